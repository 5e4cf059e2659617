/*
 * Inflates a layout that is bound to an observable showSelectButton flag and reads three layout
 * attributes: whether the select button shows, a title text size and a text size. Callers supply
 * items, a list of ItemListState, and getSelectPosition reports the first item whose loading flag
 * is set. A CheckedChangedListener can be stored for position-and-item callbacks.
 */
package cn.peldarel.xlk.course.widget;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import app.databinding3.BoolLayoutsBinding;
import app.res2.DimenRes;
import res.Styleables;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import state.ItemListState;

public final class QuestionTableSelectView extends FrameLayout {

    /**
     * The same instance is passed to the binding, so set() calls update the layout without
     * rebinding.
     */
    public ObservableBoolean showSelectButton;
    /**
     * May be null, and getSelectPosition then returns -1.
     */
    public List<ItemListState> items;
    public int titleTextSize;
    public int textSize;

    public final BoolLayoutsBinding binding;
    public int itemSpacing;

    /**
     * Scans in list order and returns the first index whose loading flag is true. For example,
     * flags [false, true, true] give 1, and no true flag or a null list gives -1.
     */
    public final int getSelectPosition() {
        if (this.items != null) {
            List<ItemListState> list = this.items;
            Intrinsics.checkNotNull(list);
            int position = 0;

            for (int size = list.size(); position < size; ++position) {
                list = this.items;
                Intrinsics.checkNotNull(list);
                if (list.get(position).loading.get()) {
                    return position;
                }
            }
        }

        return -1;
    }

    public final Paint paint;

    public static final int defaultValue = 0;

    public QuestionTableSelectView(Context context) {
        this(context, null, 0);
    }

    public QuestionTableSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setOnCheckedChangedListener(@NonNull CheckedChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        checkedListener = listener;
    }


    /**
     * Works by changing the observable that the layout is bound to.
     */
    public final void setShowSelectButton(boolean value) {
        showSelectButton.set(value);
    }


    public QuestionTableSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), cn.peldarel.xlk.R.layout.widget_question_table_select, this, true);
        itemSpacing = context.getResources().getDimensionPixelSize(DimenRes.default_gap_30);
        paint = new Paint();
        // True until the attribute below is read.
        showSelectButton = new ObservableBoolean(true);
        titleTextSize = context.getResources().getDimensionPixelSize(DimenRes.default_size_32);
        textSize = context.getResources().getDimensionPixelSize(DimenRes.default_size_32);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.QuestionTableSelectView);
        // The attribute overrides the default, and an absent attribute leaves it true.
        showSelectButton.set(typedArray.getBoolean(Styleables.QuestionTableSelectView_showSelectButton, true));
        titleTextSize = typedArray.getDimensionPixelSize(Styleables.QuestionTableSelectView_titleTextSize, context.getResources().getDimensionPixelSize(DimenRes.default_size_32));
        // Both text sizes are in pixels and fall back to default_size_32 when the attribute is
        // absent.
        textSize = typedArray.getDimensionPixelSize(Styleables.QuestionTableSelectView_texSize, context.getResources().getDimensionPixelSize(DimenRes.default_size_32));
        typedArray.recycle();
        binding.setFlag(showSelectButton);
    }

    public CheckedChangedListener checkedListener;

    /**
     * Maps int keys to int values, and starts empty.
     */
    public final SparseIntArray cellColors = new SparseIntArray();


    /**
     * Receives a position together with the ItemListState at that position.
     */
    public interface CheckedChangedListener {
        void onCheckedChanged(int position, ItemListState item);
    }
}
