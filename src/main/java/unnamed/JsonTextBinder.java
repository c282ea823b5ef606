/*
 * Runs as a no-argument callback. It parses the JSON array from the source record and formats its
 * first three numbers as strings. It then writes each string into a shared holder and copies it
 * into both the input box and the label for that value. Last, it passes the three strings and the
 * record to the target-range check. Views may be null and are then skipped. A parse failure leaves
 * the holders untouched and reaches the caller unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;

import org.json.JSONArray;

/**
 * Reads three values from a JSON array, stores them and shows them in the bound input and label views.
 */
public final class JsonTextBinder implements ResultSupplier {

    /**
     * Record whose values JSON holds at least the three numbers shown, read by position.
     */
    public final BsType source;

    /**
     * Shared holders: invoke overwrites their value fields, so any code keeping the same holders
     * sees the formatted strings after the call.
     */
    public final ArityMarker firstValue;

    public final ArityMarker secondValue;

    public final ArityMarker thirdValue;

    public final AppCompatEditText firstInput;

    public final AppCompatTextView firstLabel;

    public final AppCompatEditText secondInput;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatEditText thirdInput;

    /**
     * Activity and root view are only passed on to the range check.
     */
    public final Activity activity;

    public final View rootView;

    public JsonTextBinder(BsType bsType, ArityMarker arityMarker, ArityMarker arityMarker2, ArityMarker arityMarker3, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatEditText appCompatEditText3, Activity activity, View view) {
        this.source = bsType;
        this.firstValue = arityMarker;
        this.secondValue = arityMarker2;
        this.thirdValue = arityMarker3;
        this.firstInput = appCompatEditText;
        this.firstLabel = appCompatTextView;
        this.secondInput = appCompatEditText2;
        this.secondLabel = appCompatTextView2;
        this.thirdLabel = appCompatTextView3;
        this.thirdInput = appCompatEditText3;
        this.activity = activity;
        this.rootView = view;
    }

    @Override
    public final Object invoke() {
        try {
            BsType bs = source;
            // A string that is not a JSON array makes the constructor throw JSONException before
            // any holder or view is changed.
            JSONArray arr = new JSONArray(bs.getValuesJson());

            // optDouble returns NaN when the index is missing or not a number, so a short array
            // still yields three strings.
            String first = NumberFormatter.format(arr.optDouble(0));
            firstValue.value = first;

            String second = NumberFormatter.format(arr.optDouble(1));
            secondValue.value = second;

            String third = NumberFormatter.format(arr.optDouble(2));
            thirdValue.value = third;

            // Each view is set from its holder and not from the local, so all views show exactly
            // what the holders store.
            TextView t;

            t = firstInput;
            if (t != null) t.setText((CharSequence) firstValue.value);
            t = firstLabel;
            if (t != null) t.setText((CharSequence) firstValue.value);

            t = secondInput;
            if (t != null) t.setText((CharSequence) secondValue.value);
            t = secondLabel;
            if (t != null) t.setText((CharSequence) secondValue.value);
            t = thirdLabel;
            if (t != null) t.setText((CharSequence) thirdValue.value);
            t = thirdInput;
            if (t != null) t.setText((CharSequence) thirdValue.value);

            // Runs after every view is updated, with the same strings the views show. Its boolean
            // result is not used here.
            TargetRangeDialog.hasRangeError(activity, rootView, (String) firstValue.value, (String) secondValue.value, (String) thirdValue.value, bs);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions pass out through invoke's signature unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
