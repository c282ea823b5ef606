/*
 * Handles the debug screen's back button, its language button and the language choice, all through
 * one Function1 keyed by kind. Kind 1 creates the language dialog once per activity and passes a
 * kind-2 handler as its selection callback. Picking a language then applies the locale and closes
 * that same dialog.
 */
package unnamed;

import com.android.module.framework.dialog.AiLanguageDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.module.framework.base.BaseDebugActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Click and selection callbacks of the debug screen; kind selects which one runs.
public final class DebugActivityClickHandler implements Function1 {
   public final int kind;
   public final BaseDebugActivity activity;

   public DebugActivityClickHandler(BaseDebugActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      BaseDebugActivity activity = this.activity;
      switch(kind) {
      case 0: {
         AppCompatImageView view = (AppCompatImageView)argument;
         tp3[] properties = BaseDebugActivity.delegatedProperties;
         activity.finish();
         return unit;
      }
      case 1: {
         AppCompatImageView view = (AppCompatImageView)argument;
         tp3[] properties = BaseDebugActivity.delegatedProperties;
         // The dialog is created on the first click and reused after that.
         if(activity.languageDialog == null) {
            activity.languageDialog = new AiLanguageDialog(activity, new DebugActivityClickHandler(activity, 2));
         }

         AiLanguageDialog dialog = activity.languageDialog;
         if(dialog != null) {
            dialog.show();
         }

         return unit;
      }
      // Applies the chosen locale, then dismisses the dialog if it still exists.
      default: {
         LocaleEntry entry = (LocaleEntry)argument;
         tp3[] properties = BaseDebugActivity.delegatedProperties;
         activity.applyLocale(entry);
         lu dialog = activity.languageDialog;
         if(dialog != null) {
            dialog.dismiss();
         }

         return unit;
      }
      }
   }
}
