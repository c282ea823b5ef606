/*
 * Supplies one of two objects from the fragment's host activity, chosen by kind: its
 * ViewModelStore or its default view model factory, so view models come from the activity rather
 * than the fragment.
 */
package unnamed;

import com.android.module.bs.ui.BSWeekFragment;

public final class FragmentViewModelLambda extends LambdaBase implements ResultSupplier {
   public final int kind;
   public final BSWeekFragment fragment;

   public FragmentViewModelLambda(BSWeekFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            // requireActivity throws if the fragment is not attached, and getClass() then fails
            // fast on a null result.
            result = this.fragment.requireActivity().getViewModelStore();
            result.getClass();
            break;
         default:
            result = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            result.getClass();
      }

      return result;
   }
}
