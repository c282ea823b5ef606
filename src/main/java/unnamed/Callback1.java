/*
 * Function1 whose kind picks the action on an AiFaqDialog: kind 0 pushes the given list into the
 * dialog's lazily obtained FAQ adapter, and any other kind treats the argument as a clicked View
 * and dismisses the dialog. Both branches return Unit.
 */
package unnamed;

import android.view.View;

import com.android.module.aidoctor.adapter.AiFaqAdapter;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class Callback1 implements Function1 {
   public final int kind;
   public final AiFaqDialog dialog;

   public Callback1(final AiFaqDialog dialog, final int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(final Object o) {
      final int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final AiFaqDialog dialog = this.dialog;
      switch (kind) {
         case 0 -> {
            ((AiFaqAdapter) dialog.faqAdapter.getValue()).setNewData((List) o);
            return unit;
         }
         default -> {
            ((View) o).getClass();
            dialog.dismiss();
            return unit;
         }
      }
   }
}
