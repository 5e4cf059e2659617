/*
 * Holds styleable arrays and their attribute indexes for several custom views, each taken from the
 * R.styleable field of the same name, for reading those views' XML attributes.
 */
package res;

/** styleable ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class Styleables {
    /**
     * Each int[] is the attribute-id list given to obtainStyledAttributes and refers to the same
     * array object as R's. Each Name_attr int that follows is a position in that list and in the
     * returned TypedArray, not an attribute id, so it only makes sense with its own array.
     */
    public static final int[] CaseAnalysisTableViewMoreContainer = cn.peldarel.xlk.R.styleable.CaseAnalysisTableViewMoreContainer;
    public static final int CaseAnalysisTableViewMoreContainer_maxHeight = cn.peldarel.xlk.R.styleable.CaseAnalysisTableViewMoreContainer_maxHeight;
    public static final int[] MaxHeightTableView = cn.peldarel.xlk.R.styleable.MaxHeightTableView;
    public static final int MaxHeightTableView_maxHeight = cn.peldarel.xlk.R.styleable.MaxHeightTableView_maxHeight;
    public static final int[] ProfileMenuItem = cn.peldarel.xlk.R.styleable.ProfileMenuItem;
    public static final int ProfileMenuItem_icon = cn.peldarel.xlk.R.styleable.ProfileMenuItem_icon;
    public static final int ProfileMenuItem_title = cn.peldarel.xlk.R.styleable.ProfileMenuItem_title;
    public static final int[] QuestionTableSelectView = cn.peldarel.xlk.R.styleable.QuestionTableSelectView;
    public static final int QuestionTableSelectView_showSelectButton = cn.peldarel.xlk.R.styleable.QuestionTableSelectView_showSelectButton;
    public static final int QuestionTableSelectView_texSize = cn.peldarel.xlk.R.styleable.QuestionTableSelectView_texSize;
    public static final int QuestionTableSelectView_titleTextSize = cn.peldarel.xlk.R.styleable.QuestionTableSelectView_titleTextSize;
    /**
     * SettingDescItem is held as an array alone, with no index constants here, so reading its
     * attributes needs indexes taken from R.
     */
    public static final int[] SettingDescItem = cn.peldarel.xlk.R.styleable.SettingDescItem;
    public static final int[] SettingItem = cn.peldarel.xlk.R.styleable.SettingItem;
    public static final int SettingItem_desc = cn.peldarel.xlk.R.styleable.SettingItem_desc;
    public static final int SettingItem_showLine = cn.peldarel.xlk.R.styleable.SettingItem_showLine;
    public static final int SettingItem_title = cn.peldarel.xlk.R.styleable.SettingItem_title;
    public static final int[] SettingSwitchItem = cn.peldarel.xlk.R.styleable.SettingSwitchItem;
    public static final int SettingSwitchItem_showLine = cn.peldarel.xlk.R.styleable.SettingSwitchItem_showLine;
    public static final int SettingSwitchItem_title = cn.peldarel.xlk.R.styleable.SettingSwitchItem_title;
}
