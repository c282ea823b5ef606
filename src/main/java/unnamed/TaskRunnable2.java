/*
 * Dispatches on taskId to one of 29 numbered jobs plus a default, each casting target to the type
 * its case expects and acting on it. Both fields are final, so an instance always performs the
 * same job each time run is called. A target of the wrong type fails with ClassCastException at
 * that case's cast. Case 7 goes through loadEmojiMetadata, which coordinates with the loader's
 * dispatcher through the loader's lock. Any id outside 0–28 reaches the default case.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.biz.ExclusiveAdviceFragment;
import com.android.module.bs.adapter.EditTargetRangeAdapter;
import com.android.module.framework.view.HRVDescView;
import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.MarqueeTextView;
import com.android.module.medication.ui.MedicationPlanActivity;
import com.google.android.material.timepicker.ClockFaceView;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Ej;
import com.inmobi.media.Jj;
import com.ironsource.N9;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.unity3d.ironsourceads.InitListener;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.adapter.EditAddNotesAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeListActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity2;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

import java.nio.MappedByteBuffer;
import java.util.List;

// Runs one of several posted tasks, selected by taskId.
public final class TaskRunnable2 implements Runnable {
    
    /**
     * Selects the switch branch in run. Values outside 0–28 reach the default branch.
     */
    public final int taskId;
    /**
     * Receiver of the selected job. Its runtime type must match the cast in the branch taskId
     * selects.
     */
    public final Object target;

    /**
     * The middle argument is never stored. Note the parameter order differs from the two-argument
     * constructor.
     */
    public TaskRunnable2(int taskId, Object ignored, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Fetches a font file, builds a typeface and emoji metadata from it, and reports the outcome
     * to the loader's dispatcher. Any failure, including a non-zero result code, lands in the
     * catch and is reported as an error. In both the success and the failure path, release is
     * called after the dispatcher has been notified.
     */
    private final void loadEmojiMetadata() {
        EmojiCompatLoader loader = (EmojiCompatLoader) target;
        synchronized (loader.lock) {
            // With no dispatcher there is nobody to report to, so no fetch is attempted.
            if (loader.dispatcher == null) {
                return;
            }
        }

        try {
            final FontFile fetchedMetadata = loader.fetchFontFile();
            int textRes = fetchedMetadata.resultCode;
            if (textRes == 2) {
                // the lock is only taken here, nothing else is done for this result code
                synchronized (loader.lock) {
                }
            }

            // Any code other than 0 is a failure. Code 2 also reaches this throw after taking the
            // lock above.
            if (textRes != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + textRes + ")");
            }

            EmojiTypefaceResult repo;
            try {
                // Each beginSection is closed in a finally block, so the trace sections stay
                // balanced even when building throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontFile[] fontFiles = new FontFile[]{fetchedMetadata};
                int style = 0;
                MetadataUtil typefaceLoader = TypefaceLoader.loader;
                Typeface typeface = typefaceLoader.createFromFontFamily(context, fontFiles, style);
                MappedByteBuffer buffer = ViewFinder.mapFile(loader.context, fetchedMetadata.path);
                // Either a missing mapping or a missing typeface aborts with an exception, which
                // the outer catch turns into dispatchError.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = new EmojiTypefaceResult(typeface, EmojiMetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // The dispatcher is re-read under the lock because it can be cleared between the early
            // check and this point. A null value silently drops the result.
            synchronized (loader.lock) {
                km7 callback = loader.dispatcher;
                if (callback != null) {
                    callback.dispatchSuccess(repo);
                }
            }
            // Called outside the lock, after delivery.
            loader.release();
        } catch (Throwable error) {
            synchronized (loader.lock) {
                km7 callback = loader.dispatcher;
                if (callback != null) {
                    callback.dispatchError(error);
                }
            }
            loader.release();
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                EditTargetRangeAdapter adapter = (EditTargetRangeAdapter)this.target;
                List fastingFlags = BmiDataHelper.getOpenStates();
                // Replaces the adapter's data with the current open-state list. The true flag is
                // passed on to setNewDiffData.
                adapter.setNewDiffData(new DiffDataWrapper(fastingFlags), true);
                return;

            case 1:
                Ej ejObj = (Ej)this.target;
                Ej.a(ejObj);
                return;

            case 2:
                ExclusiveAdviceFragment.updateAdviceLayout((LinearLayout)this.target);
                return;

            case 3:
                // Delivers a message to its target on this thread.
                rb5 message = (rb5)this.target;

                try {
                    // the message's monitor is taken briefly before delivery
                    synchronized(message) {
                    }

                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // The message is marked delivered even if the handler throws.
                        message.markDelivered(true);
                    }
                } catch (e92 playbackError) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playbackError);
                    DispatchAdapter.throwRuntimeWrapped(playbackError);
                }
                return;

            case 4:
                FilterDialog filter = (FilterDialog)this.target;
                // Usable width is the root width minus 90dp. A zero or negative value, as before
                // layout, skips the whole update.
                int contentWidth = filter.getBinding().root.getWidth() - filter.getContext().getResources().getDimensionPixelSize(R.dimen.dp_90);
                if (contentWidth > 0) {
                    List items = filter.items;
                    String hint;
                    // With no items list, every item counts as selected and the count is shown in
                    // full white.
                    if (items == null) {
                        filter.selectedItems = filter.getAllItems();
                        filter.getBinding().countView.setTextColor(filter.getContext().getResources().getColor(R.color.text_color_white_all));
                        Context dialogContext = filter.getContext();
                        List selected = filter.selectedItems;
                        hint = dialogContext.getString(2131951701, String.valueOf(selected != null ? selected.size() : 0));
                    } else {
                        List filtered = filter.filterItems(items);
                        filter.selectedItems = filtered;
                        // A null or empty filter result dims the count colour to the 50% variant.
                        boolean empty = filtered == null || filtered.isEmpty();

                        filter.getBinding().countView.setTextColor(filter.getContext().getResources().getColor(empty ? R.color.text_color_white_all_50 : R.color.text_color_white_all));
                        List selected = filter.selectedItems;
                        hint = filter.getContext().getString(2131952140, String.valueOf(selected != null ? selected.size() : 0));
                    }

                    AppCompatTextView hintView = filter.getBinding().hintView;
                    TextPaint paint = filter.getBinding().hintView.getPaint();
                    int spSize = 8;
                    float maxTextSize = ((Number)filter.textSizeLazy.getValue()).floatValue();
                    Integer minTextSizeInSp = spSize;
                    int maxHeight = 80;
                    // Fits the hint into contentWidth between 8sp (converted to px) and the lazily
                    // computed maximum, with a height limit of 80. Unit 0 is
                    // TypedValue.COMPLEX_UNIT_PX, matching the pixel size returned. The size is
                    // set before the text.
                    hintView.setTextSize(0, ViewDragCallback.fitTextSizeDefault(paint, maxTextSize, hint, contentWidth, ViewDragCallback.spToPx(minTextSizeInSp), maxHeight));
                    filter.getBinding().hintView.setText(hint);
                }
                return;

            case 5:
                // Collects diagnostic text about the application and writes it to the feedback
                // cache file. Any Throwable ends the task silently, and then nothing is written.
                Application application = (Application)this.target;

                try {
                    StringBuffer logInfo = new StringBuffer();
                    if (SystemChecker.findPermission(application) == null) {
                        logInfo.append(StringUtils.lookup("", ""));
                    }

                    if (!SystemChecker.isTrusted(application)) {
                        logInfo.append(StringUtils.lookup("", "")).append(StringUtils.lookup("", ""));
                    }

                    Object service = application.getApplicationContext().getSystemService(StringUtils.lookup("", ""));
                    // The system service from the lookup is cast to ActivityManager. A null
                    // process list leaves the count at 0.
                    List<ActivityManager.RunningAppProcessInfo> processInfoList = ((ActivityManager)service).getRunningAppProcesses();
                    String currentProcessName = FeedbackHelper.readProcessName();
                    int normalProcessCount = 0;
                    if (processInfoList != null && !processInfoList.isEmpty()) {
                        for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                            // Counts running processes whose name ErrorReporter.matches pairs with
                            // this process's name. Null entries are skipped.
                            if (info != null && ErrorReporter.matches(info.processName, currentProcessName)) {
                                ++normalProcessCount;
                            }
                        }
                    }

                    logInfo.append(StringUtils.lookup("", "")).append(StringUtils.lookup("", "") + normalProcessCount);
                    FeedbackHelper feedbackLock = FeedbackHelper.LOCK;
                    String logText = logInfo.toString();
                    // Writes under FeedbackHelper.LOCK so concurrent writers to the same cache
                    // file are serialized. The text is written as UTF-8 and replaces the file's
                    // content.
                    synchronized(feedbackLock) {
                        kotlin.io.FilesKt.writeText(FeedbackHelper.getCacheFile(application), logText, kotlin.text.Charsets.UTF_8);
                    }

                    return;
                } catch (Throwable ignored) {
                    return;
                }

            case 6:
                FontManagerWrapper fontManagerWrapper = (FontManagerWrapper)this.target;
                FontManagerHolder fontManagerHolder = (FontManagerHolder)fontManagerWrapper.holder;
                fontManagerHolder.manager.prefetchDefaultFontManager();
                return;

            case 7:
                loadEmojiMetadata();
                return;

            case 8:
                GuideLanguageActivity languageActivity = (GuideLanguageActivity)this.target;
                // Both animators run from 0 to 1 on the indicator, with property names supplied by
                // StringUtils.lookup.
                ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(languageActivity.getBinding().indicator, StringUtils.lookup("", ""), new float[]{0.0F, 1.0F});
                ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(languageActivity.getBinding().indicator, StringUtils.lookup("", ""), new float[]{0.0F, 1.0F});
                float indicatorWidth = (float)languageActivity.getBinding().indicator.getWidth();
                float pivotInset = languageActivity.getResources().getDimension(R.dimen.dp_10);
                // Pivot sits at the top edge, inset from the right. For example, with a width of
                // 200px and an inset of 30px, pivotX is 170.
                languageActivity.getBinding().indicator.setPivotX(indicatorWidth - pivotInset);
                languageActivity.getBinding().indicator.setPivotY(0.0F);
                AnimatorSet animatorSet = new AnimatorSet();
                // Both animations start together and last 600 ms. The flag is set right after
                // start, not when the animation ends.
                animatorSet.playTogether(secondAnimator, firstAnimator);
                animatorSet.setDuration(600L);
                animatorSet.start();
                languageActivity.animationStarted = true;
                return;

            case 9:
                GuideMeasureActivity guideActivity = (GuideMeasureActivity)this.target;
                guideActivity.startMeasure();
                return;

            case 10:
                GuideMeasureActivity2 guideActivity2 = (GuideMeasureActivity2)this.target;
                guideActivity2.startMeasure();
                return;

            case 11:
                EditAddNotesAdapter notesAdapter = (EditAddNotesAdapter)this.target;
                notesAdapter.notifyDataSetChanged();
                return;

            case 12:
                HRVDescView descView = (HRVDescView)this.target;
                // Height available for content is the limit height minus top and bottom padding,
                // then minus the title's height.
                int height = descView.getLimitHeight() - descView.getPaddingBottom() - descView.getPaddingTop();
                heartratemonitor.heartrate.pulse.pulseapp.databinding.LayoutHrvDescAdvicesBinding binding = descView.viewBinding;
                AppCompatTextView titleView = (AppCompatTextView)binding.tvTitle;
                AppCompatTextView actionView = (AppCompatTextView)binding.tvContent;
                int remainingHeight = height - titleView.getHeight();
                if (remainingHeight < descView.getMinContentHeight()) {
                    // Too little room: the content is hidden (8 is View.GONE) and the title is
                    // capped at maxLines.
                    actionView.setVisibility(8);
                    titleView.setMaxLines(descView.getMaxLines());
                } else {
                    titleView.setMaxLines(Integer.MAX_VALUE);
                    titleView.getLineCount();

                    try {
                        // Content gets the lines the title leaves, floored at 0. For example,
                        // maxLines 5 with a two-line title gives 3.
                        actionView.setMaxLines(Math.max(descView.getMaxLines() - titleView.getLineCount(), 0));
                    } catch (Throwable lineError) {
                        ErrorLogger.log(lineError);
                    }

                    // 0 is View.VISIBLE.
                    actionView.setVisibility(0);
                }

                return;

            case 13:
                HeartRateDetailActivity detailActivity = (HeartRateDetailActivity)this.target;
                // Showing the loading view is skipped once the activity is finishing or destroyed.
                if (!detailActivity.isFinishing() && !detailActivity.isDestroyed()) {
                    detailActivity.getBinding().loadingView.show();
                }

                return;

            case 14:
                HomeHrvsFragment hrvsFragment = (HomeHrvsFragment)this.target;
                int currentPage = hrvsFragment.currentPage;
                int pageLimit = hrvsFragment.pageLimit;
                // moves to the same page position near the middle of the int range
                hrvsFragment.currentPage = currentPage % pageLimit + 1073741823 - 1073741823 % pageLimit;
                // The jump uses false, so it happens without smooth scrolling.
                hrvsFragment.getBinding().viewPager2.setCurrentItem(hrvsFragment.currentPage, false);
                return;

            case 15:
                Runnable callback = (Runnable)this.target;
                callback.run();
                return;

            case 16:
                ConfigHost configHost = (ConfigHost)this.target;
                Object lock = configHost.lock;
                ImageView imageView = (ImageView)configHost.imageView;
                // Hides the view (8 is View.GONE) while holding the host's lock. Exceptions are
                // printed, not rethrown.
                synchronized(lock) {
                    try {
                        imageView.setVisibility(8);
                    } catch (Exception visibilityError) {
                        visibilityError.printStackTrace();
                    }
                }
                return;

            case 17:
                InMobiAudio audio = (InMobiAudio)this.target;
                InMobiAudio.a(audio);
                return;

            case 18:
                Jj jjObj = (Jj)this.target;
                Jj.a(jjObj);
                return;

            case 19:
                KnowledgeListActivity listActivity = (KnowledgeListActivity)this.target;

                try {
                    // A finishing activity gets no list update. Any failure while posting is
                    // logged rather than thrown.
                    if (listActivity.isFinishing()) {
                        return;
                    }
                    List knowledgeItems = (List)listActivity.itemsLazy.getValue();
                    KnowledgeItemHelper.postKnowledgeItems(listActivity.getBinding().recyclerView, knowledgeItems);
                } catch (Throwable listError) {
                    ErrorLogger.log(listError);
                }

                return;

            case 20:
                LevelDescriptionView levelView = (LevelDescriptionView)this.target;
                // Rebuilds only once the view has a width and a rebuild is pending. Clearing the
                // flag first makes repeated posts no-ops.
                if (levelView.getWidth() > 0 && levelView.pendingLayout) {
                    levelView.pendingLayout = false;
                    levelView.removeAllViews();
                    levelView.buildLevels();
                }

                return;

            case 21:
                LevelPlayNativeAd nativeAd = (LevelPlayNativeAd)this.target;
                LevelPlayNativeAd.c(nativeAd);
                return;

            case 22:
                MarqueeTextView marqueeView = (MarqueeTextView)this.target;
                // Selecting the view is what a marquee TextView needs before it scrolls.
                marqueeView.setSelected(true);
                return;

            case 23:
                MedicationPlanActivity medicationActivity = (MedicationPlanActivity)this.target;
                medicationActivity.getBinding4().scrollView.invalidate();
                return;

            case 24:
                N9.d((InitListener)this.target);
                return;

            case 25:
                ToggleHolder toggleHolder = (ToggleHolder)this.target;
                boolean toggleState = false;
                // Always resets the holder to the untoggled state.
                toggleHolder.setToggled(toggleState);
                return;

            case 26:
                AppLifecycleMonitor monitor = (AppLifecycleMonitor)this.target;
                androidx.lifecycle.LifecycleRegistry lifecycle = monitor.lifecycleRegistry;
                // With no resumed screens, ON_PAUSE is dispatched and isFirstResume is set.
                if (monitor.resumedCount == 0) {
                    monitor.isFirstResume = true;
                    lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }

                // ON_STOP requires that flag, so it can only follow an ON_PAUSE dispatched in this
                // or an earlier run.
                if (monitor.startedCount == 0 && monitor.isFirstResume) {
                    lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    monitor.isFirstStart = true;
                }

                return;

            case 27:
                WindowAttacher attacher = (WindowAttacher)this.target;
                ChocoBar choco = attacher.chocoBar;
                // Dismisses only when the bar's duration is not infinite.
                if (!choco.getEnableInfiniteDuration()) {
                    choco = attacher.chocoBar;
                    choco.dismiss(false);
                }

                return;

            case 28:
                ClockFaceView clockFaceView = (ClockFaceView)this.target;
                clockFaceView.o();
                return;

            default:
                // Every unlisted taskId, including negatives, closes the result screen.
                ResultActivity resultActivity = (ResultActivity)this.target;
                resultActivity.closeResult();
                return;
        }
    }

    /**
     * Same fields as the three-argument constructor, but with target first.
     */
    public TaskRunnable2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }
}
