/*
 * Task run for a BannerViewPager: type 0 advances the banner one page and reposts the pager's
 * auto-scroll task, forming the auto-scroll loop, while any other type refreshes the pager with
 * update(null).
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.android.module.framework.view.viewpager.BannerViewPager;

public final class BannerAutoScrollRunnable implements Runnable {
   public final int type;
   public final BannerViewPager pager;

   public BannerAutoScrollRunnable(BannerViewPager pager, int type) {
      this.type = type;
      this.pager = pager;
   }

   @Override
   public final void run() {
      BannerViewPager vp = this.pager;
      switch (this.type) {
         case 0:
            if (vp.autoPlay) {
               BannerAdapter adapter = vp.adapter;
               // Scrolling needs at least two items; with zero or one the task ends without
               // reposting, as it does when autoPlay is false.
               if (adapter != null && adapter.items.size() > 1) {
                  try {
                     ViewPager2 viewPager = vp.viewPager;
                     viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                  } catch (Exception ignored) {
                     // a failed page switch is skipped; scrolling goes on with the next tick
                  }
                  vp.handler.postDelayed(vp.autoScrollTask, vp.interval);
               }
            }
            return;
         default:
            vp.update(null);
      }
   }
}
