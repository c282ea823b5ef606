/*
 * Tracks app-wide foreground and background state from lifecycle events and reacts to each one.
 * ON_CREATE schedules a delayed startup task. ON_START cancels notifications, may send the current
 * activity to WelcomeBackActivity, and may publish "ShowPermanentNotification". ON_RESUME
 * republishes that message only when more than 5 seconds have passed since lastResumeTime. ON_STOP
 * schedules a retention notification, and ON_DESTROY releases the player and clears caches. State
 * lives in public static fields that other classes also read and write, and isProcessInForeground
 * combines that state with the system's running-process list.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import heartratemonitor.heartrate.pulse.pulseapp.ui.BaseSplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.BridgeActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.WelcomeBackActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity2;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesAnswerActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppLifecycleObserver implements LifecycleEventObserver {
    /**
     * When this is true and the current activity is a BridgeActivity, ON_START skips welcome-back
     * routing. Every ON_START clears it, so it only affects the next start.
     */
    public static boolean bridgeActive;
    /**
     * All state is static, so every instance sees the same values.
     */
    public static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();
    /**
     * isProcessInForeground treats a count of zero as background, whatever inBackground says.
     */
    public static final AtomicInteger startedActivityCount = new AtomicInteger(0);
    /**
     * ON_START sets this to false and ON_STOP sets it to true.
     */
    public static final AtomicBoolean inBackground = new AtomicBoolean(false);
    /**
     * Wall-clock ms of the last ON_START, or of the last ON_RESUME that republished the
     * notification. It is compared against a 5000 ms window.
     */
    public static long lastResumeTime;

    /**
     * Prefers the application held by ViewUtils and falls back to ErrorReporter's context while
     * that is null.
     */
    public static Context getAppContext() {
        Context appContext = ViewUtils.application;
        return appContext == null ? ErrorReporter.getContext() : appContext;
    }

    /**
     * Below API 30 the result comes from lifecycle state alone. From API 30 it is true only if
     * lifecycle state says foreground and the system lists this package's process at foreground
     * importance. Example: inBackground false, count 2, importance 200 gives false.
     */
    public static boolean isProcessInForeground() {
        boolean fgByLifecycle = !inBackground.get() && startedActivityCount.get() > 0;
        if (Build.VERSION.SDK_INT >= 30) {
            if (fgByLifecycle) {
                try {
                    Context context = getAppContext();
                    Object systemService = context.getSystemService(StringCodec.decode("", ""));
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                    // A null process list falls through to false.
                    if (runningAppProcesses != null) {
                        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            if (ErrorReporter.areEqual(info.processName, context.getPackageName()) && info.importance == 100) {
                                return true;
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failed query is logged and counted as foreground, so an error on this path
                    // never reports background.
                    ErrorLogger.logException(e, StringCodec.decode("", ""));
                    return true;
                }
            }
            return false;
        }
        return fgByLifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: {
                // Runs ProcessStartTask on the main thread one second after creation.
                new Handler(Looper.getMainLooper()).postDelayed(new ProcessStartTask(2), 1000L);
                return;
            }
            case ON_START: {
                inBackground.set(false);
                Activity activity = ProfileInstallerUtils.currentActivity;
                String simpleName = activity != null ? activity.getClass().getSimpleName() : null;
                ErrorLogger.debug(TextConcat.concat("", "", new StringBuilder(), simpleName));
                Activity activity2 = ProfileInstallerUtils.currentActivity;
                if (activity2 != null) {
                    ReminderManager.INSTANCE.getClass();
                    // The five listed notification ids are cancelled only when notifications are
                    // enabled. A failure is logged and the rest of the start handling still runs.
                    if (NotificationHelper.areNotificationsEnabled(new NotificationAccess(activity2.getApplicationContext()).notificationManager)) {
                        try {
                            Context context = activity2.getApplicationContext();
                            Object systemService = context.getApplicationContext().getSystemService(StringCodec.decode("", ""));
                            NotificationManager notificationManager = (NotificationManager) systemService;
                            Integer[] notificationIds = {8003, 8004, 8005, 8002, 8006};
                            for (int i = 0; i < 5; i++) {
                                int notificationId = notificationIds[i].intValue();
                                String loopPendingText = PersistentNotification.lastKey;
                                AppUtils4.cancelWith(notificationManager, notificationId);
                            }
                        } catch (Throwable th) {
                            ErrorLogger.logThrowable(th);
                        }
                    }
                    // Once AppUtils reports initialized, welcome-back routing is skipped entirely.
                    if (AppUtils.isInitialized) {
                        ErrorLogger.debug(StringCodec.decode("", ""));
                    } else {
                        Activity activity3 = ProfileInstallerUtils.currentActivity;
                        // A BridgeActivity with bridgeActive set only logs. Splash, guide, ad and
                        // sign-in screens fall into the empty branches below and get no routing.
                        if (!(activity3 instanceof BridgeActivity) || !bridgeActive) {
                            if (activity3 instanceof SplashActivity) {
                            } else if (activity3 instanceof GuideResultActivity) {
                            } else if (activity3 instanceof GuideLanguageActivity) {
                            } else if (activity3 instanceof GuideMeasureActivity) {
                            } else if (activity3 instanceof GuideMeasureActivity2) {
                            } else if ((activity3 != null && AdConfigChecker.isAdScreen(activity3)) || (ProfileInstallerUtils.currentActivity instanceof SignInHubActivity)) {
                            } else {
                                // Acts as a one-shot skip: the first start that sees the flag
                                // clears it and shows nothing.
                                if (SharedUtils.initialized) {
                                    SharedUtils.initialized = false;
                                } else if (AppUtils2.debugLoggingEnabled) {
                                    ErrorLogger.debug(StringCodec.decode("", ""));
                                } else {
                                    AdTimingGate adTimingGate = AdTimingGate.INSTANCE;
                                    // Welcome-back is considered only when the activity is not
                                    // excluded, no ad gate is showing, WelcomeBackActivity is not
                                    // already current, and neither health-check placement is
                                    // loading or enabled.
                                    if (!AdConfigChecker.isExcluded(activity2) && !AdTimingGate.isShowing() && !(ProfileInstallerUtils.currentActivity instanceof WelcomeBackActivity) && !ChatRewardHealthCheck.INSTANCE.isAdLoading() && !ChatRewardHealthCheck.enabled && !SecondaryHealthCheck.INSTANCE.isAdLoading() && !SecondaryHealthCheck.enabled) {
                                        // an ad was shown less than 800 ms ago
                                        if ((SplashPlacement.lastLoadTime > 0L && Math.abs(System.currentTimeMillis() - SplashPlacement.lastLoadTime) < 800L) || (FullScreenAdStateA.lastLoadTime > 0L && Math.abs(System.currentTimeMillis() - FullScreenAdStateA.lastLoadTime) < 800L) || (FullScreenAdStateB.lastLoadTime > 0L && Math.abs(System.currentTimeMillis() - FullScreenAdStateB.lastLoadTime) < 800L)) {
                                            // Example: a lastLoadTime 300 ms ago falls inside 800
                                            // ms, so only a debug line is logged. A zero timestamp
                                            // never matches because of the > 0 check.
                                            ErrorLogger.debug(StringCodec.decode("", ""));
                                        } else if (BaseFormatter.busy) {
                                            // While BaseFormatter.busy is set, routing is skipped
                                            // and the activity name is logged.
                                            String className = activity2.getClass().getSimpleName();
                                            ErrorLogger.debug(TextConcat.concat("", "", new StringBuilder(), className));
                                        } else if (AdTimingGate.welcomeBackShown) {
                                            // Set after a launch below, so while it stays true no
                                            // second welcome-back screen is started.
                                            ErrorLogger.debug(StringCodec.decode("", ""));
                                        } else {
                                            // Quiz answer and level-result screens get no
                                            // welcome-back while the interstitial manager is
                                            // showing or loading.
                                            if (((activity2 instanceof HealthQuizzesAnswerActivity) || (activity2 instanceof HealthQuizzesLevelResultActivity)) && (InterstitialAdManager2.instance.isShowing || InterstitialAdManager2.instance.isLoading())) {
                                                ErrorLogger.debug(StringCodec.decode("", ""));
                                            } else {
                                                WelcomeBackActivity.Companion.getClass();
                                                ErrorLogger.Tagged logger = ErrorLogger.tag(StringCodec.decode("", ""));
                                                String localClassName = activity2.getLocalClassName();
                                                logger.debug(TextConcat.concat("", "", new StringBuilder(), localClassName));
                                                // Starts WelcomeBackActivity from the current
                                                // activity with no extras, then sets the flag that
                                                // blocks repeat launches.
                                                AppHelpers.startActivityWithExtras(activity2, WelcomeBackActivity.class, new Pair2[0]);
                                                AdTimingGate.welcomeBackShown = true;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            ErrorLogger.debug(StringCodec.decode("", ""));
                        }
                    }
                }
                bridgeActive = false;
                lastResumeTime = System.currentTimeMillis();
                // Outside a BridgeActivity, a reminder with an empty target or a null payload
                // clears PersistentNotification.lastKey.
                if (!(ProfileInstallerUtils.currentActivity instanceof BridgeActivity)) {
                    ReminderManager.INSTANCE.getClass();
                    if (StringUtils2.isEmpty(ReminderManager.pendingTarget) || ReminderManager.pendingPayload == null) {
                        PersistentNotification.lastKey = "";
                    }
                }
                getAppContext();
                String pendingText = PersistentNotification.lastKey;
                // The result of AppUtils4.hasFeature for this id chooses between two ways of
                // publishing the permanent-notification message.
                if (!AppUtils4.hasFeature(6408)) {
                    if (CompatHelper.isEnabled(getAppContext())) {
                        Context ctx = getAppContext();
                        // Inside this branch hasFeature is false, so the second clause is always
                        // true and only the notification check decides.
                        if (NotificationHelper.areNotificationsEnabled(new NotificationAccess(ctx).notificationManager) && (!"".equals(AppUtils.readString(AppLocales.selected)) || !AppUtils4.hasFeature(6408))) {
                            LazyBinding dispatcher = MessageBus.dispatcher;
                            ProfileInstallerUtils.getInstance().publish("ShowPermanentNotification");
                        }
                        ClosedSymbols.Launcher scope = ClosedSymbols.lifecycleScope(owner);
                        if (CompatHelper.isEnabled(getAppContext())) {
                            // Launches StartupTaskCoroutine in the owner's lifecycle scope, but
                            // only while CompatHelper still reports enabled.
                            CoroutineUtils.launchCoroutine(scope, null, new StartupTaskCoroutine(2, null, 10), 3);
                        }
                        // A non-empty lastSource logs guide_remind_success with that source, and
                        // only from a ComponentActivity. The source is cleared right after, on
                        // either path.
                        if (NotificationPermissionHelper.lastSource.length() > 0) {
                            Activity activity4 = ProfileInstallerUtils.currentActivity;
                            if (activity4 instanceof ComponentActivity) {
                                ComponentActivity componentActivity = (ComponentActivity) activity4;
                                String source = NotificationPermissionHelper.lastSource;
                                CompatHelper.logEvent(componentActivity, "guide_remind_success", source);
                            }
                        }
                    }
                } else {
                    try {
                        Context ctx2 = getAppContext();
                        ConfigChecker.instance.getClass();
                        // On this path the message is published only when ConfigChecker reports
                        // not configured and CompatHelper is enabled. Errors are logged.
                        if (!ConfigChecker.isConfigured(ctx2) && CompatHelper.isEnabled(ctx2)) {
                            LazyBinding dispatcher = MessageBus.dispatcher;
                            ProfileInstallerUtils.getInstance().publish("ShowPermanentNotification");
                        }
                    } catch (Throwable th) {
                        ErrorLogger.logThrowable(th);
                    }
                }
                NotificationPermissionHelper.lastSource = "";
                try {
                    int requestCode = RetentionScheduler.requestCode;
                    Context ctx = getAppContext();
                    String currentText = PersistentNotification.lastKey;
                    // Cancels notification 8003 on every start. A failure is only logged.
                    AppUtils4.cancel(ctx, 8003);
                } catch (Throwable th2) {
                    ErrorLogger.logThrowable(th2);
                }
                break;
            }
            case ON_RESUME:
                // Throttles the republish. Example: resuming 3 s after the last start does
                // nothing, while resuming 6 s after it checks again and resets the timer.
                if (System.currentTimeMillis() - lastResumeTime > 5000L) {
                    try {
                        Context ctx = getAppContext();
                        ConfigChecker.instance.getClass();
                        if (!ConfigChecker.isConfigured(ctx) && CompatHelper.isEnabled(ctx)) {
                            LazyBinding dispatcher = MessageBus.dispatcher;
                            ProfileInstallerUtils.getInstance().publish("ShowPermanentNotification");
                        }
                        // Updated only when no exception occurs, so a failed attempt is tried
                        // again on the next resume.
                        lastResumeTime = System.currentTimeMillis();
                    } catch (Throwable th) {
                        ErrorLogger.logThrowable(th);
                    }
                }
                break;
            case ON_STOP: {
                inBackground.set(true);
                // Cleared on every stop, so ON_START begins with no pending key.
                PersistentNotification.lastKey = "";
                ServiceController serviceController = ServiceController.INSTANCE;
                getAppContext();
                serviceController.getClass();
                Activity activity = ProfileInstallerUtils.currentActivity;
                if (activity != null) {
                    // Splash screens schedule a retention notification built with false and
                    // return.
                    if (activity instanceof BaseSplashActivity) {
                        new RetentionScheduler(false).schedule(activity, new SplashRetentionNotification(false, 0));
                        return;
                    }
                    // Other screens schedule only if they are ad screens or
                    // ComponentFragment.pendingRetention is set. That flag is consumed here.
                    if (!AdConfigChecker.isAdScreen(activity) && !ComponentFragment.pendingRetention) {
                        break;
                    }
                    ComponentFragment.pendingRetention = false;
                    SplashPlacement splashPlacement = SplashPlacement.INSTANCE;
                    boolean splashAdPending = true;
                    // splashAdPending stays true when any of the three ad states is initialised
                    // with the cached unit id "splash". The scheduler then gets false; otherwise
                    // it gets true.
                    if (!SplashPlacement.inited || !SplashPlacement.cachedAdUnitId.equals("splash")) {
                        FullScreenAdStateA fullScreenAdStateA = FullScreenAdStateA.instance;
                        if (!FullScreenAdStateA.inited || !FullScreenAdStateA.cachedAdUnitId.equals("splash")) {
                            FullScreenAdStateB fullScreenAdStateB = FullScreenAdStateB.instance;
                            if (!FullScreenAdStateB.inited || !FullScreenAdStateB.cachedAdUnitId.equals("splash")) {
                                AdTimingGate adTimingGate = AdTimingGate.INSTANCE;
                                splashAdPending = false;
                            }
                        }
                    }
                    boolean show = !splashAdPending;
                    new RetentionScheduler(show).schedule(activity, new SplashRetentionNotification(show, 0));
                    return;
                }
                break;
            }
            case ON_DESTROY:
                // Releases the player and clears its source and listener, empties the session,
                // quiz and resource caches, then stops the permanent notification. A throw logs
                // and skips the remaining steps.
                try {
                    MultiRoleHandler handler = PlayerManager.holder;
                    PlayerManager playerManager = handler.getInstance();
                    MediaPlayerWrapper player = playerManager.player;
                    if (player != null) {
                        player.release();
                    }
                    playerManager.source = null;
                    playerManager.listener = null;
                    handler.getInstance().player = null;
                    SessionCache sessionCache = SessionCache.holder.getInstance();
                    sessionCache.items.clear();
                    sessionCache.keys.clear();
                    sessionCache.loaded = false;
                    QuizRepository quizRepository = QuizRepository.DEFAULT_SETTINGS_KEY_HOLDER.getSettingsInstance();
                    quizRepository.cachedItems.clear();
                    quizRepository.getFallbackItems().clear();
                    quizRepository.seenIds.clear();
                    quizRepository.setLastQuizId("");
                    Context appCtx = getAppContext();
                    ResourceCache.holder.getInstance().clear(appCtx);
                    ServiceController.INSTANCE.getClass();
                    ServiceController.stopPermanentNotification(appCtx);
                } catch (Throwable th) {
                    ErrorLogger.logThrowable(th);
                }
                break;
            default:
                break;
        }
    }
}
