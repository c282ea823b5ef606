package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.FocusFinder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionManager;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.google.android.gms.internal.ads.zzdoh;
import com.google.android.gms.internal.ads.zzfls;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;
import com.google.firebase.analytics.FirebaseAnalytics;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.function.DoubleUnaryOperator;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class AppUtils2 implements Marker {
    public static int analyticsState = -1;
    public static boolean featureEnabled;
    // A debug switch: while set, the app's return from the background only logs, and no ad opens. Off unless a debug page sets it.
    public static boolean debugLoggingEnabled;
    public static boolean featureChecked;
    public static String cachedSignature;
    public static final IntCounter counter;
    public static final LockBox lockBox;
    public static final AppNavigator navigator;
    public static final zzdoh adsHelper;
    public static final zzfls adsTracker;

    static {
        new Warmup();
        counter = new IntCounter(12);
        lockBox = new LockBox(2);
        navigator = new AppNavigator(23);
        adsHelper = new zzdoh();
        adsTracker = new zzfls();
    }

    public static final boolean forwardFocusSearch(FocusTargetNode target, Function1 onFound) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode activeChild = FocusTraversalKt.getActiveChild(target);
                if (activeChild != null) {
                    return forwardFocusSearch(activeChild, onFound) || searchAround(target, activeChild, 1, onFound);
                }
                ErrorReporter2.reportIllegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (target.fetchFocusProperties$ui_release().getCanFocus()) {
                        return (Boolean) onFound.invoke(target);
                    }
                    return searchChildrenForward(target, onFound);
                }
                ErrorReporter2.reportUnreachable();
                return false;
            }
        }
        return searchChildrenForward(target, onFound);
    }

    public static final boolean searchAround(FocusTargetNode target, FocusTargetNode focusedChild, int direction, Function1 onFound) {
        if (searchSiblings(target, focusedChild, direction, onFound)) {
            return true;
        }
        FocusTransactionManager transactions = NodeUtils.requireOwner(target).getFocusOwner().getFocusTransactionManager();
        FocusTargetNode activeTarget = NodeUtils.requireOwner(target).getFocusOwner().getActiveFocusTargetNode();
        int generation = transactions.getGeneration();
        BeyondBoundsLayout beyondBounds = target.getBeyondBoundsLayoutParent();
        // Searches the siblings laid out beyond the bounds, until one is found, no more come, or the focus moved meanwhile.
        Boolean result = beyondBounds == null ? null : ComposeBridges.layoutBeyondBounds(beyondBounds, direction, scope -> {
            if (generation != transactions.getGeneration() || activeTarget != NodeUtils.requireOwner(target).getFocusOwner().getActiveFocusTargetNode()) {
                return Boolean.TRUE;
            }
            boolean found = searchSiblings(target, focusedChild, direction, onFound);
            return found || !scope.getHasMoreContent() ? Boolean.valueOf(found) : null;
        });
        if (result != null) {
            return result;
        }
        return false;
    }

    public static String addPrefix(String value) {
        if (value.startsWith("")) {
            return value;
        }
        return "".concat(value);
    }

    // Last element of the progression from..to with the given step.
    public static final int alignToStep(int from, int to, int step) {
        if (step > 0) {
            if (from < to) {
                int toMod = to % step;
                int toRem = toMod < 0 ? toMod + step : toMod;
                int fromMod = from % step;
                int diff = (toRem - (fromMod < 0 ? fromMod + step : fromMod)) % step;
                return to - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                ErrorReporter2.reportInvalid("Step is zero.");
                return 0;
            }
            if (from > to) {
                int absStep = -step;
                int fromMod = from % absStep;
                int fromRem = fromMod < 0 ? fromMod + absStep : fromMod;
                int toMod = to % absStep;
                int diff = (fromRem - (toMod < 0 ? toMod + absStep : toMod)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + to;
            }
        }
        return to;
    }

    public static int[] getSizeRange(int size, int orientation) {
        int[] parts = ColorMath.decompose(size);
        int firstPart = parts[2];
        int secondPart = parts[3];
        int[] table;
        if (orientation == 1) {
            table = AdManager.sizesTypeOne;
        } else {
            table = AdManager.sizesDefault;
        }
        int[] bounds = {table[2], table[3]};
        int rows = table.length / 4;
        for (int row = 0; row < rows; row++) {
            int offset = row * 4;
            int low = table[offset];
            if (size <= table[offset + 1] && low <= size) {
                bounds[0] = table[offset + 2];
                bounds[1] = table[offset + 3];
                break;
            }
        }
        int[] range = new int[2];
        int lowerBound = bounds[0];
        double upperScore = HeartRateMetrics.computeRecoveryScore(bounds[1], firstPart, size, orientation);
        double lowerScore = HeartRateMetrics.computeRecoveryScore(lowerBound, secondPart, size, orientation);
        range[0] = ViewUtils.roundDoubleToInt(upperScore);
        range[1] = ViewUtils.roundDoubleToInt(lowerScore);
        Arrays.sort(range);
        return range;
    }

    public static String getSignature(Context context) {
        if (AppUtils2.cachedSignature == null) {
            try {
                Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                int length = signatures.length;
                for (int index = 0; index < length; index++) {
                    AppUtils2.cachedSignature = signatures[index].toCharsString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                AppRuntimeHelper.getInstance();
                AppRuntimeHelper.recordException(e);
            }
        }
        return AppUtils2.cachedSignature;
    }

    public static final CloseableCoroutineScope getViewModelScope(ViewModel extras) {
        CloseableCoroutineScope scope;
        synchronized (navigator) {
            scope = (CloseableCoroutineScope) extras.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {}
                scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                extras.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static int levelForMask(int mask) {
        if (mask != 511) {
            if (mask != 767 && mask != 1023 && mask != 1279 && mask != 1535) {
                if (mask != 1791) {
                    if (mask != 2047) {
                        return -1;
                    }
                    return 6;
                }
                return 5;
            }
            return 4;
        }
        return 0;
    }

    public static void runWithTransitionsDisabled(androidx.fragment.app.Fragment fragment, Runnable action) {
        if (!(fragment instanceof TransitionAwareFragment)) {
            return;
        }
        TransitionAwareFragment transitionFragment = (TransitionAwareFragment) fragment;
        boolean safe;
        try {
            safe = ((TransitionAwareFragment) fragment).isSafeToTransition();
        } catch (Exception e) {
            e.printStackTrace();
            safe = false;
        }
        if (safe) {
            boolean transitions = transitionFragment.transitionsEnabled;
            boolean sharedElements = transitionFragment.sharedElementsEnabled;
            transitionFragment.transitionsEnabled = false;
            transitionFragment.sharedElementsEnabled = false;
            action.run();
            transitionFragment.sharedElementsEnabled = sharedElements;
            transitionFragment.transitionsEnabled = transitions;
            return;
        }
        action.run();
    }

    public static final void invalidateNode(androidx.compose.ui.node.LayoutAwareModifierNode node) {
        NodeUtils.requireLayoutNode(node).invalidateLayers$ui_release();
    }

    public static final KSerializer invokeSerializerGetter(Object companion, KSerializer... typeArgs) {
        try {
            try {
                int length = typeArgs.length;
                int index = 0;
                Class[] parameterTypes;
                if (length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = typeArgs.length;
                    parameterTypes = new Class[count];
                    for (; index < count; index++) {
                        parameterTypes[index] = KSerializer.class;
                    }
                }
                Object result = companion.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(companion, Arrays.copyOf(typeArgs, typeArgs.length));
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException e) {} catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message;
                    throw new InvocationTargetException(cause,
                            (message = cause.getMessage()) == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final boolean isInterface(KClass kClass) {
        Class javaClass = JvmClassMappingKt.getJavaClass(kClass);
        return javaClass.isInterface();
    }

    public static final boolean isSpecialType(String value) {
        return value != null && value.length() != 0 && (StringUtils2.matchesAt(value, StringUtils.joinPair("", ""), false)
                || StringUtils2.matchesAt(value, StringUtils.joinPair("", ""), false)
                || StringUtils2.matchesAt(value, StringUtils.joinPair("", ""), false) && StringUtils2.matchesAt(value, StringUtils.joinPair("", ""), false));
    }

    public static final boolean searchChildrenBackward(FocusTargetNode target, Function1 onFound) {
        Object[] children = new FocusTargetNode[16];
        if (!target.getNode().isAttached()) {
            InlineErrors.throwIllegalState("visitChildren called on an unattached node");
        }
        MutableVector branches = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
        androidx.compose.ui.Modifier.Node self = target.getNode();
        androidx.compose.ui.Modifier.Node firstChild = self.getChild$ui_release();
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = branches.getSize();
            if (size == 0) {
                break;
            }
            size--;
            androidx.compose.ui.Modifier.Node branch = (androidx.compose.ui.Modifier.Node) branches.removeAt(size);
            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(branches, branch);
                continue;
            }
            for (; branch != null; branch = branch.getChild$ui_release()) {
                if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector stack = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            FocusTargetNode child = (FocusTargetNode) branch;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = child;
                            count = newCount;
                        } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                            androidx.compose.ui.Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                            int found = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++found == 1) {
                                        branch = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                        }
                                        if (branch != null) {
                                            stack.add(branch);
                                            branch = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        branch = NodeUtils.pop(stack);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, SortComparators.focusOrder);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusTargetNode child = (FocusTargetNode) children[index];
                if (FocusTraversalKt.isEligibleForFocusSearch(child) && backwardFocusSearch(child, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean searchChildrenForward(FocusTargetNode target, Function1 onFound) {
        Object[] children = new FocusTargetNode[16];
        if (!target.getNode().isAttached()) {
            InlineErrors.throwIllegalState("visitChildren called on an unattached node");
        }
        MutableVector branches = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
        androidx.compose.ui.Modifier.Node self = target.getNode();
        androidx.compose.ui.Modifier.Node firstChild = self.getChild$ui_release();
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = branches.getSize();
            if (size == 0) {
                break;
            }
            size--;
            androidx.compose.ui.Modifier.Node branch = (androidx.compose.ui.Modifier.Node) branches.removeAt(size);
            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(branches, branch);
                continue;
            }
            for (; branch != null; branch = branch.getChild$ui_release()) {
                if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector stack = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            FocusTargetNode child = (FocusTargetNode) branch;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = child;
                            count = newCount;
                        } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                            androidx.compose.ui.Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                            int found = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++found == 1) {
                                        branch = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                        }
                                        if (branch != null) {
                                            stack.add(branch);
                                            branch = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        branch = NodeUtils.pop(stack);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, SortComparators.focusOrder);
        for (int index = 0; index < count; index++) {
            FocusTargetNode child = (FocusTargetNode) children[index];
            if (FocusTraversalKt.isEligibleForFocusSearch(child) && forwardFocusSearch(child, onFound)) {
                return true;
            }
        }
        return false;
    }

    public static final void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        JsonPrimitive primitive = JsonElementKt.JsonPrimitive(value);
        JsonElement previous = builder.put(key, primitive);
    }

    public static final void putString(JsonObjectBuilder builder, String key, String value) {
        JsonPrimitive primitive = JsonElementKt.JsonPrimitive(value);
        JsonElement previous = builder.put(key, primitive);
    }

    public static final boolean requestFocusCompat(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            return view.requestFocus(direction.intValue(), rect);
        }
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }
            return view.requestFocus(direction.intValue(), rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    // Swaps the byte order of a 32-bit value.
    public static final int reverseBytes(int value) {
        return (value & 0xff) << 24 | ((~0xffffff & value) >>> 24 | (0xff0000 & value) >>> 8 | (0xff00 & value) << 8);
    }

    public static final boolean searchSiblings(FocusTargetNode target, FocusTargetNode focusedChild, int direction, Function1 onFound) {
        if (target.getFocusState() == FocusStateImpl.ActiveParent) {
            Object[] children = new FocusTargetNode[16];
            if (!target.getNode().isAttached()) {
                InlineErrors.throwIllegalState("visitChildren called on an unattached node");
            }
            MutableVector branches = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
            androidx.compose.ui.Modifier.Node self = target.getNode();
            androidx.compose.ui.Modifier.Node firstChild = self.getChild$ui_release();
            if (firstChild == null) {
                NodeUtils.addLayoutNodeChildren(branches, self);
            } else {
                branches.add(firstChild);
            }
            int count = 0;
            androidx.compose.ui.Modifier.Node ancestor;
            while (true) {
                int size = branches.getSize();
                ancestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                androidx.compose.ui.Modifier.Node branch = (androidx.compose.ui.Modifier.Node) branches.removeAt(size);
                if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                    NodeUtils.addLayoutNodeChildren(branches, branch);
                    continue;
                }
                for (; branch != null; branch = branch.getChild$ui_release()) {
                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                        MutableVector stack = null;
                        while (branch != null) {
                            if (branch instanceof FocusTargetNode) {
                                FocusTargetNode child = (FocusTargetNode) branch;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = child;
                                count = newCount;
                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                androidx.compose.ui.Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                int found = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++found == 1) {
                                            branch = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                            }
                                            if (branch != null) {
                                                stack.add(branch);
                                                branch = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (found == 1) {
                                    continue;
                                }
                            }
                            branch = NodeUtils.pop(stack);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, SortComparators.focusOrder);
            if (direction != 1) {
                if (direction != 2) {
                    ErrorReporter2.reportIllegalState("This function should only be used for 1-D focus search");
                    return false;
                }
                IntRange range = MathUtils.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            FocusTargetNode child = (FocusTargetNode) children[last];
                            if (FocusTraversalKt.isEligibleForFocusSearch(child) && backwardFocusSearch(child, onFound)) {
                                return true;
                            }
                        }
                        if (MathUtils.equal(children[last], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                IntRange range = MathUtils.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            FocusTargetNode child = (FocusTargetNode) children[first];
                            if (FocusTraversalKt.isEligibleForFocusSearch(child) && forwardFocusSearch(child, onFound)) {
                                return true;
                            }
                        }
                        if (MathUtils.equal(children[first], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            if (direction != 1 && target.fetchFocusProperties$ui_release().getCanFocus()) {
                if (!target.getNode().isAttached()) {
                    InlineErrors.throwIllegalState("visitAncestors called on an unattached node");
                }
                androidx.compose.ui.Modifier.Node current = target.getNode().getParent$ui_release();
                LayoutNode layoutNode = NodeUtils.requireLayoutNode(target);
                search: while (layoutNode != null) {
                    if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                        for (; current != null; current = current.getParent$ui_release()) {
                            if ((current.getKindSet$ui_release() & 0x400) != 0) {
                                androidx.compose.ui.Modifier.Node candidate = current;
                                MutableVector stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTargetNode) {
                                        ancestor = candidate;
                                        break search;
                                    }
                                    if ((candidate.getKindSet$ui_release() & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                        androidx.compose.ui.Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui_release();
                                        int found = 0;
                                        for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                            if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                if (++found == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (found == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = NodeUtils.pop(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent$ui_release();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.getNodes$ui_release();
                        if (chain != null) {
                            current = chain.getTail$ui_release();
                            continue;
                        }
                    }
                    current = null;
                }
                if (ancestor == null) {
                    return false;
                }
                return (Boolean) onFound.invoke(target);
            }
            return false;
        }
        ErrorReporter2.reportIllegalState("This function should only be used within a parent that has focus.");
        return false;
    }

    // Binary search for the slot that holds the given position.
    public static final int findIndex(IndexedTable table, int position) {
        int[] anchors = table.anchors;
        int key = position + 1;
        int length = table.slots.length;
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            mid = low + high >>> 1;
            int value = anchors[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    public static synchronized void logEvent(Context context, String name, Bundle params, boolean backup) {
        if (context == null) {
            return;
        }
        if (analyticsState == -1) {
            analyticsState = CommonUtils2.getIntConfig(context, null, StringUtils.joinPair("", ""), 1);
        }
        if (analyticsState != 1) {
            return;
        }
        try {
            Bundle trimmed = new Bundle();
            if (params != null) {
                for (String key : params.keySet()) {
                    Object value = params.get(key);
                    if (value instanceof String) {
                        String trimmedKey = truncateName(key);
                        String text = (String) value;
                        trimmed.putString(trimmedKey, text.substring(0, Math.min(100, text.length())));
                        continue;
                    }
                    if (value instanceof Integer) {
                        trimmed.putInt(truncateName(key), (Integer) value);
                        continue;
                    }
                    if (value instanceof Long) {
                        trimmed.putLong(truncateName(key), (Long) value);
                        continue;
                    }
                    if (value instanceof Float) {
                        trimmed.putFloat(truncateName(key), (Float) value);
                        continue;
                    }
                    if (value instanceof Double) {
                        trimmed.putDouble(truncateName(key), (Double) value);
                        continue;
                    }
                    if (value instanceof Boolean) {
                        trimmed.putBoolean(truncateName(key), (Boolean) value);
                    }
                }
            }
            FirebaseAnalytics.getInstance(context).b(trimmed, truncateName(name));
            if (backup && (BaseNotification.lastSentTime == -1L || System.currentTimeMillis() - BaseNotification.lastSentTime >= 600000L)
                    && BaseNotification.backupValue(context, StringUtils.joinPair("", ""))) {
                BaseNotification.lastSentTime = System.currentTimeMillis();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static SpringSpec createTransitionHolder(int mask, Object target) {
        float stiffness = (mask & 2) != 0 ? 1500.0F : 400.0F;
        Object visibilityThreshold = (mask & 4) != 0 ? null : target;
        return new SpringSpec(1.0F, stiffness, visibilityThreshold);
    }

    public static String truncateName(String name) {
        if (name == null) {
            return null;
        }
        return name.substring(0, Math.min(40, name.length()));
    }

    public static final Integer toAndroidDirection(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    public static final FocusDirection toFocusDirection(int androidDirection) {
        if (androidDirection != 1) {
            if (androidDirection != 2) {
                if (androidDirection != 17) {
                    if (androidDirection != 33) {
                        if (androidDirection != 66) {
                            if (androidDirection != 130) {
                                return null;
                            }
                            return ComposeBridges.focusDirection(6);
                        }
                        return ComposeBridges.focusDirection(4);
                    }
                    return ComposeBridges.focusDirection(5);
                }
                return ComposeBridges.focusDirection(3);
            }
            return ComposeBridges.focusDirection(1);
        }
        return ComposeBridges.focusDirection(2);
    }

    public static final void WeeklyChart(List records, long barColor, long lineColor, long labelColor, androidx.compose.ui.Modifier modifier,
            String label, long selectedDate, long weekStart, boolean interactive, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(857081792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(records) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(barColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(lineColor) ? 256 : 128;
        }
        int dirtyMid = ((changed & 0xc00) == 0 ? dirty | (composer.changed(labelColor) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyMid |= composer.changed(label) ? 131072 : 65536;
        }
        int selectedDateDefault = defaults & 0x40;
        if (selectedDateDefault != 0) {
            dirtyMid |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyMid |= composer.changed(selectedDate) ? 1048576 : 524288;
        }
        int weekStartDefault = defaults & 0x80;
        if (weekStartDefault != 0) {
            dirtyMid |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyMid |= composer.changed(weekStart) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirtyMid | (composer.changed(interactive) ? 67108864 : 33554432) : dirtyMid;
        androidx.compose.ui.Modifier actualModifier;
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                if (selectedDateDefault != 0) {
                    selectedDate = 0L;
                }
                if (weekStartDefault != 0) {
                    weekStart = 0L;
                }
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            composer.endDefaults();
            if (records.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChartRestartLambda(records, barColor, lineColor, labelColor, actualModifier, label,
                            selectedDate, weekStart, interactive, changed, defaults, 0));
                    return;
                }
                return;
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float labelTextSize = ComposeBridges.spToPx(density, 11.0F);
            float valueTextSize = ComposeBridges.spToPx(density, 14.0F);
            boolean entriesInvalid = composer.changed(records) | (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0x1c00000) == 8388608;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (entriesInvalid || remembered == empty) {
                if (weekStart != 0L) {
                    DateFormat format = new SimpleDateFormat("", Locale.getDefault());
                    long weekStartDay = startOfDay(weekStart);
                    Iterable iterable = (Iterable) records;
                    int capacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap byDay = new LinkedHashMap<>(initialCapacity);
                    for (Object record : iterable) {
                        byDay.put(startOfDay(((DailyRecord) record).timestamp), record);
                    }
                    IntRange days = MathUtils.until(0, 7);
                    ArrayList entries = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(days, 10));
                    IntRangeIterator dayIterator = days.iterator();
                    while (dayIterator.hasNextValue) {
                        long day = addDays(dayIterator.nextInt(), weekStartDay);
                        DailyRecord record = (DailyRecord) byDay.get(day);
                        String dayLabel;
                        labelFound: {
                            if (record != null) {
                                dayLabel = record.label;
                                if (dayLabel.length() == 0) {
                                    dayLabel = format.format(new Date(day));
                                }
                                if (dayLabel != null) {
                                    break labelFound;
                                }
                            }
                            dayLabel = format.format(new Date(day));
                        }
                        entries.add(new DayEntry(day, record, dayLabel));
                    }
                    remembered = entries;
                } else {
                    ArrayList entries;
                    if (!records.isEmpty()) {
                        SimpleDateFormat format = new SimpleDateFormat("", Locale.getDefault());
                        Iterable iterable = (Iterable) records;
                        Iterator iterator = iterable.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((DailyRecord) candidate).selected);
                        DailyRecord anchorRecord = (DailyRecord) candidate;
                        if (anchorRecord == null) {
                            anchorRecord = (DailyRecord) kotlin.collections.CollectionsKt.first(records);
                        }
                        boolean hasSelection;
                        if (selectedDate != 0L) {
                            hasSelection = true;
                        } else {
                            hasSelection = false;
                        }
                        long anchor;
                        if (hasSelection) {
                            anchor = startOfDay(selectedDate);
                        } else {
                            anchor = startOfDay(anchorRecord.timestamp);
                        }
                        if (hasSelection) {
                            Iterator matchIterator = iterable.iterator();
                            while (true) {
                                Object match;
                                if (matchIterator.hasNext()) {
                                    match = matchIterator.next();
                                    if (startOfDay(((DailyRecord) match).timestamp) != anchor) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                anchorRecord = (DailyRecord) match;
                                break;
                            }
                        }
                        long rangeStart = addDays(-6, anchor);
                        long rangeEnd = addDays(6, anchor);
                        Sequence beforeSource = CollectionsKt.asSequence(iterable);
                        long anchorDay;
                        DateRangeFilter beforeFilter = new DateRangeFilter(hasSelection, anchorDay = anchor, rangeStart, 0);
                        FilteringSequence beforeSequence = new FilteringSequence(beforeSource, true, beforeFilter);
                        SortComparators beforeOrder = new SortComparators(13);
                        List before = kotlin.collections.CollectionsKt.takeLast(SequencesKt.toList(SequencesKt.sortedWith(beforeSequence, beforeOrder)), 4);
                        Sequence afterSource = CollectionsKt.asSequence(iterable);
                        DateRangeFilter afterFilter = new DateRangeFilter(hasSelection, anchorDay, rangeEnd, 1);
                        FilteringSequence afterSequence = new FilteringSequence(afterSource, true, afterFilter);
                        SortComparators afterOrder = new SortComparators(14);
                        List after = kotlin.collections.CollectionsKt.take((Iterable) SequencesKt.toList(SequencesKt.sortedWith(afterSequence, afterOrder)), 2);
                        entries = new ArrayList<>(7);
                        for (int slot = 0; slot < 7; slot++) {
                            entries.add(null);
                        }
                        Iterable beforeIterable = (Iterable) before;
                        int beforeCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(beforeIterable, 10));
                        int beforeInitial = beforeCapacity < 16 ? 16 : beforeCapacity;
                        LinkedHashMap beforeByDay = new LinkedHashMap<>(beforeInitial);
                        for (Object record : beforeIterable) {
                            beforeByDay.put(startOfDay(((DailyRecord) record).timestamp), record);
                        }
                        ArrayList beforeDays = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(beforeIterable, 10));
                        for (DailyRecord record : (Iterable<DailyRecord>) beforeIterable) {
                            beforeDays.add(Long.valueOf(startOfDay(record.timestamp)));
                        }
                        int slot = 0;
                        for (Object day : fillDates(beforeDays, 4, rangeStart, addDays(-1, anchorDay), true)) {
                            int nextSlot = slot + 1;
                            if (slot < 0) {
                                BaseNotification.throwIndexOverflow();
                                throw null;
                            }
                            long dayValue = ((Number) day).longValue();
                            DailyRecord record = (DailyRecord) beforeByDay.get(dayValue);
                            String dayLabel;
                            if (record == null || (dayLabel = record.label).length() == 0) {
                                dayLabel = formatDate(dayValue, format);
                            }
                            entries.set(slot, new DayEntry(dayValue, record, dayLabel));
                            slot = nextSlot;
                        }
                        String anchorLabel;
                        if (anchorRecord == null || (anchorLabel = anchorRecord.label).length() == 0) {
                            anchorLabel = formatDate(anchorDay, format);
                        }
                        entries.set(4, new DayEntry(anchorDay, anchorRecord, anchorLabel));
                        Iterable afterIterable = (Iterable) after;
                        int afterCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(afterIterable, 10));
                        int afterInitial = afterCapacity < 16 ? 16 : afterCapacity;
                        LinkedHashMap afterByDay = new LinkedHashMap<>(afterInitial);
                        for (Object item : afterIterable) {
                            Object record;
                            Object value = record = item;
                            afterByDay.put(startOfDay(((DailyRecord) record).timestamp), value);
                        }
                        ArrayList afterDays = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(afterIterable, 10));
                        for (DailyRecord record : (Iterable<DailyRecord>) afterIterable) {
                            afterDays.add(Long.valueOf(startOfDay(record.timestamp)));
                        }
                        int afterSlot = 0;
                        for (Object day : fillDates(afterDays, 2, addDays(1, anchorDay), rangeEnd, false)) {
                            int nextSlot = afterSlot + 1;
                            if (afterSlot < 0) {
                                BaseNotification.throwIndexOverflow();
                                throw null;
                            }
                            long dayValue = ((Number) day).longValue();
                            DailyRecord record = (DailyRecord) afterByDay.get(dayValue);
                            afterSlot += 5;
                            String dayLabel;
                            if (record == null || (dayLabel = record.label).length() == 0) {
                                dayLabel = formatDate(dayValue, format);
                            }
                            entries.set(afterSlot, new DayEntry(dayValue, record, dayLabel));
                            afterSlot = nextSlot;
                        }
                    } else {
                        entries = new ArrayList<>(7);
                        for (int slot = 0; slot < 7; slot++) {
                            entries.add(null);
                        }
                    }
                    remembered = entries;
                }
                composer.updateRememberedValue(remembered);
            }
            List entries = (List) remembered;
            Iterable entryIterable = (Iterable) entries;
            ArrayList presentRecords = new ArrayList<>();
            for (DayEntry entry : (Iterable<DayEntry>) entryIterable) {
                DailyRecord record;
                if (entry != null) {
                    record = entry.record;
                } else {
                    record = null;
                }
                if (record != null) {
                    presentRecords.add(record);
                }
            }
            if (presentRecords.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChartRestartLambda(records, barColor, lineColor, labelColor, actualModifier, label,
                            selectedDate, weekStart, interactive, changed, defaults, 1));
                    return;
                }
                return;
            }
            boolean entriesChanged = composer.changed(entries);
            Object selectionValue = composer.rememberedValue();
            if (entriesChanged || selectionValue == empty) {
                selectionValue = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            Iterator entryIterator = entries.iterator();
            int selectedIndex = 0;
            while (true) {
                if (entryIterator.hasNext()) {
                    DayEntry entry = (DayEntry) entryIterator.next();
                    if (entry == null) {
                        selectedIndex++;
                        continue;
                    }
                    DailyRecord record = entry.record;
                    if (record == null || !record.selected) {
                        selectedIndex++;
                        continue;
                    }
                } else {
                    selectedIndex = -1;
                }
                int size = ((Collection) entries).size();
                int stateIndex = ((Number) selectionState.getValue()).intValue();
                if (stateIndex >= 0 && stateIndex < size) {
                    DayEntry entry = (DayEntry) entries.get(((Number) selectionState.getValue()).intValue());
                    if ((entry != null ? entry.record : null) != null) {
                        selectedIndex = ((Number) selectionState.getValue()).intValue();
                    }
                }
                Iterator minIterator = presentRecords.iterator();
                if (minIterator.hasNext()) {
                    int lowest = ((DailyRecord) minIterator.next()).minValue;
                    while (minIterator.hasNext()) {
                        int next = ((DailyRecord) minIterator.next()).minValue;
                        if (lowest > next) {
                            lowest = next;
                        }
                    }
                    Iterator maxIterator = presentRecords.iterator();
                    if (maxIterator.hasNext()) {
                        int highest = ((DailyRecord) maxIterator.next()).maxValue;
                        while (maxIterator.hasNext()) {
                            int next = ((DailyRecord) maxIterator.next()).maxValue;
                            if (highest < next) {
                                highest = next;
                            }
                        }
                        // Axis runs from a rounded-down minimum in four steps of at least 10.
                        int axisMin = Math.min(60, (int) ((float) Math.floor((lowest - 10) / 10.0F) * 10.0F));
                        highest += 10;
                        int axisStep = (int) ((float) Math.ceil((Math.max(150, (int) ((float) Math.ceil(highest / 10.0F) * 10.0F))
                                - axisMin) / 4.0F / 10.0F) * 10.0F);
                        if (axisStep < 10) {
                            axisStep = 10;
                        }
                        int axisMax = axisStep * 4 + axisMin;
                        IntRange ticks = new IntRange2(0, 4, 1);
                        ArrayList tickValues = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(ticks, 10));
                        IntRangeIterator tickIterator = ticks.iterator();
                        while (tickIterator.hasNextValue) {
                            tickValues.add(Integer.valueOf(tickIterator.nextInt() * axisStep + axisMin));
                        }
                        int strongLineColor = ComposeBridges.toArgb(ColorValue.copyAlpha(lineColor, 0.8F));
                        int softLineColor = ComposeBridges.toArgb(ColorValue.copyAlpha(lineColor, 0.5F));
                        boolean labelFlag = true;
                        int labelArgb = ComposeBridges.toArgb(labelColor);
                        boolean rtl = android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
                        androidx.compose.ui.Modifier sized = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier,
                                1.0F), 146.0F);
                        boolean ticksChanged = composer.changedInstance(tickValues);
                        int interactiveBits = dirtyAll & 0xe000000 ^ 0x6000000;
                        boolean touchInvalid = (interactiveBits > 67108864 && composer.changed(interactive) || (dirtyAll & 0x6000000) == 67108864) | ticksChanged | composer.changed(rtl)
                                | composer.changedInstance(entries) | composer.changed(selectionState);
                        Object touchValue = composer.rememberedValue();
                        ArrayList rememberedTicks;
                        Object touchHandler;
                        if (!touchInvalid && touchValue != empty) {
                            rememberedTicks = tickValues;
                            touchHandler = touchValue;
                        } else {
                            touchHandler = new ChartTouchHandler(rememberedTicks = tickValues, interactive, rtl, entries, selectionState);
                            composer.updateRememberedValue(touchHandler);
                        }
                        androidx.compose.ui.Modifier touchModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(sized, entries, (PointerInputEventHandler) touchHandler);
                        boolean drawInvalid = (dirtyAll & 0x70) == 32 | composer.changed(softLineColor) | composer.changed(labelTextSize) | composer.changed(rtl) | composer.changed(strongLineColor) | composer.changedInstance(rememberedTicks)
                                | (interactiveBits > 67108864 && composer.changed(interactive) || (dirtyAll & 0x6000000) == 67108864) | composer.changed(axisMin) | composer.changed(axisMax)
                                | composer.changedInstance(entries) | composer.changedInstance(context) | composer.changed(selectedIndex) | ((dirtyAll & 0x70000) != 131072 ? false : labelFlag)
                                | composer.changed(labelArgb) | composer.changed(valueTextSize);
                        Object drawValue = composer.rememberedValue();
                        if (drawInvalid || drawValue == empty) {
                            ChartDrawer drawer = new ChartDrawer(rememberedTicks, interactive, rtl, entries, barColor, softLineColor, labelTextSize, strongLineColor, axisMin, axisMax, context, selectedIndex, label, labelArgb, valueTextSize);
                            composer.updateRememberedValue(drawer);
                            drawValue = drawer;
                        }
                        androidx.compose.foundation.CanvasKt.Canvas(touchModifier, (Function1) drawValue, composer, 0);
                        break;
                    }
                    Throws.noSuchElement();
                    return;
                }
                Throws.noSuchElement();
                return;
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartRestartLambda(records, barColor, lineColor, labelColor, actualModifier, label, selectedDate,
                    weekStart, interactive, changed, defaults, 2));
        }
    }

    public static final String byteToHex(byte value) {
        char[] digits = HexDigits.DIGITS;
        char[] chars = {digits[value >> 4 & 0xf], digits[value & 0xf]};
        return new String(chars);
    }

    public static final void Divider(androidx.compose.ui.Modifier modifier, long color, float thickness, Composer composer, int changed) {
        composer.startRestartGroup(-1249392198);
        int dirty = changed | 0xc00;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float height;
            if (thickness == 0.0F) {
                composer.startReplaceGroup(-129273423);
                height = 1.0F / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-129206866);
                composer.endReplaceGroup();
                height = thickness;
            }
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier.then(androidx.compose.ui.Modifier.Companion),
                    1.0F), height), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestartLambda(modifier, color, thickness, changed));
        }
    }

    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.DIGITS;
        char digit1 = digits[value >> 28 & 0xf];
        char digit2 = digits[value >> 24 & 0xf];
        char digit3 = digits[value >> 20 & 0xf];
        char digit4 = digits[value >> 16 & 0xf];
        char digit5 = digits[value >> 12 & 0xf];
        char digit6 = digits[value >> 8 & 0xf];
        char digit7 = digits[value >> 4 & 0xf];
        char digit8 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = digit1;
        chars[1] = digit2;
        chars[2] = digit3;
        chars[3] = digit4;
        chars[4] = digit5;
        chars[5] = digit6;
        chars[6] = digit7;
        chars[7] = digit8;
        // Skip leading zeros.
        for (; start < 8 && chars[start] == '0'; start++) {}
        return kotlin.text.StringsKt.concatToString(chars, start, 8);
    }

    public static AndroidImageBitmap createBitmap(int width, int height, int config) {
        Rgb colorSpace = ColorSpaces.INSTANCE.getSrgb();
        BitmapConfigs.toConfig(config);
        Bitmap.Config bitmapConfig = BitmapConfigs.toConfig(config);
        ColorSpace space;
        if (MathUtils.equal(colorSpace, colorSpace)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getAces())) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getAcescg())) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getAdobeRgb())) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getBt2020())) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getBt709())) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getCieLab())) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getCieXyz())) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getDciP3())) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getDisplayP3())) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getExtendedSrgb())) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getLinearExtendedSrgb())) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getLinearSrgb())) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getNtsc1953())) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getProPhotoRgb())) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getSmpteC())) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters parameters = null;
            resolved: {
                if (sdk >= 34) {
                    if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getBt2020Hlg())) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (MathUtils.equal(colorSpace, ColorSpaces.INSTANCE.getBt2020Pq())) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (colorSpace != null) {
                    String name = colorSpace.getName();
                    float[] whitePoint = colorSpace.getWhitePoint().toXyz$ui_graphics_release();
                    TransferParameters transfer = colorSpace.getTransferParameters();
                    if (transfer != null) {
                        double paramA = transfer.getA();
                        double paramB = transfer.getB();
                        double paramC = transfer.getC();
                        double paramD = transfer.getD();
                        double paramE = transfer.getE();
                        double paramF = transfer.getF();
                        double gamma = transfer.getGamma();
                        parameters = new ColorSpace.Rgb.TransferParameters(paramA, paramB, paramC, paramD, paramE, paramF, gamma);
                    }
                    if (parameters != null) {
                        float[] primaries = colorSpace.getPrimaries();
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                    } else {
                        float[] primaries = colorSpace.getPrimaries();
                        Function1 oetf = colorSpace.getOetf();
                        DoubleUnaryOperator oetfOperator = x -> (Double) oetf.invoke(x);
                        Function1 eotf = colorSpace.getEotf();
                        DoubleUnaryOperator eotfOperator = x -> (Double) eotf.invoke(x);
                        float minValue = colorSpace.getMinValue(0);
                        float maxValue = colorSpace.getMaxValue(0);
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, minValue, maxValue);
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new AndroidImageBitmap(bitmap);
    }

    public static TweenSpec createTween(int duration, int mask, Easing easing) {
        int delay = (mask & 2) != 0 ? 0 : 90;
        Easing actualEasing = (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return new TweenSpec(duration, delay, actualEasing);
    }

    public static final void MeasureScreen(MeasureScreenState state, Function1 onAction, Function2 onTextureReady, Composer composer, int changed) {
        Float zero = 0.0F;
        MeasureState status = state.status;
        MeasureSource stage = state.stage;
        composer.startRestartGroup(2045214841);
        StringUtils.joinPair("", "");
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onTextureReady) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            StringUtils.joinPair("", "");
            Density density = (Density) composer.consume(densityLocal);
            boolean compact = DeviceChecks.isCompact(composer);
            StringUtils.joinPair("", "");
            Object textureValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textureValue == empty) {
                textureValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textureValue);
            }
            State textureState = (MutableState) textureValue;
            StringUtils.joinPair("", "");
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            StringUtils.joinPair("", "");
            Object measuredValue = composer.rememberedValue();
            if (measuredValue == empty) {
                measuredValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(measuredValue);
            }
            MutableState measuredState = (MutableState) measuredValue;
            StringUtils.joinPair("", "");
            Object centerYValue = composer.rememberedValue();
            if (centerYValue == empty) {
                centerYValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(centerYValue);
            }
            MutableState centerYState = (MutableState) centerYValue;
            StringUtils.joinPair("", "");
            Object iconWidthValue = composer.rememberedValue();
            if (iconWidthValue == empty) {
                iconWidthValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(iconWidthValue);
            }
            MutableState iconWidthState = (MutableState) iconWidthValue;
            StringUtils.joinPair("", "");
            Object iconHeightValue = composer.rememberedValue();
            if (iconHeightValue == empty) {
                iconHeightValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(iconHeightValue);
            }
            MutableState iconHeightState = (MutableState) iconHeightValue;
            composer.startReplaceGroup(-1643530718);
            StringUtils.joinPair("", "");
            WeakHashMap insetsCache = null;
            float bottomInset = ComposeBridges.pxToDp(density, androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6).getBottom(density));
            composer.endReplaceGroup();
            StringUtils.joinPair("", "");
            Object previousStageValue = composer.rememberedValue();
            if (previousStageValue == empty) {
                previousStageValue = SnapshotStateKt.mutableStateOf(stage, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previousStageValue);
            }
            MutableState previousStageState = (MutableState) previousStageValue;
            StringUtils.joinPair("", "");
            Object lastStatusValue = composer.rememberedValue();
            if (lastStatusValue == empty) {
                lastStatusValue = SnapshotStateKt.mutableStateOf(status, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastStatusValue);
            }
            MutableState lastStatusState = (MutableState) lastStatusValue;
            StringUtils.joinPair("", "");
            Object resumedValue = composer.rememberedValue();
            if (resumedValue == empty) {
                resumedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resumedValue);
            }
            MutableState resumedState = (MutableState) resumedValue;
            StringUtils.joinPair("", "");
            boolean stageChanged = composer.changed(stage.ordinal());
            Object switchingValue = composer.rememberedValue();
            if (stageChanged || switchingValue == empty) {
                MeasureSource previousStage = (MeasureSource) previousStageState.getValue();
                MeasureSource preparing = MeasureSource.PREPARING;
                int wasPreparing;
                if (previousStage == preparing) {
                    wasPreparing = 1;
                } else {
                    wasPreparing = 0;
                }
                int nowMeasuring;
                if (stage == MeasureSource.MEASURING) {
                    nowMeasuring = 1;
                } else {
                    nowMeasuring = 0;
                }
                if (wasPreparing != 0 && nowMeasuring != 0) {
                    lastStatusState.setValue(status);
                    resumedState.setValue(Boolean.TRUE);
                }
                if (stage == preparing) {
                    lastStatusState.setValue(status);
                    resumedState.setValue(Boolean.FALSE);
                }
                previousStageState.setValue(stage);
                switchingValue = wasPreparing != 0 && nowMeasuring != 0;
                composer.updateRememberedValue(switchingValue);
            }
            boolean switching = (Boolean) switchingValue;
            StringUtils.joinPair("", "");
            Object fadeValue = composer.rememberedValue();
            if (fadeValue == empty) {
                fadeValue = ErrorReporter.createSpringSpec(stage == MeasureSource.MEASURING ? 0.0F : 1.0F);
                composer.updateRememberedValue(fadeValue);
            }
            androidx.compose.animation.core.Animatable fadeAnimatable = (androidx.compose.animation.core.Animatable) fadeValue;
            StringUtils.joinPair("", "");
            Object animatedStageValue = composer.rememberedValue();
            if (animatedStageValue == empty) {
                animatedStageValue = SnapshotStateKt.mutableStateOf(stage, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(animatedStageValue);
            }
            MutableState animatedStageState = (MutableState) animatedStageValue;
            StringUtils.joinPair("", "");
            boolean effectInvalid = composer.changedInstance(state) | composer.changedInstance(fadeAnimatable);
            Object effectValue = composer.rememberedValue();
            State lastStatus;
            if (!effectInvalid && effectValue != empty) {
                lastStatus = lastStatusState;
            } else {
                lastStatus = lastStatusState;
                effectValue = new MeasureStageEffect(state, fadeAnimatable, animatedStageState, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(stage, (Function2) effectValue, composer, 0);
            float fade = ((Number) fadeAnimatable.getValue()).floatValue();
            Transition transition = androidx.compose.animation.core.TransitionKt.updateTransition(stage, StringUtils.joinPair("", ""), composer, 48, 0);
            StringUtils.joinPair("", "");
            StringUtils.joinPair("", "");
            TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            StringUtils.joinPair("", "");
            MeasureSource currentStage = (MeasureSource) transition.getCurrentState();
            composer.startReplaceGroup(-1028044250);
            StringUtils.joinPair("", "");
            MeasureSource measuring = MeasureSource.MEASURING;
            float initialProgress = currentStage == measuring ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialValue = initialProgress;
            MeasureSource targetStage = (MeasureSource) transition.getTargetState();
            composer.startReplaceGroup(-1028044250);
            StringUtils.joinPair("", "");
            float targetProgress = targetStage == measuring ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float targetValue = targetProgress;
            Transition.Segment segment = transition.getSegment();
            composer.startReplaceGroup(1773661696);
            Object segmentStart = segment.getInitialState();
            MeasureSource preparing = MeasureSource.PREPARING;
            TweenSpec spec = segmentStart == preparing && segment.getTargetState() == measuring ? createTween(900, 2, new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F)) : createTween(0, 6, null);
            composer.endReplaceGroup();
            boolean transitionChanged = composer.changed(transition);
            Object animationValue = composer.rememberedValue();
            if (transitionChanged || animationValue == empty) {
                float targetFloat = targetValue.floatValue();
                AnimationVector1D vector = new AnimationVector1D(targetFloat);
                vector.reset$animation_core_release();
                animationValue = transition.new TransitionAnimationState(initialValue, vector, converter, StringUtils.joinPair("", ""));
                composer.updateRememberedValue(animationValue);
            }
            Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) animationValue;
            if (transition.isSeeking()) animation.updateInitialAndTargetValue$animation_core_release(initialValue, targetValue, spec); else animation.updateTargetValue$animation_core_release(targetValue, spec);
            boolean disposerInvalid = composer.changed(transition) | composer.changed(animation);
            Object disposerValue = composer.rememberedValue();
            if (disposerInvalid || disposerValue == empty) {
                disposerValue = new TransitionDisposer(6, transition, animation);
                composer.updateRememberedValue(disposerValue);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(animation, (Function1) disposerValue, composer, 0);
            int previewStage;
            if (stage != MeasureSource.IDLE && stage != preparing) {
                previewStage = 0;
            } else {
                previewStage = 1;
            }
            float previewAlpha;
            if (switching) {
                float elapsed = progressOf(animation) * 900.0F;
                if (elapsed < 650.0F) {
                    previewAlpha = 1.0F - MathUtils.clamp(elapsed / 650.0F, 0.0F, 1.0F);
                } else {
                    previewAlpha = 0.0F;
                }
            } else if (stage == preparing && fade < 0.999F) {
                previewAlpha = fade;
            } else if (previewStage != 0) {
                previewAlpha = 1.0F;
            } else {
                previewAlpha = 0.0F;
            }
            int showPreview = previewStage == 0 && !(previewAlpha > 0.0F) ? 0 : 1;
            float resultAlpha = stage == measuring ? 1.0F : 0.0F;
            if (switching) {
                float elapsed = progressOf(animation) * 900.0F;
                if (elapsed < 450.0F) {
                    resultAlpha = 0.0F;
                } else {
                    resultAlpha = MathUtils.clamp((elapsed - 450.0F) / 450.0F, 0.0F, 1.0F);
                }
            } else if (stage == preparing && fade < 0.999F) {
                resultAlpha = 1.0F - fade;
            }
            int showResult = stage != measuring && (stage != preparing || !(fade < 0.999F)) ? 0 : 1;
            float topOffset = 83.0F + bottomInset;
            StringUtils.joinPair("", "");
            boolean offsetInvalid = composer.changed(density) | composer.changed(bottomInset);
            Object offsetValue = composer.rememberedValue();
            if (offsetInvalid || offsetValue == empty) {
                offsetValue = ComposeBridges.dpToPx(density, topOffset);
                composer.updateRememberedValue(offsetValue);
            }
            float topOffsetPx = ((Number) offsetValue).floatValue();
            ComposeBridges.pxToDp(density, (1.0F - progressOf(animation)) * topOffsetPx);
            float iconScale;
            if (switching) {
                float progress = MathUtils.clamp(progressOf(animation), 0.0F, 1.0F);
                iconScale = progress < 0.5F ? progress * 5.45F + 1.1F : 3.83F + MathUtils.clamp(progress - 0.5F, 0.0F, 0.5F) * 8.0F;
            } else {
                iconScale = 1.1F;
            }
            float cornerRadius;
            if (switching) {
                cornerRadius = MathUtils.clamp(progressOf(animation) * 900.0F, 0.0F, 450.0F) / 450.0F * 34.0F + 6.0F;
            } else {
                cornerRadius = 0.0F;
            }
            float iconAlpha;
            if (switching) {
                float elapsed = progressOf(animation) * 900.0F;
                if (elapsed < 80.0F) {
                    iconAlpha = MathUtils.clamp(elapsed / 80.0F, 0.0F, 1.0F);
                } else {
                    iconAlpha = 1.0F;
                    if (!(elapsed < 450.0F)) {
                        iconAlpha = 1.0F - MathUtils.clamp((elapsed - 450.0F) / 450.0F, 0.0F, 1.0F);
                    }
                }
            } else {
                iconAlpha = 0.0F;
            }
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier previewSize = ComposeBridges.height(ComposeBridges.width(base, 99.0F), 88.0F);
            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            kotlin.Pair[] stops = new kotlin.Pair[3];
            long startColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_bg_compose_measure_start, composer, 0);
            ColorValue startValue = new ColorValue(startColor);
            stops[0] = new kotlin.Pair(zero, startValue);
            Float centerPosition = 0.49F;
            long centerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_bg_compose_measure_center, composer, 0);
            ColorValue centerValue = new ColorValue(centerColor);
            stops[1] = new kotlin.Pair(centerPosition, centerValue);
            Float endPosition = 1.0F;
            long endColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_bg_compose_measure_end, composer, 0);
            ColorValue endValue = new ColorValue(endColor);
            stops[2] = new kotlin.Pair(endPosition, endValue);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(fillMax, ComposeBridges.verticalGradient(stops), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            StringUtils.joinPair("", "");
            Alignment centerAlignment = Alignment.Companion.getCenter();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            StringUtils.joinPair("", "");
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructor = UiNodeOps.constructor;
            StringUtils.joinPair("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, policy);
            Function2 setLocalMap = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !MathUtils.equal(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            StringUtils.joinPair("", "");
            StringUtils.joinPair("", "");
            if (showPreview != 0) {
                composer.startReplaceGroup(-269293788);
                StringUtils.joinPair("", "");
                androidx.compose.ui.Modifier faded = androidx.compose.ui.draw.AlphaKt.alpha(fillMax, previewAlpha);
                StringUtils.joinPair("", "");
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                StringUtils.joinPair("", "");
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, faded);
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, innerPolicy);
                NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                if (composer.getInserting() || !MathUtils.equal(composer.rememberedValue(), innerKeyHash)) {
                    KeyHashUpdater.apply(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, innerMaterialized);
                StringUtils.joinPair("", "");
                StringUtils.joinPair("", "");
                MeasureState shownStatus;
                if (previewAlpha > 0.0F && stage != preparing) {
                    shownStatus = (MeasureState) lastStatus.getValue();
                } else {
                    shownStatus = status;
                }
                boolean transitioning;
                if (stage != preparing && (!(previewAlpha > 0.0F) || stage != measuring)) {
                    transitioning = false;
                } else {
                    transitioning = true;
                }
                if (compact) {
                    composer.startReplaceGroup(-241056116);
                    StringUtils.joinPair("", "");
                    PreviewPanel.showCompact(transitioning, shownStatus, bottomInset, onAction, composer, dirty << 6 & 0x1c00);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-240774512);
                    StringUtils.joinPair("", "");
                    PreviewPanel.show(transitioning, shownStatus, bottomInset, onAction, composer, dirty << 6 & 0x1c00);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-268003165);
                composer.endReplaceGroup();
            }
            StringUtils.joinPair("", "");
            Object previewSizeValue = composer.rememberedValue();
            if (previewSizeValue == empty) {
                previewSizeValue = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewSizeValue);
            }
            MutableState previewSizeState = (MutableState) previewSizeValue;
            int raised = stage == measuring && state.format == FormatKind.ELEVATED ? 1 : 0;
            int visibleFlag;
            if (stage != measuring && stage != preparing) {
                composer.startReplaceGroup(-265518205);
                composer.endReplaceGroup();
                visibleFlag = 1;
            } else {
                composer.startReplaceGroup(-267399843);
                StringUtils.joinPair("", "");
                androidx.compose.ui.Modifier padded = ComposeBridges.padding(fillMax, 0.0F, topOffset, 0.0F, 0.0F, 13);
                float zIndex = raised != 0 ? 1.0F : 0.0F;
                androidx.compose.ui.Modifier layered = padded.then(new ZIndexElement(zIndex));
                StringUtils.joinPair("", "");
                boolean layerInvalid = composer.changedInstance(state);
                Object layerValue = composer.rememberedValue();
                if (layerInvalid || layerValue == empty) {
                    layerValue = new GraphicsLayerBlock(state, 22);
                    composer.updateRememberedValue(layerValue);
                }
                androidx.compose.ui.Modifier graphics = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(layered, (Function1) layerValue);
                StringUtils.joinPair("", "");
                boolean layoutInvalid = composer.changed(switching) | composer.changed(density) | composer.changed(topOffsetPx);
                Object layoutValue = composer.rememberedValue();
                if (layoutInvalid || layoutValue == empty) {
                    layoutValue = new PreviewLayoutBlock(switching, density, topOffsetPx, previewSizeState, iconWidthState, iconHeightState, measuredState, centerYState);
                    composer.updateRememberedValue(layoutValue);
                }
                androidx.compose.ui.Modifier laidOut = androidx.compose.ui.layout.LayoutModifierKt.layout(graphics, (kotlin.jvm.functions.Function3) layoutValue);
                StringUtils.joinPair("", "");
                MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                StringUtils.joinPair("", "");
                int outerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, laidOut);
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, outerPolicy);
                NodeUpdater.set(composer, setLocalMap, outerLocalMap);
                if (composer.getInserting() || !MathUtils.equal(composer.rememberedValue(), outerKeyHash)) {
                    KeyHashUpdater.apply(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, outerMaterialized);
                StringUtils.joinPair("", "");
                StringUtils.joinPair("", "");
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(previewSize, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                Alignment innerAlignment = Alignment.Companion.getCenter();
                androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(clipped, innerAlignment);
                StringUtils.joinPair("", "");
                MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                StringUtils.joinPair("", "");
                int previewKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, aligned);
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, previewPolicy);
                NodeUpdater.set(composer, setLocalMap, previewLocalMap);
                if (composer.getInserting() || !MathUtils.equal(composer.rememberedValue(), previewKeyHash)) {
                    KeyHashUpdater.apply(previewKeyHash, composer, previewKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, previewMaterialized);
                StringUtils.joinPair("", "");
                StringUtils.joinPair("", "");
                CameraPreview((TextureView) textureState.getValue(), onTextureReady, composer, dirty >> 3 & 0x70);
                visibleFlag = 1;
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            int idleStage;
            if (stage == preparing && (status == MeasureState.DETECTING || status == MeasureState.WAITING)) {
                idleStage = 1;
            } else {
                idleStage = 0;
            }
            int showIcon = !switching || !(iconAlpha > 0.0F) || !(((Number) iconWidthState.getValue()).floatValue() > 0.0F)
                    || !(((Number) measuredState.getValue()).floatValue() > 0.0F)
                    || !(((Number) centerYState.getValue()).floatValue() > 0.0F) || (int) (((PackedSize) previewSizeState.getValue()).packed >> 32) <= 0
                    ? 0 : visibleFlag;
            if (idleStage == 0 && showIcon == 0) {
                composer.startReplaceGroup(-261419261);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-264716452);
                StringUtils.joinPair("", "");
                float centerX = (int) (((PackedSize) previewSizeState.getValue()).packed >> 32) / 2.0F;
                float centerY = ((Number) centerYState.getValue()).floatValue() - progressOf(animation) * (topOffsetPx / 3.0F);
                float iconWidth = ((Number) iconWidthState.getValue()).floatValue() * iconScale;
                float iconHeight = ((Number) iconHeightState.getValue()).floatValue() * iconScale;
                float padding = ComposeBridges.dpToPx(density, 40.0F);
                float doublePadding = 2.0F * padding;
                float boxHeight = doublePadding + iconHeight;
                float left = centerX - iconWidth / 2.0F - padding;
                float top = centerY - iconHeight / 2.0F - padding;
                PackedSize previewSizeNow = (PackedSize) previewSizeState.getValue();
                float boxWidth = iconWidth + doublePadding;
                float clampedLeft = boxWidth > (int) (previewSizeNow.packed >> 32) ? !(left < 0.0F) ? left : 0.0F : left;
                androidx.compose.ui.Modifier iconBox = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.offset(ComposeBridges.height(ComposeBridges.width(base,
                        ComposeBridges.pxToDp(density, boxWidth)), ComposeBridges.pxToDp(density, boxHeight)), ComposeBridges.pxToDp(density, clampedLeft), ComposeBridges.pxToDp(density, top)), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(ComposeBridges.dpToPx(density, cornerRadius))), iconAlpha);
                StringUtils.joinPair("", "");
                Object noopValue = composer.rememberedValue();
                if (noopValue == empty) {
                    noopValue = new NoOpClickListener(18);
                    composer.updateRememberedValue(noopValue);
                }
                androidx.compose.ui.Modifier iconLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(iconBox, (Function1) noopValue);
                Alignment overlayAlignment = Alignment.Companion.getCenter();
                StringUtils.joinPair("", "");
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                StringUtils.joinPair("", "");
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconLayer);
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, iconPolicy);
                NodeUpdater.set(composer, setLocalMap, iconLocalMap);
                Function2 keyHashSetter = UiNodeOps.setCompositeKeyHash;
                if (composer.getInserting() || !MathUtils.equal(composer.rememberedValue(), iconKeyHash)) {
                    KeyHashUpdater.apply(iconKeyHash, composer, iconKeyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, iconMaterialized);
                StringUtils.joinPair("", "");
                StringUtils.joinPair("", "");
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.img_measure_pre_collecting_rate, composer, 0), null,
                        androidx.compose.ui.draw.AlphaKt.alpha(ComposeBridges.height(ComposeBridges.width(base,
                        ComposeBridges.pxToDp(density, iconWidth)), ComposeBridges.pxToDp(density, iconHeight)), iconAlpha), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer, 24624, 104);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (showResult != 0) {
                composer.startReplaceGroup(-261301740);
                StringUtils.joinPair("", "");
                androidx.compose.ui.Modifier resultFill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                base.then(resultFill);
                androidx.compose.ui.Modifier resultFaded = androidx.compose.ui.draw.AlphaKt.alpha(resultFill, resultAlpha);
                StringUtils.joinPair("", "");
                MeasurePolicy resultPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                StringUtils.joinPair("", "");
                int resultKeyHash = CompositeKeys.current(composer);
                CompositionLocalMap resultLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier resultMaterialized = ComposedModifierKt.materializeModifier(composer, resultFaded);
                Function0 resultConstructor = UiNodeOps.constructor;
                StringUtils.joinPair("",
                        "");
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(resultConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, resultPolicy);
                NodeUpdater.set(composer, UiNodeOps.setCompositionLocalMap, resultLocalMap);
                Function2 keyHashSetter = UiNodeOps.setCompositeKeyHash;
                if (composer.getInserting() || !MathUtils.equal(composer.rememberedValue(), resultKeyHash)) {
                    KeyHashUpdater.apply(resultKeyHash, composer, resultKeyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, resultMaterialized);
                StringUtils.joinPair("", "");
                StringUtils.joinPair("", "");
                if (compact) {
                    composer.startReplaceGroup(-312908694);
                    StringUtils.joinPair("", "");
                    AdManager.measureContent(state.format, state.value, state.progress, bottomInset, state.duration, state.tip, state.signal, onAction, composer, dirty << 18 & 0x1c00000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-312395954);
                    StringUtils.joinPair("", "");
                    ComposableHelpers.measureDetails(state.format, state.value, state.progress, bottomInset, state.duration, state.tip, state.signal, onAction, composer, dirty << 18 & 0x1c00000);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state.currentStage() == MeasureSource.COMPLETED) {
                composer.startReplaceGroup(-260061213);
                StringUtils.joinPair("", "");
                ResultPanel.show(bottomInset, onAction, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else if (state.currentStage() == MeasureSource.INTERRUPTED) {
                composer.startReplaceGroup(-259880421);
                StringUtils.joinPair("", "");
                ErrorPanel.show(state.progress, onAction, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-259749725);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MeasureRestartLambda(state, onAction, onTextureReady, changed, 3));
        }
    }

    public static final float progressOf(Transition.TransitionAnimationState animation) {
        return ((Number) animation.getValue()).floatValue();
    }

    public static final void ItemListView(List items, int selected, androidx.compose.ui.Modifier modifier, ViewFactory factory, Function1 onUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-1729669247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(factory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        }
        boolean selectedChanged = true;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListRestartLambda(items, selected, modifier, factory, onUpdate, changed, 0));
                    return;
                }
                return;
            }
            androidx.compose.ui.Modifier padded = ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    10.0F, 0.0F, 0.0F, 13);
            int creatorInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object creatorValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (creatorInvalid != 0 || creatorValue == empty) {
                creatorValue = new ViewCreator(1, factory, onUpdate);
                composer.updateRememberedValue(creatorValue);
            }
            Function1 creator = (Function1) creatorValue;
            boolean updaterInvalid = composer.changedInstance(items) | ((dirty & 0x70) != 32 ? false : selectedChanged);
            Object updaterValue = composer.rememberedValue();
            if (updaterInvalid || updaterValue == empty) {
                updaterValue = new ViewUpdater(selected, 0, items);
                composer.updateRememberedValue(updaterValue);
            }
            AndroidView_androidKt.AndroidView(creator, padded, (Function1) updaterValue, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(items, selected, modifier, factory, onUpdate, changed, 1));
        }
    }

    public static final void CameraPreview(TextureView textureView, Function2 onTextureReady, Composer composer, int changed) {
        composer.startRestartGroup(-1947064814);
        StringUtils.joinPair("", "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(textureView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextureReady) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Ref.ObjectRef viewRef = new Ref.ObjectRef();
            viewRef.element = textureView;
            AndroidView_androidKt.AndroidView(new ViewFactoryLambda(28, viewRef, onTextureReady), androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, composer, 48,
                    4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextureRestartLambda(textureView, onTextureReady, changed, 1));
        }
    }

    public static final long addDays(int days, long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        instance.add(6, days);
        return instance.getTimeInMillis();
    }

    public static final boolean backwardFocusSearch(FocusTargetNode target, Function1 onFound) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode activeChild = FocusTraversalKt.getActiveChild(target);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return backwardFocusSearch(activeChild, onFound) || searchAround(target, activeChild, 2, onFound) || activeChild.fetchFocusProperties$ui_release().getCanFocus() && (Boolean) onFound.invoke(activeChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ErrorReporter2.reportUnreachable();
                                return false;
                            }
                            ErrorReporter2.reportIllegalState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchAround(target, activeChild, 2, onFound);
                }
                ErrorReporter2.reportIllegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ErrorReporter2.reportUnreachable();
                    return false;
                }
                return searchChildrenBackward(target, onFound) || (target.fetchFocusProperties$ui_release().getCanFocus() ? ((Boolean) onFound.invoke(target)).booleanValue() : false);
            }
        }
        return searchChildrenBackward(target, onFound);
    }

    public static final String formatDate(long time, SimpleDateFormat format) {
        return ExceptionFactory.formatDate(time, format);
    }

    public static String makeNextName() {
        IntRange2 range = MathUtils.until(0, 8);
        kotlin.random.Random random = kotlin.random.Random.Default;
        return "" + MathUtils.randomIn(range) + MathUtils.randomIn(MathUtils.until(0, 6)) + MathUtils.randomIn(MathUtils.until(0, 8));
    }

    public static final androidx.compose.ui.geometry.Rect boundsInRoot(View view, View root) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        root.getLocationInWindow(location);
        int rootX = location[0];
        int rootY = location[1];
        float left = viewX - rootX;
        float top = viewY - rootY;
        return new androidx.compose.ui.geometry.Rect(left, top, view.getWidth() + left, view.getHeight() + top);
    }

    public static final void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        CancellationException cancellation;
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = null;
        }
        if (cancellation == null) {
            cancellation = new CancellationException("Channel was consumed, consumer had failed");
            cancellation.initCause(cause);
        }
        channel.cancel(cancellation);
    }

    public static final int getTypeCode(String value) {
        if (kotlin.text.StringsKt.contains(value, StringUtils.joinPair("", ""), false)) {
            return 1;
        }
        if (kotlin.text.StringsKt.contains(value, StringUtils.joinPair("", ""), false)) {
            return 4;
        }
        if (kotlin.text.StringsKt.contains(value, StringUtils.joinPair("", ""), false)) {
            return 6;
        }
        if (isSpecialType(value)) {
            return 3;
        }
        if (StringUtils2.matchesAt(value, StringUtils.joinPair("", ""), false)
                || StringUtils2.matchesAt(value, StringUtils.joinPair("", ""), false)) {
            return 0;
        }
        return 99;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringFormat.concatWithLong("size=", " offset=", size).append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    public static final KSerializer serializerFor(KClass kClass, KSerializer... typeArgs) {
        try {
            Class jClass = JvmClassMappingKt.getJavaClass(kClass);
            KSerializer[] args = Arrays.copyOf(typeArgs, typeArgs.length);
            if (jClass.isEnum() && jClass.getAnnotation(kotlinx.serialization.Serializable.class) == null && jClass.getAnnotation(kotlinx.serialization.Polymorphic.class) == null) {
                Object[] enumConstants = jClass.getEnumConstants();
                String canonicalName = jClass.getCanonicalName();
                Enum[] values = (Enum[]) enumConstants;
                return new EnumSerializer(canonicalName, values);
            }
            KSerializer[] companionArgs = Arrays.copyOf(args, args.length);
            PolymorphicSerializer polymorphic = null;
            Object companion = null;
            try {
                Field declaredField = jClass.getDeclaredField("Companion");
                declaredField.setAccessible(true);
                companion = declaredField.get(null);
            } catch (Throwable e) {}
            KSerializer fromCompanion;
            if (companion == null) {
                fromCompanion = null;
            } else {
                fromCompanion = invokeSerializerGetter(companion, Arrays.copyOf(companionArgs, companionArgs.length));
            }
            if (fromCompanion != null) {
                return fromCompanion;
            }
            String canonicalName = jClass.getCanonicalName();
            KSerializer fromObject;
            found: {
                if (canonicalName != null && !kotlin.text.StringsKt.contains(canonicalName, "java.", false)
                        && !kotlin.text.StringsKt.contains(canonicalName, "kotlin.", false)) {
                    Field[] declaredFields = jClass.getDeclaredFields();
                    int length = declaredFields.length;
                    Field instanceField = null;
                    int index = 0;
                    int matches = 0;
                    while (true) {
                        if (index < length) {
                            Field candidate = declaredFields[index];
                            if (!MathUtils.equal(candidate.getName(), "INSTANCE") || !MathUtils.equal(candidate.getType(), jClass)
                                    || !Modifier.isStatic(candidate.getModifiers())) {
                                index++;
                                continue;
                            }
                            if (matches == 0) {
                                matches = 1;
                                instanceField = candidate;
                                index++;
                                continue;
                            }
                            instanceField = null;
                        } else if (matches == 0) {
                            instanceField = null;
                        }
                        if (instanceField == null) {
                            break;
                        }
                        Object instance = instanceField.get(null);
                        Method[] methods = jClass.getMethods();
                        int methodCount = methods.length;
                        Method serializerMethod = null;
                        int methodIndex = 0;
                        int methodMatches = 0;
                        while (true) {
                            if (methodIndex < methodCount) {
                                Method candidate = methods[methodIndex];
                                if (!MathUtils.equal(candidate.getName(), "serializer")) {
                                    methodIndex++;
                                    continue;
                                }
                                Class[] parameterTypes = candidate.getParameterTypes();
                                if (parameterTypes.length != 0 || !MathUtils.equal(candidate.getReturnType(), KSerializer.class)) {
                                    methodIndex++;
                                    continue;
                                }
                                if (methodMatches == 0) {
                                    methodMatches = 1;
                                    serializerMethod = candidate;
                                    methodIndex++;
                                    continue;
                                }
                            } else if (methodMatches != 0) {
                                break;
                            }
                            serializerMethod = null;
                            break;
                        }
                        if (serializerMethod == null) {
                            break;
                        }
                        Object result = serializerMethod.invoke(instance, null);
                        if (result instanceof KSerializer) {
                            fromObject = (KSerializer) result;
                            break found;
                        }
                        break;
                    }
                }
                fromObject = null;
            }
            if (fromObject != null) {
                return fromObject;
            }
            KSerializer[] namedArgs = Arrays.copyOf(args, args.length);
            Class[] declaredClasses = jClass.getDeclaredClasses();
            int length = declaredClasses.length;
            int index = 0;
            Class namedCompanionClass;
            while (true) {
                if (index >= length) {
                    namedCompanionClass = null;
                    break;
                }
                namedCompanionClass = declaredClasses[index];
                if (namedCompanionClass.getAnnotation(kotlinx.serialization.internal.NamedCompanion.class) != null) {
                    break;
                }
                index++;
            }
            Object namedCompanion;
            if (namedCompanionClass != null) {
                String simpleName = namedCompanionClass.getSimpleName();
                try {
                    Field declaredField = jClass.getDeclaredField(simpleName);
                    declaredField.setAccessible(true);
                    namedCompanion = declaredField.get(null);
                } catch (Throwable e) {
                    namedCompanion = null;
                }
            } else {
                namedCompanion = null;
            }
            KSerializer result;
            if (namedCompanion == null || (result = invokeSerializerGetter(namedCompanion, Arrays.copyOf(namedArgs, namedArgs.length))) == null) {
                try {
                    Class[] nestedClasses = jClass.getDeclaredClasses();
                    int nestedCount = nestedClasses.length;
                    Class generatedClass = null;
                    int nestedIndex = 0;
                    int nestedMatches = 0;
                    while (true) {
                        if (nestedIndex < nestedCount) {
                            Class candidate = nestedClasses[nestedIndex];
                            if (!candidate.getSimpleName().equals("$serializer")) {
                                nestedIndex++;
                                continue;
                            }
                            if (nestedMatches == 0) {
                                nestedMatches = 1;
                                generatedClass = candidate;
                                nestedIndex++;
                                continue;
                            }
                        } else if (nestedMatches != 0) {
                            break;
                        }
                        generatedClass = null;
                        break;
                    }
                    Field instanceField;
                    Object generated;
                    if (generatedClass != null && (instanceField = generatedClass.getField("INSTANCE")) != null) {
                        generated = instanceField.get(null);
                    } else {
                        generated = null;
                    }
                    if (generated instanceof KSerializer) {
                        result = (KSerializer) generated;
                    } else {
                        result = null;
                    }
                } catch (NoSuchFieldException e) {
                    result = null;
                }
            }
            if (result == null) {
                polymorphicCheck: {
                    if (jClass.getAnnotation(kotlinx.serialization.Polymorphic.class) == null) {
                        kotlinx.serialization.Serializable annotation = (kotlinx.serialization.Serializable) jClass.getAnnotation(kotlinx.serialization.Serializable.class);
                        if (annotation == null || !Reflection.getOrCreateKotlinClass(annotation.with()).equals(Reflection.getOrCreateKotlinClass(PolymorphicSerializer.class))) {
                            break polymorphicCheck;
                        }
                    }
                    KClass baseClass = Reflection.getOrCreateKotlinClass(jClass);
                    polymorphic = new PolymorphicSerializer(baseClass);
                }
                result = polymorphic;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static GoogleIdTokenCredential parseGoogleIdCredential(Bundle bundle) throws GoogleIdTokenParsingException {
        try {
            String id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            Uri uri = Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class)
                    : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            return new GoogleIdTokenCredential(Objects.requireNonNull(id), Objects.requireNonNull(idToken), displayName, familyName, givenName,
                    uri, phoneNumber);
        } catch (Exception e) {
            throw new GoogleIdTokenParsingException(e);
        }
    }

    public static final Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        if (!((androidx.compose.ui.Modifier.Node) node).getNode().isAttached()) {
            InlineErrors.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap localMap = NodeUtils.requireLayoutNode(node).getCompositionLocalMap();
        return localMap.get(local);
    }

    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static final long startOfDay(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public static String decrypt(Context context, String encoded) {
        Object digestLock = DigestHex.instance;
        String digest = DigestHex.digestToHex(getSignature(context));
        AppRuntimeHelper.getInstance();
        AppRuntimeHelper.logMessage(digest);
        String keyPart = digest.substring(0, 16);
        String ivPart = digest.substring(16);
        try {
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            Charset charset = StandardCharsets.UTF_8;
            byte[] keyBytes = keyPart.getBytes(charset);
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            byte[] ivBytes = ivPart.getBytes(charset);
            instance.init(2, spec, new IvParameterSpec(ivBytes));
            byte[] plain = instance.doFinal(Base64.decode(encoded, 0));
            return new String(plain);
        } catch (Exception e) {
            AppRuntimeHelper.getInstance();
            AppRuntimeHelper.recordException(e);
            return "";
        }
    }

    // Fails when the component registrations contain a dependency cycle.
    public static void detectCycles(ArrayList components) {
        HashMap providers = new HashMap<>(components.size());
        int size = components.size();
        int processed = 0;
        int position = 0;
        while (position < size) {
            Object item = components.get(position);
            position++;
            ComponentSpec component = (ComponentSpec) item;
            ComponentNode node = new ComponentNode(component);
            for (QualifiedType type : (Set<QualifiedType>) component.providedInterfaces) {
                boolean single;
                TypeBinding binding = new TypeBinding(type, !(single = component.instantiation == 0));
                if (!providers.containsKey(binding)) {
                    providers.put(binding, new HashSet<>());
                }
                Set nodes = (Set) providers.get(binding);
                if (!nodes.isEmpty() && single) {
                    ErrorReporter2.reportDuplicate(type, ".", "Multiple components provide ");
                    return;
                }
                nodes.add(node);
            }
        }
        Iterator iterator = providers.values().iterator();
        while (iterator.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) iterator.next()) {
                for (DependencySpec dependency : (Set<DependencySpec>) node.component.dependencies) {
                    if (dependency.injection == 0) {
                        Set nodes = (Set) providers.get(new TypeBinding(dependency.type, dependency.kind == 2));
                        if (nodes == null) {
                            continue;
                        }
                        for (ComponentNode provider : (Set<ComponentNode>) nodes) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        HashSet all = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            all.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) all) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        if (processed == components.size()) {
            return;
        }
        ArrayList cyclic = new ArrayList<>();
        for (ComponentNode node : (HashSet<ComponentNode>) all) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cyclic.add(node.component);
            }
        }
        throw new DependencyException("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()));
    }

    public static void logError(String tag, String message, Exception error) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, error);
        }
    }

    public static String encrypt(Context context, String plain) {
        Object digestLock = DigestHex.instance;
        String digest = DigestHex.digestToHex(getSignature(context));
        AppRuntimeHelper.getInstance();
        AppRuntimeHelper.logMessage(digest);
        String keyPart = digest.substring(0, 16);
        String ivPart = digest.substring(16);
        try {
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            Charset charset = StandardCharsets.UTF_8;
            byte[] keyBytes = keyPart.getBytes(charset);
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            byte[] ivBytes = ivPart.getBytes(charset);
            instance.init(1, spec, new IvParameterSpec(ivBytes));
            return Base64.encodeToString(instance.doFinal(plain.getBytes(charset)), 2);
        } catch (Exception e) {
            AppRuntimeHelper.getInstance();
            AppRuntimeHelper.recordException(e);
            return "";
        }
    }

    public static final List fillDates(ArrayList days, int count, long minDate, long maxDate, boolean backward) {
        TreeSet dates = new TreeSet<>(days);
        Long lowest = (Long) kotlin.collections.CollectionsKt.minOrNull((Iterable<Long>) days);
        Long highest = (Long) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Long>) days);
        if (backward) {
            addDatesInRange(dates, count, minDate, maxDate, addDays(-1, lowest != null ? lowest.longValue() : addDays(1, maxDate)), -1);
            if (dates.size() < count && highest != null) {
                addDatesInRange(dates, count, minDate, maxDate, addDays(1, highest), 1);
            }
            if (dates.size() < count) {
                addDatesInRange(dates, count, minDate, maxDate, minDate, 1);
            }
        } else {
            addDatesInRange(dates, count, minDate, maxDate, addDays(1, highest != null ? highest.longValue() : addDays(-1, minDate)), 1);
            if (dates.size() < count && lowest != null) {
                addDatesInRange(dates, count, minDate, maxDate, addDays(-1, lowest), -1);
            }
            if (dates.size() < count) {
                addDatesInRange(dates, count, minDate, maxDate, minDate, 1);
            }
        }
        return kotlin.collections.CollectionsKt.toList(dates);
    }

    public static final void addDatesInRange(TreeSet datesSet, int size, long minDate, long maxDate, long startDate, int direction) {
        for (; datesSet.size() < size && minDate <= startDate && startDate <= maxDate; startDate = addDays(direction, startDate)) {
            datesSet.add(startDate);
        }
    }

    /** The channel an install source names, matched as the analytics tracker's updateSource matches it; 0: none. */
    public static int classifyString(String source) {
        if (source == null || source.length() == 0) {
            return 0;
        }
        String lowerCase = source.toLowerCase(java.util.Locale.ROOT);
        if (StringUtils2.contains(lowerCase, AnalyticsTracker.STATUS_TWO_SOURCE, false)) {
            return 2;
        }
        if (StringUtils2.contains(lowerCase, StringUtils.resolve("", ""), false)) {
            return 4;
        }
        if (StringUtils2.contains(lowerCase, StringUtils.resolve("", ""), false)) {
            return 6;
        }
        if (StringUtils2.contains(lowerCase, AnalyticsTracker.STATUS_SEVEN_SOURCE, false)) {
            return 7;
        }
        return 0;
    }

    /** Runs action with the view after delay ms, on the view's thread. */
    public static void runDelayed(android.view.View view, long delay, kotlin.jvm.functions.Function1 action) {
        view.postDelayed(() -> action.invoke(view), delay);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Whether a parsed referrer source names one of the channels classifyString knows. */
    public static boolean matchesCategory(String source) {
        return classifyString(source) != 0;
    }

    /** A blood pressure trend's range bars (diastolic up to systolic) in the color, under its label (ResultValueChart). */
    public static void DateRangeBar(java.util.List points, long fadedColor, long color, long textColor, Object extra, String label, long startTime, long endTime, boolean z, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ResultChartCardsKt.ResultValueChart(label, "", points, color, color, androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
