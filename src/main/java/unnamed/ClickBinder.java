/*
 * Fills the result area from the blood sugar store and binds its action button. The value label
 * shows the stored condition number, the type label shows the BsType name at that index, and a
 * click is forwarded through a kind-13 lambda that holds this binder.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.widget.TextView;

public final class ClickBinder implements ViewBinder {
   public final AddBinding binding;
   public final ActivityActionLambda listener;

   public ClickBinder(AddBinding binding, ActivityActionLambda listener) {
      this.binding = binding;
      this.listener = listener;
   }

   @Override
   public final void bind(LifecycleOwner target) {
      AddBinding binding = this.binding;
      binding.resultLayout.setVisibility(View.VISIBLE);
      TextView valueText = binding.valueText;
      BloodSugarStore store = BloodSugarStore.INSTANCE;
      valueText.setText(String.valueOf(store.getCondition2()));
      TextView typeText = binding.typeText;
      BsType[] types = BsType.values();
      // getOrNull turns an index outside BsType.values() into null, so the type label is cleared
      // rather than throwing.
      BsType type = (BsType)Arrays2.getOrNull(store.getCondition2(), types);
      typeText.setText(type != null ? type.name() : null);
      CoroutineUtils.bindClick(binding.actionButton, 600L, new BinderClickLambda(this, 13));
   }
}
