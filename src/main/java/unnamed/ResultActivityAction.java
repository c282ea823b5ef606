/*
 * Bundles two behaviors for the result screen into one Function1, chosen by which. Value 0
 * receives an OnBackPressedCallback and runs the default back handling around it. Any other value
 * receives a FaqTopic and opens the FAQ action for it. Both branches return z17.a.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.android.module.bp.ui.BPNewResultComposeActivity;
import kotlin.jvm.functions.Function1;

public final class ResultActivityAction implements Function1 {
    public final int which;
    public final BPNewResultComposeActivity activity;

    public ResultActivityAction(BPNewResultComposeActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                BPNewResultComposeActivity host = this.activity;
                // Disable the callback so the dispatcher falls through to the default back handling.
                callback.setEnabled(false);
                host.getOnBackPressedDispatcher().onBackPressed();
                // Re-enabled right away so the callback intercepts the next back press as well.
                callback.setEnabled(true);
                // Runs only after the dispatcher has finished the default handling.
                host.afterBackPressed();
                return z17.a;
            default:
                FaqTopic topic = (FaqTopic) obj;
                BPNewResultComposeActivity page = this.activity;
                String str = topic.resourceId;
                Intent intent = new Intent("com.android.heaerrate.action.FAQ");
                // setPackage limits the implicit intent to this app, and the topic's resourceId
                // travels in the "data" extra.
                intent.setPackage(page.getPackageName());
                intent.putExtra("data", str);
                page.startActivity(intent);
                return z17.a;
        }
    }
}
