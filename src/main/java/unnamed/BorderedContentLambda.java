/*
 * Composes a bordered container: it wraps the given modifier in a chain of shadow, surface-tinted
 * background, clip, semantics and pointer input, then emits one layout node with a box measure
 * policy and runs the content lambda inside it. Everything happens in invoke, which either emits
 * the node and closes its group or calls skipRest, keeping the composer's groups balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class BorderedContentLambda extends LambdaBase implements lu2 {

    public final Combinable modifier;
    public final ContainerShape style;
    public final long color;
    public final float elevation;
    public final float borderWidth;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public BorderedContentLambda(Combinable combinable, ContainerShape threeCornerShape, long color, float elevation, float borderWidth, androidx.compose.runtime.internal.ComposableLambda callback) {
        super(2);
        this.modifier = combinable;
        this.style = threeCornerShape;
        this.color = color;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits of changed decide whether the body runs; for changed = 2 the second
        // argument is false and the first is 0.
        boolean shouldRun = composer.shouldRun(changed & 1, (changed & 3) != 2);
        z17 unit = z17.value;
        if (shouldRun) {
            ColorOverlay overlay = (ColorOverlay) composer.readLocal(Adapters.yAdapter);
            // The background colour is derived from the stored colour, the overlay provided
            // through the composition local and the elevation, so the same stored colour can come
            // out differently under another overlay.
            long backgroundColor = ComposeOps.surfaceColor(this.color, overlay, this.elevation, composer);

            // Shadow, background and clip, all following the container shape.
            Combinable clipped = ClipOps.clipTo(
                    androidx.compose.foundation.a.b(ShadowOps.withShadow(this.modifier, this.borderWidth, this.style).and(ModifierRoot.empty), backgroundColor, this.style),
                    this.style);
            SemanticsConfigurer containerBlock = SemanticsConfigurer.container;
            AtomicInteger idCounter = SemanticsIds.counter;
            Combinable withSemantics = clipped.and(new AppendedSemanticsElement(containerBlock, false));
            SuspendCallback2 pointerCallback = new SuspendCallback2(2, null, 20);
            PointerState pointerState = PointerDefaults.initial;
            Combinable withPointerInput = withSemantics.and(new SuspendPointerInputElement(unit, null, new PointerBlock(pointerCallback), 6));

            SessionFactory measurePolicy = BoxPolicies.policyFor(AppRuntimeHelper.defaultAlignment, true);
            int keyHash = composer.groupKeyHash;
            LocalsMap locals = composer.currentLocals();
            Combinable materialized = AdDebugLogger.resolve(composer, withPointerInput);
            ConstantsHolder3.instance.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            // A new node is inserted only while the composer is in insert mode; otherwise the
            // existing node is reused and the setters below update it.
            composer.beginNode();
            if (composer.insertMode) {
                composer.insertNode(nodeFactory);
            } else {
                composer.reuseNode();
            }

            ComposeOps.applyValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeOps.applyValue(composer, NodeSetters.setLocalMap, locals);

            Function2 hashSetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insertion or when the slot holds a different
            // value, which avoids rewriting an unchanged hash.
            if (composer.insertMode || !ErrorReporter.sameValue(composer.nextSlot(), keyHash)) {
                CommonUtils.configureAndRun(keyHash, composer, keyHash, hashSetter);
            }

            ComposeOps.applyValue(composer, NodeSetters.setModifier, materialized);
            // Content runs after the node's properties are set and before closeGroup, so whatever
            // it emits is nested inside this node.
            this.content.invoke(composer, 0);

            composer.closeGroup(true);
            return unit;
        }

        composer.skipRest();
        return unit;
    }
}
