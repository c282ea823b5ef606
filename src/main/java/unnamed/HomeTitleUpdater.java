/*
 * Runnable bound to a home title fragment that does one of two jobs, chosen by kind. Kind 0 asks
 * the home view model to start collecting when the title text is empty. Any other kind posts the
 * root view's window position and size to the view model's position event stream. Both jobs read
 * the fragment's binding when they run, not when the runnable is built.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment;

public final class HomeTitleUpdater implements Runnable {
   public final int kind;
   public final HomeTitleFragment receiver;
   public HomeTitleUpdater (HomeTitleFragment fragment, int kind) {
      this.kind = kind;
      this.receiver = fragment;
   }
   @Override
   public final void run () {
      switch(this.kind) {
         case 0: {
            CharSequence text = ((AppCompatTextView)this.receiver.getBinding().titleBar.titleText).getText();
            // start collecting while the title is still empty
            if (text == null || text.length() == 0) {
               ((HomeViewModel)this.receiver.homeViewModelLazy.getValue()).startCollecting();
            }
            return;
         }
         default: {
            // publish the root view's window position and size as [x, y, width, height]
            Integer[] bounds = new Integer[4];
            // getLocationInWindow fills this with the root's top-left x and y in window pixels.
            int[] location = new int[2];
            this.receiver.getBinding().root.getLocationInWindow(location);
            EventStream positionEvent = ((HomeViewModel)this.receiver.homeViewModelLazy.getValue()).positionEvent;
            // For a root at window point (0, 120) that is 1080 by 300 pixels, bounds becomes [0,
            // 120, 1080, 300].
            bounds[0] = location[0];
            bounds[1] = location[1];
            // Width and height are 0 when the root has not been laid out yet.
            bounds[2] = this.receiver.getBinding().root.getWidth();
            bounds[3] = this.receiver.getBinding().root.getHeight();
            positionEvent.post(BaseNotification.toList(bounds));
            return;
         }
      }
   }
}
