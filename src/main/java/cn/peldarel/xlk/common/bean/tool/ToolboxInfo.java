/*
 * Titled toolbox section holding a list of ToolList items, compared through the DiffItem hooks.
 * isSameTo treats two sections as the same item when title and desc match. isContentSameTo also
 * requires equal list sizes and equal content for each ToolList pair at the same index. A
 * reordered list therefore counts as changed content.
 */
package cn.peldarel.xlk.common.bean.tool;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.List;

import diff.DiffItem;

@Keep
public final class ToolboxInfo implements DiffItem {
    private final String desc;
    private final String title;
    private final List<ToolList> toolList;

    public ToolboxInfo(String title, String desc, List<ToolList> toolList) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(toolList, "toolList");
        this.title = title;
        this.desc = desc;
        this.toolList = toolList;
    }

    @Override
    public boolean isContentSameTo(Object other) {
        // other must be non-null; a non-ToolboxInfo argument returns false rather than throwing.
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof ToolboxInfo)) {
            return false;
        }
        // The size check comes first so the index loop cannot run past the shorter list; for
        // example, 3 tools against 4 returns false at once.
        if (this.toolList.size() != ((ToolboxInfo) other).toolList.size()) {
            return false;
        }
        int size = this.toolList.size();
        for (int i = 0; i < size; i++) {
            // Delegates to ToolList.isContentSameTo, whatever rule that applies.
            if (!this.toolList.get(i).isContentSameTo(((ToolboxInfo) other).toolList.get(i))) {
                return false;
            }
        }
        if (Intrinsics.areEqual(this.title, ((ToolboxInfo) other).title) && Intrinsics.areEqual(this.desc, ((ToolboxInfo) other).desc)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSameTo(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof ToolboxInfo)) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, ((ToolboxInfo) other).title) && Intrinsics.areEqual(this.desc, ((ToolboxInfo) other).desc)) {
            return true;
        }
        return false;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ToolList> getToolList() {
        return this.toolList;
    }
}
