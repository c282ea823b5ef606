/*
 * One Lambda class serves as thirty single-argument functions, each shared as a static singleton
 * and picked by the id given at construction. invoke casts its argument to the type that id
 * expects. It then returns a constant, performs a side effect on the argument, or converts it into
 * another value; an argument of the wrong type fails with ClassCastException. Ids 0, 1, 2, 5 to 7,
 * 10, 13, 14, 18, 22 to 24 and the default case do no more than cast or read the argument and
 * return a fixed value. Every Throwable raised inside invoke is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;

public final class ComposeFunction extends Lambda<Object> implements Drawable3 {
    /**
     * Every singleton is built with arity 1. The second argument is the id that invoke switches
     * on, and it matches the case number.
     */
    public static final ComposeFunction alwaysTrue = new ComposeFunction(1, 0);
    public static final ComposeFunction ignoreConfiguration = new ComposeFunction(1, 1);
    public static final ComposeFunction returnFalse = new ComposeFunction(1, 2);
    public static final ComposeFunction markSemantics = new ComposeFunction(1, 3);
    public static final ComposeFunction postUpdate = new ComposeFunction(1, 4);
    public static final ComposeFunction ignoreDraw = new ComposeFunction(1, 5);
    public static final ComposeFunction emptySemantics = new ComposeFunction(1, 6);
    public static final ComposeFunction ignoreView = new ComposeFunction(1, 7);
    public static final ComposeFunction identity = new ComposeFunction(1, 8);
    public static final ComposeFunction notMarker = new ComposeFunction(1, 9);
    public static final ComposeFunction ignoreCutout = new ComposeFunction(1, 10);
    public static final ComposeFunction invalidateAction = new ComposeFunction(1, 11);
    public static final ComposeFunction refreshAction = new ComposeFunction(1, 12);
    public static final ComposeFunction skipDraw = new ComposeFunction(1, 13);
    public static final ComposeFunction emptyDraw = new ComposeFunction(1, 14);
    public static final ComposeFunction styleSelector = new ComposeFunction(1, 15);
    public static final ComposeFunction valueApplier = new ComposeFunction(1, 16);
    public static final ComposeFunction colorToVector = new ComposeFunction(1, 17);
    public static final ComposeFunction ignoreLong = new ComposeFunction(1, 18);
    public static final ComposeFunction notEmptyRecord = new ComposeFunction(1, 19);
    public static final ComposeFunction restorePageState = new ComposeFunction(1, 20);
    public static final ComposeFunction boxValue = new ComposeFunction(1, 21);
    public static final ComposeFunction acceptTimedResult = new ComposeFunction(1, 22);
    public static final ComposeFunction acceptPayloadSource = new ComposeFunction(1, 23);
    public static final ComposeFunction noDraw = new ComposeFunction(1, 24);
    public static final ComposeFunction offsetToVector = new ComposeFunction(1, 25);
    public static final ComposeFunction vectorToOffset = new ComposeFunction(1, 26);
    public static final ComposeFunction defaultSpec = new ComposeFunction(1, 27);
    public static final ComposeFunction fileMapper = new ComposeFunction(1, 28);
    public static final ComposeFunction ignoreEvent = new ComposeFunction(1, 29);
    public final int id;

    public ComposeFunction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int id = this.id;
            // Unit is fetched once and then returned by every case that only has a side effect.
            Unit unit = Unit.INSTANCE;
            switch (id) {
                case 0:
                    // Returns TRUE for any input, including null, because nothing is cast.
                    return Boolean.TRUE;
                case 1: {
                    Configuration configuration = (Configuration) obj;
                    return unit;
                }
                case 2: {
                    Choice choice = (Choice) obj;
                    return Boolean.FALSE;
                }
                case 3: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    PropertyRef[] properties = SemanticsSetters.delegatedProperties;
                    receiver.set(SemanticsKeys.marker, unit);
                    return unit;
                }
                case 4: {
                    HostView view = (HostView) obj;
                    Handler handler = view.getHandler();
                    HostCallback callback = view.callback;
                    // Requires an attached view, since View.getHandler() returns null when the
                    // view is detached. The TaskRunnable4 built from the view's callback with kind
                    // 3 runs later on the handler's thread, not inside this call.
                    handler.post(new TaskRunnable4(callback, 3));
                    return unit;
                }
                case 5: {
                    DrawScope drawState = (DrawScope) obj;
                    return unit;
                }
                case 6: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    return unit;
                }
                case 7: {
                    View view = (View) obj;
                    return unit;
                }
                case 8:
                    return obj;
                case 9:
                    // Returns true for any element that is not a MarkerElement, so this function
                    // can act as a filter that drops markers.
                    return !((Modifier.Element) obj instanceof MarkerElement);
                case 10: {
                    Cutout cutout = (Cutout) obj;
                    return unit;
                }
                case 11:
                    ((InvalidatableNode) obj).invalidate();
                    return unit;
                case 12:
                    ((Refreshable) obj).refresh();
                    return unit;
                case 13: {
                    DrawScope drawState = (DrawScope) obj;
                    return unit;
                }
                case 14: {
                    DrawScope drawState = (DrawScope) obj;
                    return unit;
                }
                case 15: {
                    CompositionLocalConsumerModifierNode node = (CompositionLocalConsumerModifierNode) obj;
                    // Reading LocalContext through currentValueOf gives the context of the
                    // composition this node belongs to.
                    CompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();
                    Object style;
                    // TV devices (leanback feature) get their own bring-into-view spec
                    if (!((Context) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getClass();
                        style = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                    } else {
                        style = androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                    }
                    return style;
                }
                case 16:
                    SemanticsSetters.applyValue((SemanticsPropertyReceiver) obj, 0);
                    return unit;
                case 17: {
                    // Components are read from the converted colour, not the original. They are
                    // packed as alpha, red, green, blue, and any code that unpacks this vector
                    // must use the same order.
                    long converted = ColorValue.convert(((ColorValue) obj).value, ColorSpaceRef.conversionTarget);
                    float red = ColorValue.red(converted);
                    float green = ColorValue.green(converted);
                    float blue = ColorValue.blue(converted);
                    float alpha = ColorValue.alpha(converted);
                    return new AnimationVector4D(alpha, red, green, blue);
                }
                // Only the unboxing runs. A non-Number argument throws ClassCastException; any
                // Number yields Unit.
                case 18: {
                    ((Number) obj).longValue();
                    return unit;
                }
                case 19:
                    // Returns false only for EmptyRecord instances.
                    return !((Record) obj instanceof EmptyRecord);
                case 20: {
                    List list = (List) obj;
                    Object saver = PageState.saver;
                    // Restores a PageState from a saved list: element 0 must be an Integer and
                    // element 1 a Float. The whole list is also handed to ListFunction with kind
                    // 23, and a list shorter than two elements throws IndexOutOfBoundsException.
                    int intValue = (Integer) list.get(0);
                    float floatValue = (Float) list.get(1);
                    ListFunction function = new ListFunction(list, 23);
                    return new PageState(intValue, floatValue, function);
                }
                case 21:
                    return ValueBoxes.box(obj);
                case 22: {
                    TimedResult timedResult = (TimedResult) obj;
                    return Boolean.TRUE;
                }
                case 23: {
                    PayloadSource payloadSource = (PayloadSource) obj;
                    return Boolean.TRUE;
                }
                case 24: {
                    DrawScope drawState = (DrawScope) obj;
                    return unit;
                }
                case 25: {
                    long packed = ((PackedOffset) obj).packed;
                    // Splits the packed offset into x and y, which become the vector's first and
                    // second components; case 26 is the inverse.
                    float x = PackedOffset.x(packed);
                    float y = PackedOffset.y(packed);
                    return new AnimationVector2D(x, y);
                }
                case 26: {
                    AnimationVector2D vector = (AnimationVector2D) obj;
                    float x = vector.getV1();
                    float y = vector.getV2();
                    long high = Float.floatToRawIntBits(x);
                    // The bits of x fill the upper 32 bits and the bits of y the lower 32. Masking
                    // y with 0xffffffffL stops a negative y from sign-extending over x. Example: x
                    // 1f (bits 0x3F800000) and y 2f (bits 0x40000000) pack to 0x3F80000040000000.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new PackedOffset(packed);
                }
                case 27: {
                    Segment segment = (Segment) obj;
                    // The segment is ignored: every call returns a 300 ms tween with no delay and
                    // fast-out-slow-in easing.
                    return androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                }
                case 28: {
                    File file = (File) obj;
                    // getCanonicalFile resolves the path against the file system and may throw
                    // IOException. That exception reaches the caller through sneakyThrow without
                    // being declared.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new FilePath(absolutePath);
                }
                default: {
                    EventScope scope = (EventScope) obj;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Works because the cast to T is erased at run time. The declared RuntimeException is
        // never returned; the return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
