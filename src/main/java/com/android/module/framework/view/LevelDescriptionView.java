package com.android.module.framework.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

import kotlin.Pair;
import unnamed.LevelLegendItem;

/**
 * A legend of levels under a chart: one row of entries, each a coloured marker and its label.
 * setItems/setLevels take (colour, label) pairs and draw round dots; setLegendEntries takes
 * LevelLegendItems with their own marker sizes.
 */
public class LevelDescriptionView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    public static final int defaultLevel = 0;
    /** Set while the levels wait for the view's width to be laid out again (buildLevels). */
    public boolean pendingLayout;
    private List<? extends Pair> levelItems = java.util.Collections.emptyList();

    public LevelDescriptionView(Context context) {
        this(context, null);
    }

    public LevelDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Round dots, one per (colour, label) pair. */
    public final void setItems(List<? extends Pair> items) {
        levelItems = items;
        removeAllViews();
        int dot = getResources().getDimensionPixelSize(R.dimen.dp_8);
        for (Pair item : items) {
            addEntry(((Number) item.getFirst()).intValue(), String.valueOf(item.getSecond()), dot / 2f, dot, dot);
        }
    }

    /** Adds the dots of the levels last set once more (after removeAllViews). */
    public final void buildLevels() {
        int dot = getResources().getDimensionPixelSize(R.dimen.dp_8);
        for (Pair item : levelItems) {
            addEntry(((Number) item.getFirst()).intValue(), String.valueOf(item.getSecond()), dot / 2f, dot, dot);
        }
    }

    public final void setLevels(List<? extends Pair> levels) {
        setItems(levels);
    }

    public final void setLegendEntries(List<LevelLegendItem> entries) {
        removeAllViews();
        for (LevelLegendItem entry : entries) {
            addEntry(entry.color, entry.label, entry.cornerRadius, entry.width, entry.height);
        }
    }

    private void addEntry(int color, String label, float radius, int width, int height) {
        int gap = getResources().getDimensionPixelSize(R.dimen.dp_4);
        View marker = new View(getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(radius);
        marker.setBackground(shape);
        LayoutParams markerParams = new LayoutParams(width, height);
        if (getChildCount() > 0) {
            markerParams.setMarginStart(getResources().getDimensionPixelSize(R.dimen.dp_12));
        }
        addView(marker, markerParams);

        TextView text = new TextView(getContext());
        text.setText(label);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_121727));
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.setMarginStart(gap);
        addView(text, textParams);
    }

    /** The levels' dots, one per (colour, name) pair (the stress week card's legend). */
    public final void setData(List<? extends Pair> items) {
        setItems(items);
    }
}
