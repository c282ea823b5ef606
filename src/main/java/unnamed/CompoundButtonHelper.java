/*
 * Holds a tint list and tint mode, each with a flag saying whether it was set, and applies them to
 * a view's button or check mark drawable. loadFromAttributes reads the button drawable and tint
 * from styled attributes. applyButtonTint and applyCheckMarkTint push the stored tint onto a
 * mutated drawable and hand it back to the view. The static createEnabledMap is a standalone map
 * builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.HashMap;

public final class CompoundButtonHelper {
    public boolean enabled;
    /**
     * Kept as Object; the apply methods cast it to ColorStateList and read it only when
     * hasButtonTint is true.
     */
    public Object buttonTintList;
    /**
     * Kept as Object; the apply methods cast it to PorterDuff.Mode and read it only when
     * hasButtonTintMode is true.
     */
    public Object buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    /**
     * The view being tinted. Each method casts it to the type it needs, CompoundButton or
     * TintCheckedTextView, so a view of the wrong type throws ClassCastException.
     */
    public Object view;

    /**
     * Leaves view null. loadFromAttributes dereferences view, so a view must be assigned before it
     * is called.
     */
    public CompoundButtonHelper() {
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTint = false;
        this.hasButtonTintMode = false;
    }

    public CompoundButtonHelper(TextView textView) {
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTint = false;
        this.hasButtonTintMode = false;
        this.view = textView;
    }

    /**
     * Builds a new map with "enabled" set to true and the given array stored as passed under
     * "data".
     */
    public static HashMap createEnabledMap(byte[] data) {
        HashMap map = new HashMap();
        map.put("enabled", true);
        map.put("data", data);
        return map;
    }

    /**
     * Does nothing when the view has no button drawable or when neither a tint list nor a tint
     * mode was set. Otherwise it tints the drawable returned by mutate(), so state shared with
     * other drawables from the same resource is not altered. It then syncs the drawable to the
     * view's state and sets it back on the button.
     */
    public void applyButtonTint() {
        Drawable mutate;
        CompoundButton _view = (CompoundButton) this.view;
        Drawable buttonDrawable = ButtonDrawableAccessor.getButtonDrawable(_view);
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                DrawableTintHelper.setTintList(mutate, (ColorStateList) this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableTintHelper.setTintMode(mutate, (PorterDuff.Mode) this.buttonTintMode);
            }
            // A stateful drawable that has just been tinted needs the view's current state.
            // Without it, the drawable could show the wrong state's tint until the next state
            // change.
            if (mutate.isStateful()) {
                mutate.setState(_view.getDrawableState());
            }
            _view.setButtonDrawable(mutate);
        }
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark drawable of a TintCheckedTextView.
     */
    public void applyCheckMarkTint() {
        TintCheckedTextView utVar = (TintCheckedTextView) this.view;
        Drawable drawable2 = utVar.getCheckMarkDrawable();
        if (drawable2 != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutate = drawable2.mutate();
            if (this.hasButtonTint) {
                DrawableTintHelper.setTintList(mutate, (ColorStateList) this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableTintHelper.setTintMode(mutate, (PorterDuff.Mode) this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(utVar.getDrawableState());
            }
            utVar.setCheckMarkDrawable(mutate);
        }
    }

    /**
     * Reads the compound-button attributes. The button drawable comes from index 1, falling back
     * to index 0. Index 2 supplies the tint list and index 3 the tint mode; tint is applied only
     * for attributes that are present.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int mode;
        CompoundButton _view = (CompoundButton) this.view;
        Context _context = _view.getContext();
        int[] iArr = StyleableIds.compoundButton;
        StyledAttributes t = StyledAttributes.obtain(_context, attrs, iArr, defStyleAttr);
        TypedArray _attrs = (TypedArray) t.typedArray;
        ViewAttributeHelper.saveAttributeData(_view, _view.getContext(), iArr, attrs, (TypedArray) t.typedArray, defStyleAttr);
        try {
            // Index 1 is tried first. When it is absent or holds resource id 0, index 0 is used
            // only if it is present and nonzero.
            if (!_attrs.hasValue(1) || (mode = _attrs.getResourceId(1, 0)) == 0) {
                if (_attrs.hasValue(0) && (mode = _attrs.getResourceId(0, 0)) != 0) {
                    _view.setButtonDrawable(CoroutineUtils.getDrawable(_view.getContext(), mode));
                }
            } else {
                try {
                    _view.setButtonDrawable(CoroutineUtils.getDrawable(_view.getContext(), mode));
                } catch (Resources.NotFoundException unused) {
                    // If the drawable for index 1 cannot be found, the same fallback to index 0
                    // applies instead of letting the exception escape.
                    if (_attrs.hasValue(0) && (mode = _attrs.getResourceId(0, 0)) != 0) {
                        _view.setButtonDrawable(CoroutineUtils.getDrawable(_view.getContext(), mode));
                    }
                }
            }
            if (_attrs.hasValue(2)) {
                ButtonTintHelper.setButtonTintList(_view, t.getColorStateList(2));
            }
            if (_attrs.hasValue(3)) {
                // The stored int, or -1 when it cannot be read, is converted to a tint mode by
                // TintModeParser.
                ButtonTintHelper.setButtonTintMode(_view, TintModeParser.parseTintMode(_attrs.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even when a drawable lookup throws;
            // neither t nor _attrs may be used afterwards.
            t.recycle();
        }
    }
}
