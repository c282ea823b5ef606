/*
 * Handles focus changes on a decimal input field. When the field loses focus, it cleans the text
 * through AppHelper, normalizes the parsed number with NumberFormatter and hands its string form
 * to the callback. The callback gets null when there is no field or no text. When the field gains
 * focus, the cursor goes after the last character.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.jvm.functions.Function1;

public final class DecimalFieldFocusListener implements View.OnFocusChangeListener {
    public final Activity activity;
    public final Function1 callback;
    public final View view;
    public final AppCompatEditText editText;
    public final String label;
    public final Window window;
    public DecimalFieldFocusListener(Activity activity, View view, AppCompatEditText appCompatEditText, String str, Window window, Function1 callback) {
        this.activity = activity;
        this.view = view;
        this.editText = appCompatEditText;
        this.label = str;
        this.window = window;
        this.callback = callback;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AppCompatEditText body = this.editText;
        if (!hasFocus) {
            // Sanitizing comes before parsing so that the text read below is the cleaned value.
            // Double.parseDouble still throws NumberFormatException if what remains is not a
            // number, for example an empty field.
            AppHelper.sanitizeGlucoseInput(this.activity, body, this.label, this.window);
            Function1 callback = this.callback;
            String glucoseFromEditText = null;
            if (body != null) {
                Editable text = body.getText();
                String valueOf = text != null ? text.toString() : null;
                if (valueOf != null) {
                    // For example, if the text is "5.0", the callback receives String.valueOf of
                    // NumberFormatter.normalize(5.0).
                    glucoseFromEditText = String.valueOf(NumberFormatter.normalize(Double.parseDouble(valueOf)));
                }
            }
            callback.invoke(glucoseFromEditText);
        } else if (body != null) {
            // Move the cursor to the end of the current text
            Editable text2 = body.getText();
            // Uses length 0 when getText returns null, which places the cursor at the start.
            body.setSelection(text2 != null ? text2.toString().length() : 0);
        }
    }
}
