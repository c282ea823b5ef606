package com.android.module.framework.view.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.BannerAdapter;
import unnamed.BannerAutoScrollRunnable;
import unnamed.PageChangeDispatcher;

// A banner: a ViewPager2 over a BannerAdapter's items, written from its callers. When looping, the pager
// runs over 1000 positions and the real page is the position modulo the item count; when it plays by
// itself it moves on one page every interval milliseconds (BannerAutoScrollRunnable 0) and starts again
// after a drag ends (BannerAutoScrollRunnable 1 -> update).
public class BannerViewPager extends FrameLayout {
    public static final int LOOP_COUNT = 1000;

    public final ViewPager2 viewPager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable autoScrollTask = new BannerAutoScrollRunnable(this, 0);
    public BannerAdapter bannerAdapter;
    public BannerAdapter adapter;
    public PageChangeDispatcher pageChangeCallback;
    public Runnable autoScroller;
    public boolean loop = true;
    public boolean autoPlay;
    public long interval = 3000L;
    public int currentRealPosition;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 0));
    }

    public void setAdapter(BannerAdapter bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
        this.adapter = bannerAdapter;
        bannerAdapter.loop = loop;
        viewPager.setAdapter(bannerAdapter);
        resetToPosition(0);
    }

    public int getRealPosition(int position) {
        int count = bannerAdapter == null ? 0 : bannerAdapter.items.size();
        if (count == 0) {
            return 0;
        }
        return loop ? position % count : position;
    }

    // Moves the pager, without animation, to the given real page in the middle of the loop
    public void resetToPosition(int realPosition) {
        int count = bannerAdapter == null ? 0 : bannerAdapter.items.size();
        if (count == 0) {
            return;
        }
        int position = loop ? (LOOP_COUNT / 2) - ((LOOP_COUNT / 2) % count) + realPosition : realPosition;
        viewPager.setCurrentItem(position, false);
    }

    public void startAutoPlay() {
        autoPlay = true;
        autoScroller = autoScrollTask;
        update(null);
    }

    // (Re)starts the auto play timer
    public void update(Object unused) {
        handler.removeCallbacks(autoScrollTask);
        if (autoPlay) {
            handler.postDelayed(autoScrollTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }
}
