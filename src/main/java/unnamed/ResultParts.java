/*
 * Draws the stats list and then the history entry as plain text rows, all in one color. Either
 * part is skipped when its argument is null. Sizes step from 14sp regular, to 16sp bold for
 * headings, to 20sp bold for the value line.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The navigation part of the heart-rate result screen: the name of the stats list and each stat's title, value with
 * unit and label, then the history entry's title and subtitle, in the given text colour.
 */
public final class ResultParts {
    private ResultParts() {
    }

    public static void navigationSection(NamedList options, ProfileEntry navigation, Modifier modifier, boolean nightMode,
                                         boolean dark, long color, Composer composer, int changed) {
        // The group opened here is closed at the end. Both null checks only skip drawing, so the
        // group is closed on every path.
        composer.startReplaceGroup(-739468210);
        if (options != null) {
            // Only this heading gets the caller's modifier; every other row passes null. A missing
            // list name is drawn as an empty string.
            GraphicsBridges.text(options.name != null ? options.name : "", modifier, color, DimensionUnit.sp(16),
                    ResultSectionViews.boldFont, DimensionUnit.sp(20), false, composer, 0);
            // Each item is cast to StyleSpec, so an item of any other type throws.
            for (Object item : options.items) {
                StyleSpec spec = (StyleSpec) item;
                GraphicsBridges.text(spec.primaryText, null, color, DimensionUnit.sp(14), ResultSectionViews.regularFont,
                        DimensionUnit.sp(18), false, composer, 0);
                // When the tertiary text is empty, the secondary text is drawn alone. For example,
                // "72" with "bpm" shows "72 bpm", and "72" with "" shows "72".
                GraphicsBridges.text(spec.tertiaryText.isEmpty() ? spec.secondaryText : spec.secondaryText + " " + spec.tertiaryText,
                        null, color, DimensionUnit.sp(20), ResultSectionViews.boldFont, DimensionUnit.sp(26), false, composer, 0);
                GraphicsBridges.text(spec.footerText, null, color, DimensionUnit.sp(14), ResultSectionViews.regularFont,
                        DimensionUnit.sp(18), false, composer, 0);
            }
        }
        // A null navigation entry leaves only the stats list. A null title or subtitle is drawn as
        // an empty string.
        if (navigation != null) {
            GraphicsBridges.text(navigation.title != null ? navigation.title : "", null, color, DimensionUnit.sp(16),
                    ResultSectionViews.boldFont, DimensionUnit.sp(20), false, composer, 0);
            GraphicsBridges.text(navigation.subtitle != null ? navigation.subtitle : "", null, color, DimensionUnit.sp(14),
                    ResultSectionViews.regularFont, DimensionUnit.sp(18), false, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
