/*
 * A clickable text span that forwards clicks to one of two stored listeners. The constructor used
 * decides which one and sets kind to 0 or 1.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickSpan extends ClickableSpan {
   public final int kind;
   public final Object target;

   public ClickSpan(MultiLambda listener) {
      super();
      this.kind = 0;
      this.target = listener;
   }

   public ClickSpan(UrlClickListener onUrlClick) {
      super();
      this.kind = 1;
      this.target = onUrlClick;
   }

   @Override
   public final void onClick(View v) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            // getClass() throws NullPointerException for a null view before the MultiLambda is
            // invoked with it.
            v.getClass();
            ((MultiLambda)target).invoke(v);
            return;
         // For kind 1, onClick only null-checks the stored UrlClickListener.
         default:
            ((UrlClickListener)target).getClass();
      }
   }
}
