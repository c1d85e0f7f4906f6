// Stand-in for MPAndroidChart's PieChart: a plain View that keeps its data, draws its slices and reports the slice tapped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Slices run clockwise from the 3 o'clock position, each taking its share of 360 degrees.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private OnChartValueSelectedListener listener;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    /* No slice text is drawn. */
    public void setDrawSliceText(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    private float total(List<PieEntry> entries) {
        float total = 0;
        for (PieEntry entry : entries) {
            total += entry.getY();
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        float total = total(entries), start = 0;
        for (int i = 0; i < entries.size(); i++) {
            // Angle 0 is where the first slice starts. MPAndroidChart by default rotates its pie
            // 270 degrees, so its first slice starts at 12 o'clock.
            float sweep = entries.get(i).getY() / total * 360;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && data != null && listener != null) {
            float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
            double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360;
            List<PieEntry> entries = data.getDataSet().getEntries();
            float total = total(entries), end = 0;
            if (Math.hypot(dx, dy) <= Math.min(getWidth(), getHeight()) / 2f) {
                for (PieEntry entry : entries) {
                    end += entry.getY() / total * 360;
                    if (angle < end) {
                        // The Highlight is created with no values. MPAndroidChart's Highlight
                        // carries the x value and data set index of the tapped entry.
                        listener.onValueSelected(entry, new Highlight());
                        return true;
                    }
                }
            }
            listener.onNothingSelected();
        }
        return true;
    }
}
