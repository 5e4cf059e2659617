// Stand-in for the WheelView library's adapter base (com.wx.wheelview, not served by Maven Central); written from the app's callers.
package com.wx.wheelview.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** Rows of a WheelView: subclasses build each row in getView from items. */
public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    public List<T> items = new ArrayList<>();

    public final void setData(List<T> data) {
        items = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
