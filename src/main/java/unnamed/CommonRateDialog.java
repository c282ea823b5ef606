/*
 * Shows a rating prompt dialog in the RateCommonDialog style. The constructor stores the message
 * resource and callback and builds a binding factory from the context. onCreate makes the
 * binding's root the content view and then fills the message and wires the three clickable
 * controls. show hides the navigation bar once the dialog is displayed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import kotlin.jvm.functions.Function1;

public final class CommonRateDialog extends Dialog
{
    public final int messageResId;
    public final boolean cancelable;
    public final Function1 callback;
    public final LazyBinding binding;
    
    public CommonRateDialog(final Context context, final int messageResId, final Function1 callback) {
        super(context, R.style.RateCommonDialog);
        context.getClass();
        this.messageResId = messageResId;
        this.cancelable = true;
        this.callback = callback;
        final ContextLambda factory = new ContextLambda(context, 11);
        this.binding = new LazyBinding(factory);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(((RateDialogBinding)this.binding.getValue()).root);
        // Taps outside the dialog do not dismiss it, but setCancelable is given cancelable, which
        // is fixed at true, so the back key can still cancel it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(this.cancelable);
        final Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            // 17 = Gravity.CENTER
            window.setGravity(17);
            final Resources resources = this.getContext().getResources();
            // Screens where is_sw600dp_land is true get dialog_width; all others get dp_320.
            final int widthRes = resources.getBoolean(R.bool.is_sw600dp_land) ? R.dimen.dialog_width : R.dimen.dp_320;
            window.getAttributes().width = resources.getDimensionPixelSize(widthRes);
            // -2 is WRAP_CONTENT, so the window height follows the content.
            window.getAttributes().height = -2;
        }
        ((RateDialogBinding)this.binding.getValue()).messageView.setText(this.messageResId);
        // All three controls share this click interval and differ only in RateDialogAction mode: 0
        // for primary, 1 for secondary and 2 for the close icon.
        final long clickInterval = 600;
        final RateDialogAction primaryAction = new RateDialogAction(this, 0);
        CoroutineUtils.bindClick(((RateDialogBinding)this.binding.getValue()).primaryButton, clickInterval, primaryAction);
        final RateDialogAction secondaryAction = new RateDialogAction(this, 1);
        CoroutineUtils.bindClick(((RateDialogBinding)this.binding.getValue()).secondaryButton, clickInterval, secondaryAction);
        final RateDialogAction closeAction = new RateDialogAction(this, 2);
        CoroutineUtils.bindClick(((RateDialogBinding)this.binding.getValue()).closeIcon, clickInterval, closeAction);
    }
    
    @Override
    public final void show() {
        // The navigation bar is hidden only after super.show() has put the dialog window on
        // screen.
        super.show();
        AbstractDataEncoder.hideNavigationBar(this);
    }
}
