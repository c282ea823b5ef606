/*
 * Bordered shape view whose four corner radii depend on a message type. Type 1 and type 2 each
 * square off one corner to form a speech-bubble tail. The corner chosen is mirrored when the
 * layout is right-to-left, and any other type rounds all four corners. The type comes from a
 * styled attribute at construction, or later through `setMessageType`, which reapplies the radii
 * only when the value actually changes.
 */
package com.android.module.aidoctor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.android.module.framework.view.ShapeBorderView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.ClosedSymbols;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StyleableAttrs;

public final class AIMessageShapeBorderView extends ShapeBorderView {

    /**
     * Public, so assigning it directly bypasses `setMessageType` and leaves the radii unchanged
     * until `updateCornerRadii` runs.
     */
    public int messageType;

    /**
     * Reads the radius from resources on each call. Type 1 squares the bottom end corner in
     * left-to-right layouts and the bottom start corner in right-to-left ones. Type 2 squares the
     * top start corner in left-to-right and the top end corner in right-to-left. Every other
     * value, including the default 0, rounds all four corners.
     */
    public final void updateCornerRadii() {
        float dimension = getResources().getDimension(R.dimen.ai_message_radius);
        boolean isRtl = ClosedSymbols.isRtl();
        int type = this.messageType;
        if (type == 1) {
            if (isRtl) {
                setTopStartRadius(dimension);
                setTopEndRadius(dimension);
                setBottomStartRadius(0.0f);
                setBottomEndRadius(dimension);
                return;
            }
            setTopStartRadius(dimension);
            setTopEndRadius(dimension);
            setBottomStartRadius(dimension);
            setBottomEndRadius(0.0f);
        } else if (type != 2) {
            setTopStartRadius(dimension);
            setTopEndRadius(dimension);
            setBottomStartRadius(dimension);
            setBottomEndRadius(dimension);
        } else {
            if (isRtl) {
                setTopStartRadius(dimension);
                setTopEndRadius(0.0f);
                setBottomStartRadius(dimension);
                setBottomEndRadius(dimension);
                return;
            }
            setTopStartRadius(0.0f);
            setTopEndRadius(dimension);
            setBottomStartRadius(dimension);
            setBottomEndRadius(dimension);
        }
    }

    public final int getMessageType() {
        return this.messageType;
    }

    public final void setMessageType(int messageType) {
        // The equality guard means setting the current value does nothing; since the field starts
        // at 0, setting 0 never triggers an update on its own.
        if (this.messageType != messageType) {
            this.messageType = messageType;
            updateCornerRadii();
        }
    }

    public AIMessageShapeBorderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AIMessageShapeBorderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.MESSAGE_SHAPE_ATTRS, 0, 0);
            // Index 0 of the style array holds the type, defaulting to 0 when absent.
            setMessageType(obtainStyledAttributes.getInt(0, 0));
            obtainStyledAttributes.recycle();
        }
        // Needed because `setMessageType` above skips the update when the type is still 0 or the
        // attribute set is null, which would otherwise leave the radii unset.
        updateCornerRadii();
    }

    public AIMessageShapeBorderView(Context context) {
        // Mask 6 sets bits 2 and 4, so the call resolves to a null attribute set and style
        // attribute 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public AIMessageShapeBorderView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

}
