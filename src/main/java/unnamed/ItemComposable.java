/*
 * Composable list-item lambda that takes the item scope, an index, the Composer and change bits.
 * It skips work when nothing changed; otherwise it fetches the item at that index, remembers an
 * ItemAction bound to the context and item, and renders it through
 * BaseNotification.renderFileItem.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ItemComposable extends LambdaBase implements QuadFunction {
    public final List $items;
    public final Context $this_AlbumListScreenRoute;

    public ItemComposable(final Context $this_AlbumListScreenRoute, final List $items) {
        this.$items = $items;
        this.$this_AlbumListScreenRoute = $this_AlbumListScreenRoute;
        super(4);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ItemScope itemScope = (ItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        StringUtils.lookup("", "");
        int n;
        // The 0x6 bits describe itemScope. When they are unknown, the composer is asked, and 4
        // (changed) or 2 (same) is recorded.
        if ((intValue2 & 0x6) == 0x0) {
            if (composer.changed(itemScope)) {
                n = 4;
            }
            else {
                n = 2;
            }
            n |= intValue2;
        }
        else {
            n = intValue2;
        }
        // The 0x30 bits do the same for the index, recording 32 when it changed and 16 when it did
        // not.
        if ((intValue2 & 0x30) == 0x0) {
            int n2;
            if (composer.changed(intValue)) {
                n2 = 32;
            }
            else {
                n2 = 16;
            }
            n |= n2;
        }
        // Skipping is possible only when the masked bits equal 0x92. For example, incoming bits
        // 0x80 with both arguments unchanged give 0x80|2|16 = 0x92, so the second argument is
        // false.
        if (composer.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
            final FileSnapshotKey item = (FileSnapshotKey) this.$items.get(intValue);
            composer.startReplaceableGroup(-1471814949);
            StringUtils.lookup("", "");
            StringUtils.lookup("", "");
            final Context context = this.$this_AlbumListScreenRoute;
            // The non-short-circuit | makes both changedInstance checks run on every pass, so the
            // composer records both.
            final boolean changed = composer.changedInstance(context) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            // A new ItemAction is built only when the context or item instance changed or nothing
            // has been remembered yet; otherwise the stored one is reused.
            if (changed || rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = new ItemAction(0, context, item);
                composer.updateRememberedValue(rememberedValue);
            }
            BaseNotification.renderFileItem(item, (ResultSupplier)rememberedValue, composer, 0);
            composer.endReplaceableGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
