// Stand-in for MPAndroidChart's Highlight: passed along with a selected entry; the app reads nothing from it.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
