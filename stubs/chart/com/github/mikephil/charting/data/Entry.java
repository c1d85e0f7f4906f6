// Stand-in for MPAndroidChart's Entry: one value of a chart.
package com.github.mikephil.charting.data;

public class Entry {
    private final float y;

    /**
     * Only y here; MPAndroidChart's Entry also keeps an x.
     */
    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
