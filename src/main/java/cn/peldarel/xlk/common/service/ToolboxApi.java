package cn.peldarel.xlk.common.service;

import cn.peldarel.xlk.common.bean.tool.ToolboxListResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

/**
 * 工具箱接口
 */
public interface ToolboxApi {
    /**
     * 获取工具箱列表
     */
    @GET("/toolbox/list")
    Object getToolboxList(Continuation<? super ToolboxListResponse> continuation);
}
