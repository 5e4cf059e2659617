package cn.peldarel.xlk.base;

import api.GET;
import api.Streaming;
import api.Url;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ApiService {
    /**
     * Takes a full URL per call; the body arrives through the continuation as an OkHttp
     * ResponseBody.
     */
    @GET
    @Streaming
    Object fetch(@Url String url, Continuation<? super ResponseBody> continuation);
}
