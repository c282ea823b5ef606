/*
 * Returns one of three view-model lookups from an AI chat activity, picked by the index fixed at
 * construction. Indices 0, 3, 6 and 9 give the default view-model factory, and 1, 4, 7 and 10 give
 * the view-model store. Index 2, 5, 8 or any other value gives the default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.android.module.aidoctor.ui.AiChatActivity;

public final class AiChatViewModelProvider extends LambdaBase implements ResultSupplier {
   public final int index;
   public final AiChatActivity activity;

   public AiChatViewModelProvider(AiChatActivity activity, int index) {
      super(0);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ComponentActivity activity = this.activity;
      switch (index) {
         case 0:
            return activity.getDefaultViewModelProviderFactory();
         case 1:
            return activity.getViewModelStore();
         case 2:
            return activity.getDefaultViewModelCreationExtras();
         case 3:
            return activity.getDefaultViewModelProviderFactory();
         case 4:
            return activity.getViewModelStore();
         case 5:
            return activity.getDefaultViewModelCreationExtras();
         case 6:
            return activity.getDefaultViewModelProviderFactory();
         case 7:
            return activity.getViewModelStore();
         case 8:
            return activity.getDefaultViewModelCreationExtras();
         case 9:
            return activity.getDefaultViewModelProviderFactory();
         case 10:
            return activity.getViewModelStore();
         default:
            return activity.getDefaultViewModelCreationExtras();
      }
   }
}
