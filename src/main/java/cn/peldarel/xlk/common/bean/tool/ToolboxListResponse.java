/*
 * Top-level response listing every ToolboxList plus a defaultClassId, both required non-null. The
 * default id is a String like ToolboxList.getClassId, so the two can be matched against each
 * other. Nothing here checks that a match exists.
 */
package cn.peldarel.xlk.common.bean.tool;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;

import java.util.List;

@Keep
public final class ToolboxListResponse extends CommonData {
    private final String defaultClassId;
    private final List<ToolboxList> toolboxList;

    public ToolboxListResponse(List<ToolboxList> toolboxList, String defaultClassId) {
        Intrinsics.checkNotNullParameter(toolboxList, "toolboxList");
        Intrinsics.checkNotNullParameter(defaultClassId, "defaultClassId");
        this.toolboxList = toolboxList;
        this.defaultClassId = defaultClassId;
    }

    public final String getDefaultClassId() {
        return this.defaultClassId;
    }

    public final List<ToolboxList> getToolboxList() {
        return this.toolboxList;
    }
}
