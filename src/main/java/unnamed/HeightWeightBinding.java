/*
 * Holds the views of the height and weight settings screen in final fields, all given at once by
 * the constructor. No lookup or null check happens here, so the caller must pass views found in
 * that layout.
 */
package unnamed;

import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import com.android.module.framework.weight.UnitCheckLayout;

/** The views of activity_height_weight (what a generated view binding holds). */
public final class HeightWeightBinding {
    public final UnitCheckLayout bsCheckLayout;
    public final UnitCheckLayout heightCheckLayout;
    public final AppCompatImageView ivBack;
    public final ScrollView root;
    public final UnitCheckLayout weightCheckLayout;

    /**
     * Three arguments are UnitCheckLayout, so their order must match the field names; swapping two
     * still compiles.
     */
    public HeightWeightBinding(UnitCheckLayout bsCheckLayout, UnitCheckLayout heightCheckLayout, AppCompatImageView ivBack, ScrollView root, UnitCheckLayout weightCheckLayout) {
        this.bsCheckLayout = bsCheckLayout;
        this.heightCheckLayout = heightCheckLayout;
        this.ivBack = ivBack;
        this.root = root;
        this.weightCheckLayout = weightCheckLayout;
    }
}
