/*
 * Composes one settings row that shows a switch bound to a boolean state. invoke receives the
 * scope, the composer and the change flags, and either emits the row or skips the whole group.
 * When it runs, it builds a full-width row node, sets its measure policy, locals, key hash and
 * modifier, and adds a weighted spacer. It then places a switch row with two looked-up strings,
 * the user id, the current checked value and a remembered toggle callback. Every node started here
 * is closed by the end call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsSwitchContent implements Function3 {
    public final long userId;
    public final SelectedIndexState checkedState;

    public SettingsSwitchContent(long userId, SelectedIndexState checkedState) {
        this.userId = userId;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Scope scope = (Scope) o;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;

        scope.getClass();

        ZmTipByRooms.resolve("", "");
        // The body runs only when shouldExecute approves. Its second argument is false when the
        // masked bits 0x11 equal exactly 16, for example changed = 16. That lets an unchanged call
        // skip the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Combinable modifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f);
            ZmTipByRooms.resolve("", "");
            RowMeasurePolicy measurePolicy = AlignSet.rowMeasurePolicy(Arrangements.horizontal, Alignments.vertical, composer, 0);
            ZmTipByRooms.resolve("", "");
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionState density = composer.currentLocals();
            Combinable rowModifier = AdDebugLogger.materialize(composer, modifier);
            ConstantsHolder3.INSTANCE.getClass();
            Function0 creator = NodeUpdaters.constructor;
            ZmTipByRooms.resolve("", "");
            composer.startReusableNode();
            // When first inserting, a fresh node is built from the constructor. On recomposition,
            // the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeUpdaters.setLocals, density);
            Defaults defaultsFactory = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer matches
            // the current hash. Otherwise this update is skipped.
            if ((composer.inserting || !ErrorReporter.matches((composer.rememberedValue()), currentCompositeKeyHash))) {
                CommonUtils.configureAndRun(currentCompositeKeyHash, composer, currentCompositeKeyHash, defaultsFactory);
            }
            NodeUpdater.set(composer, NodeUpdaters.setModifier, rowModifier);
            ZmTipByRooms.resolve("", "");
            ZmTipByRooms.resolve("", "");
            // The spacer takes weight 1 with fill set to true, so it absorbs the free width of the
            // row.
            SpacerComposable.spacer(new LayoutWeightElement(1.0F, true), composer, 0);

            String labelText = ViewFinder.getString(2131953003, composer);
            String description = ViewFinder.getString(2131953013, composer);
            SelectedIndexState encryptionView = this.checkedState;
            // The switch shows the state's current value, which is read on every recomposition.
            boolean stateTarget = (Boolean) encryptionView.getValue();

            ZmTipByRooms.resolve("", "");
            // The toggle callback is created once and kept in the composition slot
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The callback is created only when the slot still holds the empty sentinel, so later
            // recompositions pass the same instance.
            if (rememberedValue == empty) {
                rememberedValue = new StateAction(encryptionView, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onToggle = (Function1) rememberedValue;

            Preconditions3.switchRow(labelText, description, this.userId, stateTarget, onToggle, composer, 24576);
            // This closes the reusable node opened by startReusableNode above. The two calls must
            // stay paired.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
