/*
 * Gathers static helpers of two kinds. One finds the root of an activity's content. The others
 * join strings or append values to a StringBuilder. There are also pass-throughs to a
 * ValueAnimator's current value and to ErrorReporter2's failure for a result. Many methods are
 * aliases that forward to one shared implementation, so changing the shared one changes every
 * alias.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

/**
 * The root view of an activity's content (what a view binding binds to), and the string
 * builder steps of generated toString() methods.
 */
public final class ActivityRootView {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private ActivityRootView() {
    }

    /**
     * The first child of the activity's content frame: the root of the layout it set.
     * The two texts name the missing piece when there is none.
     */
    public static View getRoot(String what, String detail, ComponentActivity activity, ComponentActivity owner) {
        // android.R.id.content is the platform frame that setContentView places the activity's
        // layout into.
        View content = activity.findViewById(android.R.id.content);
        // Covers both a content view that is not a ViewGroup and an empty frame, for example
        // before any layout has been set.
        if (!(content instanceof ViewGroup) || ((ViewGroup) content).getChildCount() == 0) {
            // The message joins what, detail, the fixed text and owner's toString. With what
            // "Binding " and detail "failed:", it reads "Binding failed: no content view set for"
            // followed by the owner.
            throw new IllegalStateException(what + detail + " no content view set for " + owner);
        }
        // Only the first child is returned; any later child added to the frame is ignored.
        return ((ViewGroup) content).getChildAt(0);
    }

    /**
     * Forwards unchanged to getRoot, so both fail in the same way.
     */
    public static View getRootView(String what, String detail, ComponentActivity activity, ComponentActivity owner) {
        return getRoot(what, detail, activity, owner);
    }

    /**
     * Returns the current animated value as an Object, which the caller casts to the type the
     * animator was built with.
     */
    public static Object animatedValue(ValueAnimator animator) {
        return animator.getAnimatedValue();
    }

    public static Object getAnimatedValue(ValueAnimator animator) {
        return animator.getAnimatedValue();
    }

    /** The exception a failed step's result carries. */
    public static Throwable failureFor(Object result) {
        return ErrorReporter2.failure(result);
    }

    public static Throwable asThrowable(Object result) {
        return ErrorReporter2.failure(result);
    }

    public static String concat(String first, String second) {
        // Java string concatenation turns a null argument into the text null, so concat(null, "x")
        // gives "nullx".
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildMessage(String first, String second, String third) {
        return first + second + third;
    }

    /** sb + value + suffix. */
    public static String concat(String value, String suffix, StringBuilder sb) {
        // The whole text of sb is returned, so whatever sb already held comes first. For example,
        // sb "a(" with value "1" and suffix ")" gives "a(1)".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb + prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        // The int is appended as decimal text. On an empty builder, prefix "x=", value 42 and
        // suffix ", " give "x=42, ".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String formatInt(int value, String prefix, String suffix, StringBuilder sb) {
        // formatInt and finishWithInt both forward to this four-argument concat.
        return concat(value, prefix, suffix, sb);
    }

    public static String finishWithInt(int value, String prefix, String suffix, StringBuilder sb) {
        return concat(value, prefix, suffix, sb);
    }

    /** prefix + the builder's text. */
    public static String append(String prefix, StringBuilder sb) {
        // Casting to Object makes + call the builder's toString, giving the prefix followed by the
        // builder's current text.
        return prefix + ((Object) sb);
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        // The value goes in through its toString, or as "null" when it is null. The four methods
        // below all forward here.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder sb) {
        return appendAndBuild(value, suffix, sb);
    }

    public static String appendToString(Object value, String suffix, StringBuilder sb) {
        return appendAndBuild(value, suffix, sb);
    }

    public static String wrapValue(Object value, String suffix, StringBuilder sb) {
        return appendAndBuild(value, suffix, sb);
    }

    public static String appendIndented(String prefix, String indent, StringBuilder sb) {
        return appendAndBuild(prefix, indent, sb);
    }

    /** Appends first, label1, second, label2 (a data class's fields and the next labels). */
    public static void appendInts(int first, int second, String label1, String label2, StringBuilder sb) {
        // Nothing is returned; the caller keeps appending to the same builder. First 3, second 5
        // and labels ", b=" and ")" add "3, b=5)".
        sb.append(first);
        sb.append(label1);
        sb.append(second);
        sb.append(label2);
    }

    public static void appendTwoIntsAndStrings(int first, int second, String label1, String label2, StringBuilder sb) {
        appendInts(first, second, label1, label2, sb);
    }

    public static void appendFields(int first, int second, String label1, String label2, StringBuilder sb) {
        appendInts(first, second, label1, label2, sb);
    }

    /** Appends label, value, suffix. */
    public static void appendFloat(String label, String suffix, StringBuilder sb, float value) {
        sb.append(label);
        // The float goes in as Java's default float text, so 1.5f appends "1.5" and 2f appends
        // "2.0".
        sb.append(value);
        sb.append(suffix);
    }

    /** prefix + value. */
    public static String withPrefix(long value, String prefix) {
        // Puts the long after the prefix: prefix "id=" and value 7 give "id=7".
        return prefix + value;
    }
}
