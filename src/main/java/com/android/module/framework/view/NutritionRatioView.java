package com.android.module.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.RatioItem;

/**
 * A bar split into the shares of its ratio items (protein, fat, carbohydrates), each drawn up to its current
 * value. Mode 1 fills the parts one after another, mode 0 all together (AnimationUpdater 6).
 */
public class NutritionRatioView extends View {
    public static final int DEFAULT_STATE = 0;
    public static int staticState;

    public int animationMode;
    public final List<RatioItem> ratioItems = new ArrayList<>();
    public boolean animating;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NutritionRatioView(Context context) {
        this(context, null);
    }

    public NutritionRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0f;
        for (RatioItem item : ratioItems) {
            total += item.max;
        }
        if (total <= 0f) {
            return;
        }
        float left = 0f;
        for (RatioItem item : ratioItems) {
            float width = getWidth() * item.current / total;
            paint.setColor(item.color);
            canvas.drawRect(left, 0f, left + width, getHeight(), paint);
            left += getWidth() * item.max / total;
        }
    }
}
