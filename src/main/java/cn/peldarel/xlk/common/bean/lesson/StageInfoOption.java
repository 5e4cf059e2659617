/*
 * Option entry for a stage or fill item; every field is fixed at construction except the selection
 * flag, which setBolSelected changes in place.
 */
package cn.peldarel.xlk.common.bean.lesson;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class StageInfoOption {

    /**
     * The only mutable field, an int flag changed through setBolSelected.
     */
    private int bolSelected;
    private final String optionContent;
    private final String optionTip;
    private final List<RichContent> richContent;
    /**
     * Numeric id, unlike the String relateId in StageInfo.
     */
    private final long relateId;

    /**
     * Stores the given richContent list reference directly.
     */
    public StageInfoOption(int bolSelected, String optionContent, String optionTip,
        List<RichContent> richContent, long relateId) {
        this.bolSelected = bolSelected;
        this.optionContent = optionContent;
        this.optionTip = optionTip;
        this.richContent = richContent;
        this.relateId = relateId;
    }

    public final int getBolSelected() {
        return this.bolSelected;
    }

    public final String getOptionContent() {
        return this.optionContent;
    }

    public final String getOptionTip() {
        return this.optionTip;
    }

    public final long getRelateId() {
        return this.relateId;
    }

    public final List<RichContent> getRichContent() {
        return this.richContent;
    }

    public final void setBolSelected(int bolSelected) {
        this.bolSelected = bolSelected;
    }
}
