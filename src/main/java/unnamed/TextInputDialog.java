/*
 * A bottom-anchored dialog with one text field. Submit trims the text, rejects it with a toast
 * when it is empty or when the validator returns true, caps it at 20 characters and passes it to
 * onSubmit. Dismissal through dismiss or the static helpers hides the soft keyboard first, while
 * the layout-change path calls the base dismiss directly. The binding is built lazily on first
 * access.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.Selection;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class TextInputDialog extends Dialog implements View.OnLayoutChangeListener {
    /**
     * Downward shift in pixels that the observed view must exceed before onLayoutChange dismisses;
     * 0 unless set from outside.
     */
    public int dismissThreshold;
    public final Activity activity;
    public final InputMethodManager inputMethodManager;
    public final UnaryCallback onSubmit;
    public final LazyBinding binding;
    /**
     * Reused for getLocationOnScreen; index 1 keeps the previous Y between layout changes.
     */
    public final int[] location = new int[2];
    public final UnaryCallback validator;

    public TextInputDialog(Activity activity, UnaryCallback validator, UnaryCallback onSubmit) {
        super(activity, R.style.PopUpDialog);
        Object systemService = activity.getApplicationContext().getSystemService("input_method");
        this.inputMethodManager = (InputMethodManager) systemService;
        this.activity = activity;
        this.validator = validator;
        this.onSubmit = onSubmit;
        this.binding = new LazyBinding(new BindingFactory(this, 0));
    }

    @Override
    public void dismiss() {
        hideKeyboardAndDismiss();
    }

    public final void hideKeyboardAndDismiss() {
        IBinder windowToken = getBinding().input.getWindowToken();
        this.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        super.dismiss();
    }

    public final TextInputBinding getBinding() {
        return (TextInputBinding) this.binding.getValue();
    }

    public static void hide(TextInputDialog textInputDialog) {
        textInputDialog.hideKeyboardAndDismiss();
    }

    public static void submit(TextInputDialog textInputDialog) {
        String str = null;
        AppHelper appHelper = AppHelper.shared;
        TextInputBinding binding = textInputDialog.getBinding();
        Activity activity = textInputDialog.activity;
        Editable text = binding.input.getText();
        // A null Editable leaves str null, which then takes the empty-text branch.
        if (!(text == null || (str = text.toString()) == null)) {
            str = kotlin.text.StringsKt.trim((CharSequence) str).toString();
        }
        if (str == null || str.length() == 0) {
            appHelper.showToast(activity, 2131952041, R.drawable.icon_toast_alert);
        } else if (((Boolean) textInputDialog.validator.invoke(str)).booleanValue()) {
            appHelper.showToast(activity, 2131952045, R.drawable.icon_toast_alert);
        } else if (textInputDialog.checkLength(str)) {
            textInputDialog.onSubmit.invoke(str);
            textInputDialog.hideKeyboardAndDismiss();
        }
    }

    /**
     * Returns true only for non-null text of at most 20 characters. A 25-character string replaces
     * the field with its first 20 characters, puts the cursor after them and returns false.
     */
    public final boolean checkLength(String str) {
        if (str != null) {
            boolean z = true;
            if (str.length() > 20) {
                getBinding().input.setText(str.subSequence(0, 20));
                Selection.setSelection(getBinding().input.getText(), 20);
                z = false;
            }
            return z;
        }
        return false;
    }

    public final void setupWindow(Bundle bundle) {
        super.onCreate(bundle);
        // Back cancels the dialog but outside touches do not; onTouchEvent handles those so the
        // keyboard is hidden too.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, giving a full-width window at the
            // bottom.
            attributes.gravity = 80;
            attributes.width = -1;
            window.setAttributes(attributes);
            window.setWindowAnimations(R.style.anim_dialog_slide_from_bottom);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setContentView(getBinding().root);
        setupWindow(bundle);
        Window window = getWindow();
        if (window != null) {
            // Flag 2 is FLAG_DIM_BEHIND; clearing it and setting a dim amount of 0 leave the
            // activity behind undimmed.
            window.clearFlags(2);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.0f);
        }
        getBinding().input.requestFocus();
        getBinding().input.setFocusable(true);
        getBinding().input.addTextChangedListener(new TextChangeWatcher(this, 0));
        getBinding().input.setOnEditorActionListener(new EditorActionHandler(this, 1));
        getBinding().submitButton.setOnClickListener(new TextInputClick(this, 0));
        getBinding().cancelButton.setOnClickListener(new TextInputClick(this, 1));
    }

    /**
     * Dismisses when the screen Y grew by more than dismissThreshold since the last call. For
     * example, previous 1200, current 1500 and threshold 200 give a shift of 300 and a dismiss; a
     * shift of 150, or any upward move, keeps it open.
     */
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boolean shouldDismiss = true;
        int previousY = this.location[1];
        view.getLocationOnScreen(this.location);
        int currentY = this.location[1];
        if (previousY >= currentY || currentY - previousY <= this.dismissThreshold) {
            shouldDismiss = false;
        }
        if (shouldDismiss) {
            super.dismiss();
        }
    }

    /**
     * Coordinates are relative to the dialog window, and a touch past the decor bounds by more
     * than the slop dismisses. With a slop of 16 and a width of 1080, x = 1090 stays open and x =
     * 1100 dismisses. Without a window, any touch dismisses. The event still reaches the base
     * handler.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Context context = getContext();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int scaledWindowTouchSlop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            int i = -scaledWindowTouchSlop;
            if (x < i || y < i || x > decorView.getWidth() + scaledWindowTouchSlop || y > decorView.getHeight() + scaledWindowTouchSlop) {
                hideKeyboardAndDismiss();
            }
        } else {
            hideKeyboardAndDismiss();
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * The layout listener is removed on every focus change. Gaining focus posts a TaskRunnable 100
     * ms later on the decor view; losing focus hides the keyboard.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (getWindow() != null) {
            Window window = getWindow();
            window.getDecorView().removeOnLayoutChangeListener(this);
        }
        if (hasFocus && getWindow() != null) {
            Window window2 = getWindow();
            View decorView = window2.getDecorView();
            decorView.postDelayed(new TaskRunnable(this, 1), 100);
            return;
        }
        IBinder windowToken = getBinding().input.getWindowToken();
        this.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }

    @Override
    public final void show() {
        super.show();
        AbstractDataEncoder.hideNavigationBar(this);
    }
}
