/*
 * Builds a rounded-rectangle GradientDrawable for a view from styled attributes and installs it as
 * the view's background, wrapped in a RippleDrawable when a ripple is enabled. Each setter stores
 * its field and calls updateBackground. That method reapplies fill, stroke and radii through
 * applyGradient and sets the background again, so the one drawable is rebuilt in place. A uniform
 * cornerRadius above zero overrides the four per-corner radii.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class RippleShapeHelper {
	public final View view;
	public final GradientDrawable background;
	public final float[] cornerRadii;
	/**
	 * While this is false, updateBackground does nothing, so field changes are not shown until it
	 * is true and another update runs.
	 */
	public boolean enabled = true;
	public float topLeftRadius;
	public float topRightRadius;
	public float bottomLeftRadius;
	public float bottomRightRadius;
	public float cornerRadius;
	public int fillColor;
	/**
	 * The default of -1 is nonzero, so a ripple can be enabled even when no ripple color attribute
	 * is given.
	 */
	public int rippleColor = -1;
	public boolean rippleEnabled;
	public boolean rippleMasked;
	public boolean isPill;
	public int strokeWidth;
	public int strokeColor;

	public RippleShapeHelper(View view, AttributeSet attrs) {
		this.view = view;
		this.cornerRadii = new float[8];
		this.background = new GradientDrawable();
		// With null attrs nothing is read, and no background is set until a setter or
		// updatePillRadius runs.
		if (attrs != null) {
			TypedArray styledAttributes = view.getContext().obtainStyledAttributes(attrs, RippleStyleable.RIPPLE_ATTRS);
			this.setFillColor(styledAttributes.getColor(1, 0));
			// The ripple color is read before the ripple flag because the flag is kept only when
			// the color is nonzero, and the masked flag is kept only when the ripple is enabled.
			this.rippleColor = styledAttributes.getColor(6, -1);
			this.updateBackground();
			this.rippleEnabled = styledAttributes.getBoolean(7, false) && this.rippleColor != 0;
			this.updateBackground();
			this.rippleMasked = styledAttributes.getBoolean(0, false) && this.rippleEnabled;
			this.updateBackground();
			this.setCornerRadius(styledAttributes.getDimension(5, 0.0F));
			this.strokeWidth = styledAttributes.getDimensionPixelSize(9, 0);
			this.updateBackground();
			this.strokeColor = styledAttributes.getColor(8, 0);
			this.updateBackground();
			this.isPill = styledAttributes.getBoolean(4, false);
			this.topLeftRadius = styledAttributes.getDimension(10, 0.0F);
			// Any nonzero corner radius zeroes the uniform cornerRadius, so applyGradient uses the
			// per-corner array instead.
			if (this.topLeftRadius != 0.0F) {
				this.setCornerRadius(0.0F);
			}

			this.updateBackground();
			this.topRightRadius = styledAttributes.getDimension(11, 0.0F);
			if (this.topRightRadius != 0.0F) {
				this.setCornerRadius(0.0F);
			}

			this.updateBackground();
			this.bottomLeftRadius = styledAttributes.getDimension(2, 0.0F);
			if (this.bottomLeftRadius != 0.0F) {
				this.setCornerRadius(0.0F);
			}

			this.updateBackground();
			this.bottomRightRadius = styledAttributes.getDimension(3, 0.0F);
			if (this.bottomRightRadius != 0.0F) {
				this.setCornerRadius(0.0F);
			}

			this.updateBackground();
			styledAttributes.recycle();
		}
	}

	public final void updatePillRadius() {
		if (this.isPill) {
			// A pill takes half the view height as its radius, for example 24 for a 48-pixel view.
			// Before layout the height is 0, which leaves the per-corner radii in effect. isPill
			// is read only here, so this call must come once the view has a height.
			this.setCornerRadius((float)this.view.getHeight() / 2.0F);
		} else {
			this.updateBackground();
		}
	}

	public final void setFillColor(int color) {
		this.fillColor = color;
		this.updateBackground();
	}

	public final void updateBackground() {
		if (this.enabled) {
			// A zero ripple color falls back to the plain background even when rippleEnabled is
			// set.
			if (this.rippleEnabled && this.rippleColor != 0) {
				this.applyGradient();
				RippleDrawable ripple;
				// A masked ripple uses the shape only as its mask, with no visible content
				if (this.rippleMasked) {
					this.background.setColor(-1);
					ripple = new RippleDrawable(ColorStateList.valueOf(this.rippleColor), null, this.background);
				} else {
					// Without a mask, the shape is the ripple's visible content.
					ripple = new RippleDrawable(ColorStateList.valueOf(this.rippleColor), this.background, null);
				}

				this.view.setBackground(ripple);
			} else {
				this.applyGradient();
				this.view.setBackground(this.background);
			}
		}
	}

	public final void setCornerRadius(float radius) {
		this.cornerRadius = radius;
		this.updateBackground();
	}

	public final void applyGradient() {
		this.background.setColor(this.fillColor);
		this.background.setStroke(this.strokeWidth, this.strokeColor);
		// Shape 0 is GradientDrawable.RECTANGLE.
		this.background.setShape(0);
		// Only a positive uniform radius is used; a zero or negative one falls through to the
		// per-corner array.
		if (this.cornerRadius > 0.0F) {
			this.background.setCornerRadius(this.cornerRadius);
		} else {
			// Each corner takes an x and y radius pair, in the order top-left, top-right,
			// bottom-right, bottom-left, so bottom-right fills indexes 4 and 5 before bottom-left.
			this.cornerRadii[1] = this.cornerRadii[0] = this.topLeftRadius;
			this.cornerRadii[3] = this.cornerRadii[2] = this.topRightRadius;
			this.cornerRadii[5] = this.cornerRadii[4] = this.bottomRightRadius;
			this.cornerRadii[7] = this.cornerRadii[6] = this.bottomLeftRadius;
			this.background.setCornerRadii(this.cornerRadii);
		}
	}
}
