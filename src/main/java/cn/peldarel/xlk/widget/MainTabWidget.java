/*
 * Tab bar of equal-width text-and-icon tabs that selects pages of a ViewPager2. Styled attributes
 * read in the constructor set the text size, colour and icon padding. setTab applies them while
 * rebuilding one tab per title and icon, then reapplies the stored selection. setCheckedPosition
 * lets an optional OnCheckedChangedListener veto a change before setCheckedPositionInner updates
 * the checked marks, moves the pager and posts a follow-up runnable. setTabCount shows or hides a
 * per-tab unread badge.
 */
package cn.peldarel.xlk.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.binding5.CheckableTextBinding;
import app.binding5.CircleRadioBinding;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.StyleableIds;
import cn.peldarel.xlk.ui.widget.CheckableTextView;

import notify.TabClickListener;
import notify.TabPositionRunnable;

import util.ColorUtils;

public final class MainTabWidget extends FrameLayout {
    /**
     * Field initializers run after FrameLayout's constructor and before the constructor body, so
     * the layout is already inflated with this view as parent before the attributes are read.
     */
    public final CircleRadioBinding binding = (CircleRadioBinding)ColorUtils.inflateBinding(this, R.layout.include_main_tab, true);
    public OnCheckedChangedListener onCheckedChangedListener;
    /**
     * Index of the selected tab; it stays 0 until a change gets through setCheckedPosition.
     */
    private int checkedPosition;

    /**
     * The constructor overwrites this initial value with the pixel dimension at attribute index 2,
     * which falls back to 14. setTab then applies it as a pixel size.
     */
    public float tabTextSize=14f;
    public ColorStateList tabTextColor;
    public int tabDrawablePadding;
    /**
     * Set by setTab; until then, selecting a tab updates only the checked marks.
     */
    public ViewPager2 viewPager;
    public static final int DEFAULT_CHECKED = 0;


    public final OnCheckedChangedListener getOnCheckedChangedListener() {
        return this.onCheckedChangedListener;
    }

    public final void setOnCheckedChangedListener(OnCheckedChangedListener onCheckedChangedListener) {
        this.onCheckedChangedListener = onCheckedChangedListener;
    }

    public MainTabWidget(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MainTabWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Applies the selection unconditionally. It stores the index and marks as checked only the
     * title inside child i == position, skipping children without a title view. It then jumps the
     * pager without smooth scrolling and posts TabPositionRunnable, so that runnable runs on a
     * later pass of the main loop, after these changes.
     */
    private final void setCheckedPositionInner(int position) {
        this.checkedPosition = position;
        int childCount = this.binding.radioLayout.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            CheckableTextView checkableText = (CheckableTextView)this.binding.radioLayout.getChildAt(i).findViewById(R.id.title);
            if (checkableText != null) {
                checkableText.setChecked(i == position);
            }
        }

        ViewPager2 pager = this.viewPager;
        if (pager != null) {
            pager.setCurrentItem(position, false);
        }

        this.post(new TabPositionRunnable(this, position));
    }

    public MainTabWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attribute indexes 0, 1 and 2 are read positionally from the MainTabWidget styleable, and
        // the TypedArray is recycled once they are read.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.MainTabWidget);
        this.tabTextSize = (float)array.getDimensionPixelSize(2, 14);
        this.tabTextColor = array.getColorStateList(1);
        this.tabDrawablePadding = array.getDimensionPixelSize(0, 0);
        array.recycle();
    }

    /** With the setter, Kotlin's `checkedPosition = n` switches the tab (the field alone was written before). */
    public final int getCheckedPosition() {
        return this.checkedPosition;
    }

    public final void setCheckedPosition(int position) {
        // Positions at or past the tab count are dropped; for example, 3 is dropped when there are
        // three tabs. With no tabs yet, every call is ignored.
        if (position >= this.binding.radioLayout.getChildCount()) {
            return;
        }
        boolean intercepted;
        OnCheckedChangedListener listener = this.onCheckedChangedListener;
        // A listener that returns true from interceptCheck keeps the current tab and
        // checkedPosition unchanged.
        if (listener != null && listener.interceptCheck(position)) {
            intercepted = true;
        } else {
            intercepted = false;
        }

        if (!intercepted) {
            this.setCheckedPositionInner(position);
        }

    }





    public final void setTab(ViewPager2 viewPager2, String[] titles, Integer[] drawables) {
        Intrinsics.checkNotNullParameter(viewPager2, "viewPager2");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(drawables, "drawables");
        // Titles and drawables pair by index, so their lengths must match.
        if (titles.length != drawables.length) {
            throw new IllegalArgumentException("titles.size != imgs.size");
        } else {
            this.viewPager = viewPager2;
            // Existing tabs are removed first, so calling setTab again replaces the tabs instead
            // of appending to them.
            this.binding.radioLayout.removeAllViews();
            int i = 0;

            for(int length = titles.length; i < length; ++i) {
                LayoutInflater inflater = ColorUtils.getLayoutInflater(this);
                LinearLayout parent = this.binding.radioLayout;
                CheckableTextBinding itemBinding = (CheckableTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_tab, parent, false);
                CheckableTextView title = itemBinding.title;
                Intrinsics.checkNotNullExpressionValue(title, "this.title");
                String titleText = titles[i];
                // Unboxing throws NullPointerException for a null entry in drawables. The value is
                // used as the resource id of the tab's top drawable.
                int drawablesTop = drawables[i];
                title.setGravity(17);
                title.setText(titleText);
                title.setTextColor(this.tabTextColor);
                title.setTextSize(0, this.tabTextSize);
                title.setCompoundDrawablePadding(this.tabDrawablePadding);
                title.setCompoundDrawablesWithIntrinsicBounds(0, drawablesTop, 0, 0);
                // Each click listener captures its own tab index i.
                title.setOnClickListener(new TabClickListener(this, i));
                // Zero width combined with weight 1 gives every tab an equal share of the row's
                // width.
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(0, -1);
                params.weight = 1.0F;
                this.binding.radioLayout.addView(itemBinding.getRoot(), params);
            }

            // Reapplies the stored selection to the new tabs and the pager, still subject to the
            // listener veto. If the stored index is not below the new tab count, no tab is marked.
            this.setCheckedPosition(this.checkedPosition);
        }
    }

    /**
     * position must name an existing tab that contains an unread view; otherwise a
     * NullPointerException follows. For example, unread 5 shows "5", while 0 or a negative count
     * hides the badge.
     */
    public final void setTabCount(int position, int unread) {
        TextView unreadText = (TextView)this.binding.radioLayout.getChildAt(position).findViewById(R.id.unread);
        if (unread > 0) {
            unreadText.setVisibility(0);
            unreadText.setText(String.valueOf(unread));
        } else {
            unreadText.setVisibility(8);
        }

    }

    /**
     * Lets the owner veto a selection: returning true blocks the change to position.
     */
    public interface OnCheckedChangedListener {
        boolean interceptCheck(int position);
    }
}
