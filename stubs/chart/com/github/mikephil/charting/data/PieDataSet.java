// Stand-in for MPAndroidChart's PieDataSet: the slices and their colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    /**
     * Starts empty, unlike MPAndroidChart's one default colour; onDraw needs setColors.
     */
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /* No value text is drawn. */
    public void setValueTextColor(int color) {
    }
}
