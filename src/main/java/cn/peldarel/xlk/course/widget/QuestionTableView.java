/*
 * A FrameLayout that inflates the widget_question_table layout as its child and holds the state a
 * table of question rows uses: the row list, two text sizes, a gap, an editable flag starting
 * false, a sparse map of answer states and a Paint. The constructor reads the gap and both text
 * sizes from dimension resources, and styled attributes can override the text sizes.
 * getSelectPosition scans the rows for the first one whose loading flag is set.
 */
package cn.peldarel.xlk.course.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import app.databinding3.TwoPanelBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.res2.DimenRes;
import res.LayoutRes;
import res.StyleableRes;

import state.ItemListState;

public final class QuestionTableView extends FrameLayout {
    public final TwoPanelBinding binding;

    public List<ItemListState> items;

    public int titleTextSize;
    public int textSize;

    public int gap;

    public final ObservableBoolean editable;
    public final SparseIntArray answerStates;

    public final Paint paint;


    /**
     * Scans in list order and stops at the first item whose loading flag is true; returns -1 when
     * items is null, empty or has no such item, e.g. flags [false, true, true] give 1.
     */
    public final int getSelectPosition() {
        if (items == null) return -1;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemListState item = items.get(i);
            if (item.loading.get()) return i;
        }
        return -1;
    }


    /**
     * The shorter constructors chain to the three-argument one with null attributes and a default
     * style of 0.
     */
    public QuestionTableView(@NotNull Context context) {
        this(context, (AttributeSet) null, 0);
    }
    public QuestionTableView(@NotNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }


    public QuestionTableView(@NotNull Context context, AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout is added under this view at once.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.widget_question_table, this, true);
        gap = context.getResources().getDimensionPixelSize(DimenRes.default_gap_30);
        editable = new ObservableBoolean(false);

        answerStates = new SparseIntArray();
        paint = new Paint();
        titleTextSize = context.getResources().getDimensionPixelSize(DimenRes.default_size_32);
        textSize = context.getResources().getDimensionPixelSize(DimenRes.default_size_32);
        // attrs may be null when the one-argument constructor was used; each size then takes the
        // fallback passed with it below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.QuestionTableView);
        // The fallback is the same default_size_32 dimension, so an absent attribute leaves the
        // size the constructor already set.
        titleTextSize = typedArray.getDimensionPixelSize(StyleableRes.QuestionTableView_titleTextSize, context.getResources().getDimensionPixelSize(DimenRes.default_size_32));
        textSize = typedArray.getDimensionPixelSize(StyleableRes.QuestionTableView_texSize, context.getResources().getDimensionPixelSize(DimenRes.default_size_32));
        // The TypedArray is recycled once both values are read and must not be touched afterwards.
        typedArray.recycle();
    }

}
