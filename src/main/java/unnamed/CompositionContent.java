/*
 * Renders one list row chosen by the index argument of a(): index 0 uses the spec's third value or
 * key with the first leading/trailing pair, index 1 the fourth with the second pair, and any other
 * index the fifth with the third pair. When the chosen AlarmConfig value is non-null, its title,
 * subtitle, selection, icon, description, trailing text and items go to
 * SelectableItemUtils.selectableItem. Otherwise a plain row is built from the key, the width and
 * padding fields and a modifier carrying that pair's trailing value. All fields are set once in
 * the constructor and only read during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Composition content helper */
public final class CompositionContent implements ou2 {
    public final boolean enabled;
    public final vt2 firstLeading;
    public final vt2 firstTrailing;
    public final long maximumWidth;
    public final long minimumWidth;
    public final long contentPadding;
    public final vt2 secondLeading;
    public final vt2 secondTrailing;
    public final vt2 thirdLeading;
    public final vt2 thirdTrailing;
    public final ConfigSnapshot spec;

    public CompositionContent(
            final ConfigSnapshot spec,
            final vt2 firstLeading,
            final vt2 firstTrailing,
            final long minimumWidth,
            final long maximumWidth,
            final long contentPadding,
            final boolean enabled,
            final vt2 secondLeading,
            final vt2 secondTrailing,
            final vt2 thirdLeading,
            final vt2 thirdTrailing
    ) {
            this.spec = spec;
            this.firstLeading = firstLeading;
            this.firstTrailing = firstTrailing;
            this.minimumWidth = minimumWidth;
            this.maximumWidth = maximumWidth;
            this.contentPadding = contentPadding;
            this.enabled = enabled;
            this.secondLeading = secondLeading;
            this.secondTrailing = secondTrailing;
            this.thirdLeading = thirdLeading;
            this.thirdTrailing = thirdTrailing;
    }

    /**
     * The index and composer arrive as Object and are cast: a non-Integer index or non-Composer
     * composer throws ClassCastException, and a null index throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object a(Object scope, Object indexValue, Object composerValue, Object changed) {
        int index = (Integer) indexValue;
        Composer composer = (Composer) composerValue;
        ea6.g("", "");
        km4 modifier = km4.a;
        // Only 0 and 1 have their own branches, so an index of 2, 7 or -1 all render the fifth
        // entry.
        if (index != 0) {
            if (index != 1) {
                // Each branch opens an outer replace group and an inner one with its own key, and
                // closes both before returning, so the composer sees a different group key
                // whenever the index or the null-ness of the value changes.
                composer.startReplaceGroup(922038542);
                AlarmConfig item = this.spec.fifthValue;
                // A null fifthValue switches to the key-only row, so fifthKey is read only in that
                // case.
                if (item != null) {
                    composer.startReplaceGroup(809732129);
                    ea6.g("", "");
                    String title = item.title;
                    String subTitle = item.subtitle;
                    boolean selected = item.selected;
                    // The wrapper gets minimumWidth and enabled plus a number that differs per
                    // branch (6 here, 5 and 4 in the others), and the result is passed as the
                    // row's content.
                    d51 content = z58.B(-825419677, new ComposeLambdaWrapper(this.minimumWidth, 6, this.enabled), composer);
                    String icon = item.icon;
                    String description = item.description;
                    String trailing = item.trailing;
                    List items = item.items;
                    SelectableItemUtils.selectableItem(title, subTitle, selected, this.thirdLeading, this.thirdTrailing, null, content, false, icon, description, trailing, items, composer, 1572864, 160);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(810400427);
                    ea6.g("", "");
                    String key = this.spec.fifthKey;
                    // In the key-only case thirdLeading is not passed; only thirdTrailing reaches
                    // the row, attached to the base modifier.
                    ItemRowUtils.itemRow(key, androidx.compose.foundation.a.e(modifier, this.thirdTrailing), this.minimumWidth, this.maximumWidth, this.contentPadding, false, true, this.enabled, null, composer, 1769472, 256);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(920730714);
                // Same shape as the fifth-entry branch, but it draws on the fourth value or key
                // and the second leading/trailing pair.
                AlarmConfig item = this.spec.fourthValue;
                if (item != null) {
                    composer.startReplaceGroup(282568327);
                    ea6.g("", "");
                    String title = item.title;
                    String subTitle = item.subtitle;
                    boolean selected = item.selected;
                    d51 content = z58.B(-921961405, new ComposeLambdaWrapper(this.minimumWidth, 5, this.enabled), composer);
                    String icon = item.icon;
                    String description = item.description;
                    String trailing = item.trailing;
                    List items = item.items;
                    SelectableItemUtils.selectableItem(title, subTitle, selected, this.secondLeading, this.secondTrailing, null, content, false, icon, description, trailing, items, composer, 1572864, 160);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(283230673);
                    ea6.g("", "");
                    String key = this.spec.fourthKey;
                    // BmiRecordUtils2.recordRow takes the widths and padding before the modifier
                    // and one more boolean than the other row helpers, so its argument order
                    // differs from the calls in the other branches.
                    BmiRecordUtils2.recordRow(key, this.minimumWidth, this.maximumWidth, this.contentPadding, androidx.compose.foundation.a.e(modifier, this.secondTrailing), false, true, false, this.enabled, null, composer, 1769472, 640);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(919445516);
            AlarmConfig item = this.spec.thirdValue;
            if (item != null) {
                composer.startReplaceGroup(-887985287);
                ea6.g("", "");
                String title = item.title;
                String subTitle = item.subtitle;
                boolean selected = item.selected;
                d51 content = z58.B(1886270298, new ComposeLambdaWrapper(this.minimumWidth, 4, this.enabled), composer);
                String icon = item.icon;
                String description = item.description;
                String trailing = item.trailing;
                List items = item.items;
                SelectableItemUtils.selectableItem(title, subTitle, selected, this.firstLeading, this.firstTrailing, null, content, false, icon, description, trailing, items, composer, 1572864, 160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-887331869);
                ea6.g("", "");
                String key = this.spec.thirdKey;
                // The index-0 key-only row goes through BmiRecordUtils.recordRow, not the
                // BmiRecordUtils2 variant used for index 1.
                BmiRecordUtils.recordRow(key, androidx.compose.foundation.a.e(modifier, this.firstTrailing), this.minimumWidth, this.maximumWidth, this.contentPadding, false, true, this.enabled, null, composer, 1769472, 256);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // The same value is returned whichever branch was rendered.
        return z17.a;
    }
}
