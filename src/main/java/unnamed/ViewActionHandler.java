/*
 * Kotlin Function1 callback for AITestDebugActivity in which actionId picks the action. 0 finishes
 * the activity, 1 opens the language dialog, and any other id applies a chosen LocaleEntry and
 * closes that dialog. Action 1 builds the dialog with a handler for action 2, so a locale picked
 * in the dialog comes back through this same class. Every branch returns z17.a.
 */
package unnamed;

import com.android.module.framework.dialog.AiLanguageDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.module.aidoctor.ui.AITestDebugActivity;
import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {
    public final int actionId;
    public final AITestDebugActivity activity;

    public ViewActionHandler(AITestDebugActivity aITestDebugActivity, int i) {
        this.actionId = i;
        this.activity = aITestDebugActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        z17 unit = z17.a;
        AITestDebugActivity aITestDebugActivity = this.activity;
        // Each branch casts its argument, so a type that does not match the action throws
        // ClassCastException.
        switch (this.actionId) {
            case 0:
                AppCompatImageView it = (AppCompatImageView) obj;
                PropertyRef[] propertyRefArr = AITestDebugActivity.bindingProperties;
                aITestDebugActivity.finish();
                break;
            case 1:
                AppCompatImageView it2 = (AppCompatImageView) obj;
                PropertyRef[] propertyRefArr2 = AITestDebugActivity.bindingProperties;
                AiLanguageDialog aiLanguageDialog = aITestDebugActivity.languageDialog;
                if (aiLanguageDialog == null) {
                    // The dialog is created once and kept on the activity, so later clicks reuse
                    // it instead of building another.
                    aITestDebugActivity.languageDialog = new AiLanguageDialog(aITestDebugActivity, new ViewActionHandler(aITestDebugActivity, 2));
                }
                AiLanguageDialog aiLanguageDialog2 = aITestDebugActivity.languageDialog;
                if (aiLanguageDialog2 != null) {
                    aiLanguageDialog2.show();
                }
                break;
            default:
                LocaleEntry item = (LocaleEntry) obj;
                PropertyRef[] propertyRefArr3 = AITestDebugActivity.bindingProperties;
                // selectedLocale is set before applyLocale is called, and the dialog is dismissed
                // only after that; a null dialog skips the dismiss.
                aITestDebugActivity.selectedLocale = item.locale;
                aITestDebugActivity.applyLocale();
                BaseDialog dialog = aITestDebugActivity.languageDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
        }
        return unit;
    }
}
