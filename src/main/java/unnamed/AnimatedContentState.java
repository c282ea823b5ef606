package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Composes a side effect that runs only while the content is visible or an idle prefetch is in
 * progress, and registers itself to be recomposed. renderContent remembers a nullable
 * selected-index state across compositions. It passes that state, together with this object, to a
 * coroutine effect, which is recreated whenever this instance changes.
 */
public final class AnimatedContentState {
    public final NodeBuffer handlers = new NodeBuffer(new Descriptor3[16]);
    public final MutableState isRunningIdlePrefetch = AndroidUtilsKt.mutableStateOf$default(Boolean.FALSE);
    public long currentFrameStartTime = Long.MIN_VALUE;
    /**
     * The two flags start at visible true and prefetch false, so the effect runs on the first
     * composition.
     */
    public final MutableState isVisible = AndroidUtilsKt.mutableStateOf$default(Boolean.TRUE);

    public final void renderContent(final int i, Composer composer) {
        composer.startGroup(-318043801);
        // The value 4 marks this as changed and 2 as unchanged. The low two bits equal 2 only when
        // this is unchanged and bit 0 of i is clear, and that is the only case where the group may
        // be skipped.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object objL = composer.cachedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (objL == emptySlot) {
                objL = AndroidUtilsKt.mutableStateOf$default(null);
                composer.updateCachedValue(objL);
            }
            SelectedIndexState selectedIndexState = (SelectedIndexState) objL;
            // The effect only runs while visible or while idle prefetching
            if (!((Boolean) this.isVisible.getValue()).booleanValue() && !((Boolean) this.isRunningIdlePrefetch.getValue()).booleanValue()) {
                // When neither flag is set, an empty group with its own key keeps the slot layout
                // distinct from the effect branch.
                composer.startBranchGroup(1721270456);
                composer.endGroup(false);
            } else {
                composer.startBranchGroup(1719883733);
                boolean zChanged = composer.changed(this);
                Object objL2 = composer.cachedValue();
                if (zChanged || objL2 == emptySlot) {
                    objL2 = new CoroutineTask(selectedIndexState, this, null, 10);
                    composer.updateCachedValue(objL2);
                }
                AdPermissionChecker.runEffect(composer, (Function2) objL2, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope mapOwnerT = composer.endScope();
        if (mapOwnerT != null) {
            // Re-runs renderContent with the same i when this scope is invalidated.
            mapOwnerT.updateScope(new RecomposeAction(i, 8, this));
        }
    }
}
