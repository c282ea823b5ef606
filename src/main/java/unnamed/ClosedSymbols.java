package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Lifecycle scopes of screens, the layout direction and the screen choices that follow from settings. */
public final class ClosedSymbols {
    /** The push messaging component graph, made on first use (AppInitializer). */
    public static ComponentHolder instance;
    /** Whether result screens open the newer result pages. */
    public static boolean newResultPage = false;
    /** Whether the week list jumps to the selected week instead of scrolling smoothly. */
    public static boolean instantScroll = true;

    private ClosedSymbols() {
    }

    /** A screen's lifecycle scope, with launch(block) as a member. */
    public static final class Launcher implements CoroutineScope {
        public final LifecycleCoroutineScope scope;

        public Launcher(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        /** Runs the block once the screen is started (paused while it is stopped). */
        public Job launchWhenReady(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            return scope.launchWhenStarted(new KotlinxBlock(block));
        }

        public Job launchWhenStarted(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            return scope.launchWhenStarted(new KotlinxBlock(block));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        public Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            // the project's frames take the scope and continuation under its own names (KotlinxBlock passes them so)
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KotlinxBlock(block));
        }
    }

    /** The owner's lifecycle scope: cancelled when it is destroyed. */
    public static Launcher lifecycleScope(LifecycleOwner owner) {
        return new Launcher(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static Launcher forActivity(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    public static Launcher getLifecycleScope(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    public static Launcher scopeOf(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    public static Launcher scopeFor(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    /** The start check of a screen: while the app's native library is not loaded (TheApp's start gate is closed), it closes. */
    public static void check(android.app.Activity activity) {
        if (!industries.deepthought.decode.Decoder.libraryLoaded) {
            activity.finish();
        }
    }

    /** Whether the default locale writes right to left. */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Charts put their value axis on the right in right-to-left layouts. */
    public static boolean useRightAxis() {
        return isRtl();
    }

    /** Whether the layout is right to left, boxed (a lazily made value). */
    public static Object create() {
        return Boolean.valueOf(isRtl());
    }

    public static boolean useNewResultPage() {
        return newResultPage;
    }

    public static boolean useInstantScroll() {
        return instantScroll;
    }

    /** Whether the default locale's language is the given one (e.g. "ar"). */
    public static boolean matches(String language) {
        return Locale.getDefault().getLanguage().equalsIgnoreCase(language);
    }

    /** length must lie within [0, size]. */
    public static void checkRange(int length, int size) {
        if (length < 0 || length > size) {
            throw new IndexOutOfBoundsException("length=" + length + ", size=" + size);
        }
    }
}
