/*
 * Captures every argument of one AppHelpers.LazyListContainer call, from the modifier and list
 * state to the item block and changed flags, so the runtime can replay that call when its scope
 * restarts. invoke forwards the same values with the Composer it receives and ignores its Integer
 * argument. None of the fields change after construction, so every replay draws the list with
 * identical settings.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AppHelpers.LazyListContainer with the arguments it last had. */
public final class LazyListRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical arrangement;
    private final Alignment.Horizontal alignment;
    private final FlingBehavior flingBehavior;
    /**
     * Whether the list reacts to scroll gestures; the list state can still be moved from code
     * either way.
     */
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscroll;
    /**
     * The block that declares the list's items against a LazyListScope; it runs again on each
     * replay.
     */
    private final Function1<LazyListScope, Unit> content;
    /**
     * The changed flags of the original call, one group of bits per parameter.
     */
    private final int changedFlags;

    public LazyListRestarter(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscroll, Function1<LazyListScope, Unit> content, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 forces the replayed call to run rather than skip. updateChangedFlags
        // adjusts the other bits for a restarted call.
        AppHelpers.INSTANCE.LazyListContainer(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
