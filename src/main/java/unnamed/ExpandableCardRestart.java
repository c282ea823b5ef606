/*
 * Captures every argument of one ExpandableCard call so the Compose runtime can run that call
 * again when its recompose scope is invalidated. invoke passes them back unchanged with the
 * composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.ExpandableCard with the arguments it last ran with.
public final class ExpandableCardRestart implements Function2<Composer, Integer, Unit> {
    public final ElementKey cardConfig;
    public final long backgroundColor;
    public final long headerColor;
    public final long textColor;
    public final Modifier modifier;
    public final List overrideItems;
    public final boolean initiallyExpanded;
    public final boolean showContent;
    public final Function2 contentBlock;
    public final DataFetcher onCardClick;
    public final Function3 headerComposable;
    /**
     * The change bitmask of the original call; invoke adjusts it before reuse rather than passing
     * it raw.
     */
    public final int changed;
    /**
     * Bitmask of the parameters that took default values, passed back unchanged so the same
     * defaults apply on every rerun.
     */
    public final int defaults;

    public ExpandableCardRestart(ElementKey cardConfig, long backgroundColor, long headerColor, long textColor, Modifier modifier, List overrideItems, boolean initiallyExpanded, boolean showContent, Function2 contentBlock, DataFetcher onCardClick, Function3 headerComposable, int changed, int defaults) {
        this.cardConfig = cardConfig;
        this.backgroundColor = backgroundColor;
        this.headerColor = headerColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.overrideItems = overrideItems;
        this.initiallyExpanded = initiallyExpanded;
        this.showContent = showContent;
        this.contentBlock = contentBlock;
        this.onCardClick = onCardClick;
        this.headerComposable = headerComposable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 sets the lowest bit of the changed mask, which Compose reads as forcing the call
        // to run. updateChangedFlags then turns the saved per-argument flags into ones valid for a
        // restart.
        AssistantComposablesKt.ExpandableCard(cardConfig, backgroundColor, headerColor, textColor, modifier, overrideItems, initiallyExpanded, showContent, contentBlock, onCardClick, headerComposable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
