/*
 * Bottom-sheet dialog that shows a guide title and message, each chosen from two string resources
 * by constructor flags. showGuide records the source, shows the dialog, and launches a background
 * SuspendTask tagged "guide_remind_show" with that source. onCreate inflates the lazily built
 * binding, sets the texts, and hands this dialog to the confirm, close, dismiss and key listeners.
 * On API 33 and later it also registers a back-invoked callback, which onStop unregisters and
 * clears.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class GuideRemindDialog extends BottomSheetDialogBase {

    public BackInvokedCallback backCallback;
    public final ComponentActivity activity;
    public final int titleRes;
    public final int messageRes;
    public final boolean cancelable;
    public final ConfirmCallback confirmListener;
    public final LazyBinding binding;
    public boolean isShown;
    public String source;

    public GuideRemindDialog(ComponentActivity activity, ConfirmCallback listener, int i) {
        super(activity);
        // The int is a bit mask: bit 2 selects the _3 title, bit 4 the _3 message, and bit 16
        // drops the listener. For example, i = 6 gives both _3 strings and keeps the listener.
        int titleRes = (i & 2) != 0 ? R.string.magic_guide_title_3 : R.string.magic_guide_title;
        int messageRes = (i & 4) != 0 ? R.string.magic_guide_message_3 : R.string.magic_guide_message;
        if ((i & 16) != 0) {
            listener = null;
        }
        this.activity = activity;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.cancelable = true;
        this.confirmListener = listener;
        // The binding is created through DispatchingSupplier on the first getBinding call, which
        // happens in onCreate.
        this.binding = new LazyBinding(new DispatchingSupplier(this, 3));
        this.source = "";
    }

    public final DialogBinding getBinding() {
        return (DialogBinding) this.binding.getValue();
    }

    public final void showGuide(String type) {
        // isShown is reset on every call, so each showing starts with it false.
        this.isShown = false;
        this.source = type;
        show();
        ComponentActivity activity = this.activity;
        CoroutineUtils.launchCoroutine(ClosedSymbols.getLifecycleScope(activity), DispatcherDefaults.backgroundDispatcher, new SuspendTask(activity, "guide_remind_show", type, null, 6), 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On large landscape screens the sheet gets match-parent width (-1) and the fixed height
        // NoteTemplateIds.sheetHeight.
        if (BottomSheetDialogBase.isLargeLandscape(this.activity)) {
            setContentView(getBinding().root, new ViewGroup.LayoutParams(-1, NoteTemplateIds.sheetHeight));
        } else {
            setContentView(getBinding().root);
        }
        getBinding().titleText.setText(this.titleRes);
        getBinding().messageText.setText(this.messageRes);
        getBinding().confirmButton.setOnClickListener(new GuideButtonListener(this, 0));
        getBinding().closeButton.setOnClickListener(new GuideButtonListener(this, 1));
        setOnDismissListener(new GuideDismissListener(this, 6));
        if (Build.VERSION.SDK_INT >= 33) {
            this.backCallback = new BackInvokedCallback(this, 3);
            // Any throwable during registration is ignored; the key listener set below still
            // applies.
            try {
                OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
                BackInvokedCallback backInvokedCallback = this.backCallback;
                BackCallbackCompat.register(dispatcher, backInvokedCallback);
            } catch (Throwable unused) {
            }
        }
        setOnKeyListener(new GuideKeyListener(this));
    }

    @Override
    public final void onStop() {
        // Reverses onCreate's API 33 registration. The field is cleared even if unregistering
        // throws, so a later onCreate registers a fresh callback.
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                BackInvokedCallback backInvokedCallback = this.backCallback;
                if (backInvokedCallback != null) {
                    getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backInvokedCallback);
                }
            } catch (Throwable unused) {
            }
            this.backCallback = null;
        }
        super.onStop();
    }

}
