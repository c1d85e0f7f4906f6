// Stand-in for MPAndroidChart's Legend: accepts the app's setting; no legend is drawn.
package com.github.mikephil.charting.components;

public class Legend {
    public void setWordWrapEnabled(boolean enabled) {
    }
}
