/*
 * Each field is read once, at class load, from ComposeUiNode's companion; the aliases hold the
 * very same function objects, so callers may use either name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's factory and property setters (Compose's ComposeUiNode), under the names the compiled
 * composables use with NodeUpdater.set.
 */
public final class NodeSetters {
    /**
     * The factory that makes a new layout node; nodeFactory is the same object.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = constructor;
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashSetter = setCompositeKeyHash;
    /**
     * The resolved composition locals setter, under three names.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 localsSetter = setLocalMap;
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measureSetter = setMeasurePolicy;
    /**
     * setModifier and modifierSetter apply a modifier chain to the node.
     */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = setModifier;

    private NodeSetters() {
    }
}
