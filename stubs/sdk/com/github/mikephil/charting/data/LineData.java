// Stands in for MPAndroidChart (not served by Maven Central): the members the app calls, drawing a plain line chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... sets) { dataSets = new ArrayList<>(Arrays.asList(sets)); }
    public List<LineDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public LineDataSet getDataSetByIndex(int index) { return index < 0 || index >= dataSets.size() ? null : dataSets.get(index); }

    public void notifyDataChanged() {
        for (LineDataSet set : dataSets) set.calcMinMax();
    }
}
