// Stand-in for the WheelView library (com.wx.wheelview, not served by Maven Central); written from the app's callers.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that shows wheelSize rows and keeps the middle one selected. Blank rows above and below
 * let the first and last items reach the middle; a scroll snaps to a whole row when it stops.
 */
public class WheelView<T> extends ListView {

    /** Colours and text sizes (sp) of the rows; -1 keeps what the row layout has. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T item);
    }

    private int wheelSize = 3;
    private WheelViewStyle style = new WheelViewStyle();
    private BaseWheelAdapter<T> wheelAdapter;
    private List<T> data = new ArrayList<>();
    private int currentPosition;
    private OnWheelItemSelectedListener<T> listener;
    private final Rows rows = new Rows();
    private int itemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(rows);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                if (state == SCROLL_STATE_IDLE) snap();
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                refreshStyle();
            }
        });
    }

    public void setWheelSize(int size) {
        // Any size becomes an odd number of at least 1 (4 gives 5; 0 or -2 gives 1), where the
        // WheelView library throws on an even size.
        wheelSize = Math.max(1, size | 1);
        rows.notifyDataSetChanged();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        if (style.backgroundColor != -1) setBackgroundColor(style.backgroundColor);
        refreshStyle();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        adapter.items = data;
        rows.notifyDataSetChanged();
    }

    public void setWheelData(List<T> list) {
        data = list != null ? list : new ArrayList<T>();
        if (wheelAdapter != null) wheelAdapter.items = data;
        rows.notifyDataSetChanged();
        setSelection(Math.min(currentPosition, Math.max(0, data.size() - 1)));
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    /** The first visible list row is the padding above the item, so the item shows in the middle. */
    @Override
    public void setSelection(int position) {
        if (position < 0 || position >= data.size()) return;
        setSelectionFromTop(position, 0);
        select(position);
    }

    /** The wheel is as tall as wheelSize rows of the adapter's first row. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (wheelAdapter == null || data.isEmpty()) return;
        View row = wheelAdapter.getView(0, null, this);
        row.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = row.getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), itemHeight * wheelSize);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public T getSelectionItem() {
        return currentPosition >= 0 && currentPosition < data.size() ? data.get(currentPosition) : null;
    }

    private void select(int position) {
        boolean changed = position != currentPosition;
        currentPosition = position;
        refreshStyle();
        if (changed && listener != null) listener.onItemSelected(position, getSelectionItem());
    }

    private void snap() {
        View top = getChildAt(0);
        if (top == null || data.isEmpty()) return;
        int first = getFirstVisiblePosition();
        if (top.getBottom() < top.getHeight() / 2) first++;
        setSelection(Math.min(first, data.size() - 1));
    }

    /** Called at first layout; rows are laid out by ListView, so only the style needs refreshing. */
    private void addOnGlobalLayoutListener() {
        refreshStyle();
    }

    private void refreshStyle() {
        int half = wheelSize / 2;
        for (int i = 0; i < getChildCount(); i++) {
            int item = getFirstVisiblePosition() + i - half;
            TextView text = findText(getChildAt(i));
            if (text == null) continue;
            boolean selected = item == currentPosition;
            int color = selected ? style.selectedTextColor : style.textColor;
            int size = selected && style.selectedTextSize != -1 ? style.selectedTextSize : style.textSize;
            if (color != -1) text.setTextColor(color);
            if (size != -1) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            View tagged = view.findViewWithTag(101);
            if (tagged instanceof TextView) return (TextView) tagged;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView t = findText(group.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The adapter's rows with wheelSize / 2 blank rows before and after them. */
    private final class Rows extends BaseAdapter {
        private int half() {
            return wheelSize / 2;
        }

        @Override
        public int getCount() {
            return wheelAdapter == null || data.isEmpty() ? 0 : data.size() + 2 * half();
        }

        @Override
        public Object getItem(int position) {
            return position >= 0 && position < data.size() ? data.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            int item = position - half();
            return item >= 0 && item < data.size() ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (getItemViewType(position) == 0) return wheelAdapter.getView(position - half(), convertView, parent);
            View blank = convertView != null ? convertView : new View(parent.getContext());
            int height = Math.max(1, itemHeight);
            blank.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, height));
            return blank;
        }
    }
}
