/*
 * Re-exports, under one holder class, the declare-styleable data of the app's R for nine custom
 * views. For each view there is an int[] of attribute ids, followed by the int positions of single
 * attributes within that array. A view reads its XML attributes by passing the array to
 * obtainStyledAttributes, then reads each value from the returned TypedArray by position. The
 * fields hold no state of their own and are set once, from R, when the class is initialised.
 */
package app.res.color;

/** styleable ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class AppStyleables {
    /**
     * The array field refers to the same array object as R.styleable.AVLoadingIndicatorView. Java
     * copies the reference, not the elements, so changing an element through either name changes
     * what users of both names see.
     */
    public static final int[] AVLoadingIndicatorView = cn.peldarel.xlk.R.styleable.AVLoadingIndicatorView;
    /**
     * A position constant is only meaningful with the array of the same prefix.
     * AVLoadingIndicatorView_indicator indexes the TypedArray built from AVLoadingIndicatorView.
     * Used on a TypedArray built from another group's array, it reads whatever attribute sits
     * there, or the default.
     */
    public static final int AVLoadingIndicatorView_indicator = cn.peldarel.xlk.R.styleable.AVLoadingIndicatorView_indicator;
    public static final int AVLoadingIndicatorView_indicator_color = cn.peldarel.xlk.R.styleable.AVLoadingIndicatorView_indicator_color;
    /**
     * This holder lists one position for AspectFrameLayout, targetAspect, so a reader of this
     * group has a single value to fetch.
     */
    public static final int[] AspectFrameLayout = cn.peldarel.xlk.R.styleable.AspectFrameLayout;
    public static final int AspectFrameLayout_targetAspect = cn.peldarel.xlk.R.styleable.AspectFrameLayout_targetAspect;
    /**
     * BBImageView lists five positions. aspectRatioWidth and aspectRatioHeight are separate
     * attributes, so code needing both fetches each from the same TypedArray before recycling it.
     */
    public static final int[] BBImageView = cn.peldarel.xlk.R.styleable.BBImageView;
    public static final int BBImageView_aspectRatioHeight = cn.peldarel.xlk.R.styleable.BBImageView_aspectRatioHeight;
    public static final int BBImageView_aspectRatioWidth = cn.peldarel.xlk.R.styleable.BBImageView_aspectRatioWidth;
    public static final int BBImageView_blur = cn.peldarel.xlk.R.styleable.BBImageView_blur;
    public static final int BBImageView_isAdaptive = cn.peldarel.xlk.R.styleable.BBImageView_isAdaptive;
    public static final int BBImageView_suffix = cn.peldarel.xlk.R.styleable.BBImageView_suffix;
    /**
     * CommonRecyclerView has the most entries here, twelve positions. Spacing comes as spaceX and
     * spaceY plus Start and End variants for each axis, each a separate attribute with its own
     * default.
     */
    public static final int[] CommonRecyclerView = cn.peldarel.xlk.R.styleable.CommonRecyclerView;
    public static final int CommonRecyclerView_click_through = cn.peldarel.xlk.R.styleable.CommonRecyclerView_click_through;
    public static final int CommonRecyclerView_dividerColor = cn.peldarel.xlk.R.styleable.CommonRecyclerView_dividerColor;
    public static final int CommonRecyclerView_emptyView = cn.peldarel.xlk.R.styleable.CommonRecyclerView_emptyView;
    public static final int CommonRecyclerView_isMeasure = cn.peldarel.xlk.R.styleable.CommonRecyclerView_isMeasure;
    public static final int CommonRecyclerView_spaceIgnoreFooter = cn.peldarel.xlk.R.styleable.CommonRecyclerView_spaceIgnoreFooter;
    public static final int CommonRecyclerView_spaceIgnoreHeader = cn.peldarel.xlk.R.styleable.CommonRecyclerView_spaceIgnoreHeader;
    public static final int CommonRecyclerView_spaceX = cn.peldarel.xlk.R.styleable.CommonRecyclerView_spaceX;
    public static final int CommonRecyclerView_spaceXEnd = cn.peldarel.xlk.R.styleable.CommonRecyclerView_spaceXEnd;
    public static final int CommonRecyclerView_spaceXStart = cn.peldarel.xlk.R.styleable.CommonRecyclerView_spaceXStart;
    public static final int CommonRecyclerView_spaceY = cn.peldarel.xlk.R.styleable.CommonRecyclerView_spaceY;
    public static final int CommonRecyclerView_spaceYEnd = cn.peldarel.xlk.R.styleable.CommonRecyclerView_spaceYEnd;
    public static final int CommonRecyclerView_spaceYStart = cn.peldarel.xlk.R.styleable.CommonRecyclerView_spaceYStart;
    /**
     * The position constants are sorted by name within each group, not by value, so their order in
     * this file says nothing about their index in the array.
     */
    public static final int[] CountdownButton = cn.peldarel.xlk.R.styleable.CountdownButton;
    public static final int CountdownButton_countDownFormat = cn.peldarel.xlk.R.styleable.CountdownButton_countDownFormat;
    public static final int[] ExpandTextView = cn.peldarel.xlk.R.styleable.ExpandTextView;
    public static final int ExpandTextView_collapsed = cn.peldarel.xlk.R.styleable.ExpandTextView_collapsed;
    public static final int ExpandTextView_collapsedColor = cn.peldarel.xlk.R.styleable.ExpandTextView_collapsedColor;
    public static final int ExpandTextView_collapsedMaxLine = cn.peldarel.xlk.R.styleable.ExpandTextView_collapsedMaxLine;
    public static final int ExpandTextView_collapsedUnderLine = cn.peldarel.xlk.R.styleable.ExpandTextView_collapsedUnderLine;
    public static final int[] MaxHeightFrameLayout = cn.peldarel.xlk.R.styleable.MaxHeightFrameLayout;
    public static final int MaxHeightFrameLayout_maxHeight = cn.peldarel.xlk.R.styleable.MaxHeightFrameLayout_maxHeight;
    public static final int[] NotScrollViewPager = cn.peldarel.xlk.R.styleable.NotScrollViewPager;
    public static final int NotScrollViewPager_notScroll = cn.peldarel.xlk.R.styleable.NotScrollViewPager_notScroll;
    /**
     * TouchableSeekBar lists four positions, three of them drawable or size attributes read from
     * the same TypedArray as the thumb.
     */
    public static final int[] TouchableSeekBar = cn.peldarel.xlk.R.styleable.TouchableSeekBar;
    public static final int TouchableSeekBar_backDrawable = cn.peldarel.xlk.R.styleable.TouchableSeekBar_backDrawable;
    public static final int TouchableSeekBar_progressDrawable = cn.peldarel.xlk.R.styleable.TouchableSeekBar_progressDrawable;
    public static final int TouchableSeekBar_progressSize = cn.peldarel.xlk.R.styleable.TouchableSeekBar_progressSize;
    public static final int TouchableSeekBar_thumb = cn.peldarel.xlk.R.styleable.TouchableSeekBar_thumb;
}
