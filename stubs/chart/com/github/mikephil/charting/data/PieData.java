// Stand-in for MPAndroidChart's PieData: holds the one data set of a pie chart.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /* No value text is drawn. */
    public void setDrawValues(boolean enabled) {
    }
}
