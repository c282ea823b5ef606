/*
 * Maps each activity to an ad screen name and decides whether an interstitial may load for it.
 * showInterstitialAd resolves and logs the name, then applies four checks in order: a 20-second
 * throttle on InterstitialAdManager2.lastShownTime, the ad-enabled flag, AdConfigChecker, and the
 * remote inner_interstitialad_enabled value. Only when all four pass does it record the name as
 * the pending placement and start a load on the shared InterstitialAdManager2.instance.
 * showInterstitialAdWithCallback displays an ad only if one is already loaded, so a load must have
 * completed before it can show anything.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.utils.AdNetworkUtils;
import android.app.Activity;

import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.bmi.ui.BMINewResultActivity;
import com.android.module.bmi.ui.BMIResultActivity;
import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.bp.ui.BPNewResultComposeActivity;
import com.android.module.bp.ui.BPResultActivity;
import com.android.module.bs.ui.AddBsRecordActivity;
import com.android.module.bs.ui.BSNewResultActivity;
import com.android.module.bs.ui.BSResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesAnswerActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

public final class AdScreenUtil {

    /**
     * Every member is static, so this instance carries no state.
     */
    public static final AdScreenUtil INSTANCE = new AdScreenUtil();

    /**
     * Returned for KnowledgeDetailActivity.
     */
    public static final String defaultScreenName = StringUtils.decode("", "");

    /**
     * Set once in the static block and returned for HealthQuizzesAnswerActivity.
     */
    public static final String quizAnswerScreenName;

    /**
     * Set once in the static block and returned for HealthQuizzesLevelActivity.
     */
    public static final String quizLevelScreenName;

    static {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        quizAnswerScreenName = StringUtils.decode("", "");
        quizLevelScreenName = StringUtils.decode("", "");
    }

    /**
     * Checks run top to bottom and the first match wins, so an activity that is an instance of
     * several listed types gets the earliest name. The BP, BS, BMI and heart-rate groups each
     * share one name across their result, new-result and add or measure screens. The quiz
     * level-result screen supplies its own name. Anything unlisted, including a plain
     * ResultActivity, returns the empty string, which showInterstitialAd treats as no placement.
     */
    public static String getScreenName(Activity activity) {
        return activity instanceof MainActivity ? StringUtils.decode("", "") : activity instanceof AiChatActivity ? StringUtils.decode("", "") : activity instanceof KnowledgeDetailActivity ? defaultScreenName : (((activity instanceof BPResultActivity) || (activity instanceof BPNewResultComposeActivity)) || (activity instanceof BPAddRecordActivity)) ? StringUtils.decode("", "") : (((activity instanceof BSResultActivity) || (activity instanceof BSNewResultActivity)) || (activity instanceof AddBsRecordActivity)) ? StringUtils.decode("", "") : (((activity instanceof BMIResultActivity) || (activity instanceof BMINewResultActivity)) || (activity instanceof AddBmiDataActivity)) ? StringUtils.decode("", "") : ((((activity instanceof HeartRateDetailActivity) || (activity instanceof HRNewResultActivity)) || (activity instanceof MeasureActivity)) || (activity instanceof MeasureNewUIActivity)) ? StringUtils.decode("", "") : activity instanceof HealthQuizzesLevelResultActivity ? ((HealthQuizzesLevelResultActivity) activity).getQuizScreenName() : activity instanceof HealthQuizzesAnswerActivity ? quizAnswerScreenName : activity instanceof HealthQuizzesLevelActivity ? quizLevelScreenName : "";
    }

    /**
     * Unlike getScreenName, this includes ResultActivity and leaves out the add-record and measure
     * screens, so a screen can have a group name without counting as a result screen. Null or any
     * other type gives false.
     */
    public static boolean isResultScreen(Activity activity) {
        return (activity instanceof BPResultActivity) || (activity instanceof BPNewResultComposeActivity) || (activity instanceof BSResultActivity) || (activity instanceof BSNewResultActivity) || (activity instanceof BMIResultActivity) || (activity instanceof BMINewResultActivity) || (activity instanceof ResultActivity) || (activity instanceof HeartRateDetailActivity) || (activity instanceof HRNewResultActivity);
    }

    public static void showInterstitialAd(Activity activity) {
        // Resolved before any check so that the log line records the name even when the ad is then
        // blocked.
        String screenName = getScreenName(activity);
        ErrorLogger.Tagged logger = ErrorLogger.tagged(StringUtils.decode("", ""));
        String simpleName = activity.getClass().getSimpleName();
        StringBuilder sb = new StringBuilder();
        CommonUtils.appendHashed("", "", sb, screenName);
        logger.log(FormatHelper.buildMessage("", "", sb, simpleName));
        InterstitialAdManager2 interstitialAdManager2 = InterstitialAdManager2.instance;
        // Interstitials are throttled to one load per 20 seconds
        if (InterstitialAdManager2.lastShownTime != 0) {
            // Milliseconds since the last show. A lastShownTime of zero means nothing has been
            // shown yet, so the throttle is skipped entirely.
            long jCurrentTimeMillis = System.currentTimeMillis() - InterstitialAdManager2.lastShownTime;
            ErrorLogger.Tagged adLogger = ErrorLogger.tagged("ad_log");
            long j = 1000;
            // Integer division truncates the seconds, so 19,999 ms is logged as 19.
            adLogger.logLine(FormatHelper.formatWithNumber("int_inner limit = 20s,duration = ", "", jCurrentTimeMillis / j));
            // Example: a show 12,000 ms ago gives 12,000 < 20,000, so the load is refused; at
            // exactly 20,000 ms the load goes ahead.
            if (jCurrentTimeMillis < 20000) {
                String transform = FormatHelper.formatWithNumber("int_inner load limit, limit = 20s, duration = ", "", jCurrentTimeMillis / j);
                ErrorLogger.tagged("ad_log").logLine(transform);
                // Every rejection branch returns whether or not a listener is set; a listener only
                // receives the reason text.
                AdEventListener adEventListener = (AdEventListener) interstitialAdManager2.listener;
                if (adEventListener != null) {
                    adEventListener.onMessage("load limit, ignore load");
                    return;
                }
                return;
            }
        }
        if (!AdNetworkUtils.isAdEnabled(activity)) {
            AdEventListener adEventListener2 = (AdEventListener) interstitialAdManager2.listener;
            if (adEventListener2 != null) {
                adEventListener2.onMessage("ad is not enable.");
                return;
            }
            return;
        }
        if (!AdConfigChecker.isAllowed(activity)) {
            AdEventListener adEventListener3 = (AdEventListener) interstitialAdManager2.listener;
            if (adEventListener3 != null) {
                adEventListener3.onMessage("ad is not enable..");
                return;
            }
            return;
        }
        String stringValue = CommonUtils2.getConfigValue("inner_interstitialad_enabled", "true");
        // Only the exact string "false" disables the load; "true", an empty value or any other
        // text lets it proceed.
        if (!"true".equals(stringValue) && "false".equals(stringValue)) {
            AdEventListener adEventListener4 = (AdEventListener) interstitialAdManager2.listener;
            if (adEventListener4 != null) {
                adEventListener4.onMessage("remote config get false, ad is not enable...");
                return;
            }
            return;
        }
        // An empty name leaves any earlier pendingPlacement in place instead of clearing it.
        if (screenName.length() != 0) {
            InterstitialAdManager2.pendingPlacement = screenName;
        }
        // This only loads the ad; display happens through showInterstitialAdWithCallback.
        interstitialAdManager2.loadAd(activity);
    }

    /**
     * The listener is stored in the static adCallback only when an ad is ready, replacing any
     * earlier one. Otherwise a non-null listener gets false synchronously, and a null one is
     * ignored.
     */
    public static void showInterstitialAdWithCallback(Activity activity, AdCallback listener) {
        InterstitialAdManager2 interstitialAdManager2 = InterstitialAdManager2.instance;
        String screenName = getScreenName(activity);
        if (interstitialAdManager2.isAdLoaded()) {
            InterstitialAdManager2.adCallback = listener;
            interstitialAdManager2.showInterstitial(activity, screenName);
        } else if (listener != null) {
            listener.onResult(false);
        }
    }
}
