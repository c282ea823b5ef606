/*
 * Maps every list change callback to one dispatch, whatever the positions or counts are. With type
 * 0 the target is a ViewPager2 and two flags are set on it; with any other type the target is a
 * ViewModelHost and gets refreshed.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ListUpdateDispatcher extends ChangeObserver {
   public final Object target;
   public final int type;

   public ListUpdateDispatcher(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public final void dispatch() {
      switch(this.type) {
      case 0:
         // The cast relies on the constructor pairing type 0 with a ViewPager2; any other type
         // must be paired with a ViewModelHost.
         ViewPager2 pager = (ViewPager2)this.target;
         pager.e = true;
         pager.l.l = true;
         break;
      default:
         ((ViewModelHost)this.target).refresh();
      }

   }

   @Override
   public void onChanged(int start, int count, Object payload) {
      this.dispatch();
   }

   @Override
   public void onInserted(int start, int count) {
      this.dispatch();
   }

   @Override
   public void onMoved(int start, int count) {
      this.dispatch();
   }

   @Override
   public void onRemoved(int start, int count) {
      this.dispatch();
   }
}
