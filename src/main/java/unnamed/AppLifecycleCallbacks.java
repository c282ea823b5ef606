/*
 * Runs app-wide setup and per-screen work from the activity lifecycle callbacks. The first
 * activity creation in a process does one-time setup: the attribution SDK, a database session,
 * exception handlers, runtime helpers and logging coroutines. Every creation then does three
 * things: a splash screen applies the stored night mode, a fresh creation (no saved state)
 * registers tracking and remote-config observers once per process, and the ad flow for that screen
 * is chosen. Resume and destroy keep ProfileInstallerUtils.currentActivity on the latest activity,
 * and start/stop keep a shared count of started activities. All state lives in static fields of
 * other classes.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.ui.base.BaseActivity;
import androidx.appcompat.ui.base.WorkoutSupportActivity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.bs.ui.AddBsRecordActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;
import com.android.module.framework.db.DaoMaster;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import heartratemonitor.heartrate.pulse.pulseapp.TheApp;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Registered as an application-level lifecycle callback. It keeps no fields of its own, so every
 * decision depends on static flags such as TheApp.initialized and
 * ProfileInstallerUtils.trackingInitialized.
 */
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Runs four stages in a fixed order: one-time app setup, night mode for the splash screen,
     * one-time tracking setup on a fresh creation, then ad handling. The bundle is null for a new
     * creation and non-null for a recreation from saved state.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // One-time application setup, done when the first activity is created
        init:
        {
            // TheApp.initialized is set only at the end of this block. If the block exits early,
            // the next activity creation runs the whole setup again.
            if (!TheApp.initialized) {
                Application application = activity.getApplication();
                try {
                    // The SDK config is built and passed to Adjust.initSdk before the adid and
                    // attribution queries. A failure anywhere in this group is reported, and setup
                    // continues without attribution.
                    AdjustConfig config = new AdjustConfig(application, Strings.decode("", ""),
                            Strings.decode("", ""));
                    config.enablePreinstallTracking();
                    config.setPreinstallFilePath(Strings.decode("", ""));
                    config.setLogLevel(LogLevel.WARN);
                    config.setOnAttributionChangedListener(new AttributionCallback(27));
                    Adjust.initSdk(config);
                    Adjust.getAdid(new AdidCallback(application));
                    Adjust.getAttribution(new AttributionReadCallback());
                } catch (Throwable e) {
                    ErrorLogger.report(e);
                }

                try {
                    // Opens the alarm database at schema version 1 and stores a DAO session in a
                    // static field for other code to use. If opening fails, the stack trace is
                    // printed and the session is left unset.
                    SQLiteDatabase writableDatabase = new AlarmDatabaseHelper(application, "heart_global_alarm.db", 1)
                            .getWritableDatabase();
                    SessionHolderDummy.daoSession = new DaoMaster(writableDatabase).newSession();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Stop the setup when the shared preferences cannot be read
                try {
                    // Mode 0 is MODE_PRIVATE. The read is only a probe. If it throws, break init
                    // leaves the labelled block with initialized still false, so the remaining
                    // setup is retried on the next creation.
                    SharedPreferences sharedPreferences = application.getSharedPreferences("language_sp", 0);
                    Log.i("checkIfSpAvailable",
                            "test from , pass with " + sharedPreferences.getString("non_sense", "0"));
                } catch (Exception e) {
                    break init;
                }

                try {
                    // getInstance throws IllegalStateException when AppUtil has not been set up.
                    // Only in that case are the background task started and AppUtil.initialize
                    // called, and each step swallows its own failure.
                    AppUtil.getInstance();
                } catch (IllegalStateException e) {
                    try {
                        new Thread(new RunnableTask2(application, 5)).start();
                    } catch (Throwable e1) {
                    }
                    try {
                        AppUtil.initialize(application);
                    } catch (Throwable e1) {
                    }
                }

                // Starts the file-deletion job as a coroutine on the shared dispatcher's scope.
                // Launch errors are reported and do not stop setup.
                try {
                    CoroutineUtils.launchCoroutine(Preconditions3.scopeOf(DispatcherSource.dispatcher), null,
                            new DeleteFileJob(application, null, 4), 3);
                } catch (Throwable e) {
                    ErrorLogger.report(e);
                }

                // Wraps the current default handler in a FilteringExceptionHandler, but only when
                // a default handler already exists.
                Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                if (defaultUncaughtExceptionHandler != null) {
                    Thread.setDefaultUncaughtExceptionHandler(new FilteringExceptionHandler(defaultUncaughtExceptionHandler));
                }

                // Lazily creates the shared AppRuntimeHelper under the class lock, so two threads
                // cannot each create one.
                synchronized (AppRuntimeHelper.class) {
                    if (AppRuntimeHelper.sharedInstance == null) {
                        AppRuntimeHelper.sharedInstance = new AppRuntimeHelper(0);
                    }
                }

                boolean needsVersionKey;
                try {
                    // A version key is needed when the stored record has time -1 or version code
                    // 0. For example, time 1000 with versionCode 0 gives true. If reading the
                    // record throws, the key is treated as not needed.
                    needsVersionKey = VersionRecordStore.getInstance().getRecord().time == -1L
                            || VersionRecordStore.getInstance().getRecord().versionCode == 0;
                } catch (Throwable e) {
                    e.printStackTrace();
                    needsVersionKey = false;
                }

                PointerFilter.init();
                if (needsVersionKey) {
                    BaseNotification.initVersionKey(application);
                }

                // The feedback helper gets the application here and its email is set to empty
                // further down. Both happen before initialized is set.
                FeedbackHelper.application = application;
                application.registerActivityLifecycleCallbacks(ActivityLifecycleDispatcher.INSTANCE);
                // Sets a CrashHandler as the process default handler. From this point it is the
                // handler that Thread.getDefaultUncaughtExceptionHandler returns.
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application));
                // Launches a logging coroutine with the message "init fb start" on the shared
                // dispatcher.
                CoroutineUtils.launchCoroutine(DefaultStyleSource.INSTANCE, DispatcherSource.dispatcher,
                        new LogWriterCoroutine(application, true, false, "init fb start", null), 2);
                FeedbackHelper.feedbackEmail = "";
                TheApp.initialized = true;
            }
        }

        // isSplash is kept for later because the ad stage also checks for the splash screen.
        boolean isSplash = activity instanceof SplashActivity;
        if (isSplash) {
            // The stored setting is either follow-system, forced on, or anything else, which is
            // treated as off. The matching AppCompat default night mode is applied only if it
            // differs from the current one, since setting it can recreate activities.
            int nightModeSetting = AppPreferences.INSTANCE.getAppNightMode();
            if (nightModeSetting == UiMode.NIGHT_MODE_SYSTEM.getMode()) {
                // Follow the system night mode
                int systemMode;
                try {
                    // UiModeManager.getNightMode returns 1 for no and 2 for yes. These are mapped
                    // to the Configuration night values 16 and 32. Any other result, a missing
                    // service or an exception gives 0, meaning "unknown".
                    UiModeManager uiModeManager = (UiModeManager) activity.getApplicationContext().getSystemService("uimode");
                    if (uiModeManager != null) {
                        int nightMode = uiModeManager.getNightMode();
                        if (nightMode == 1) {
                            systemMode = 16;
                        } else if (nightMode == 2) {
                            systemMode = 32;
                        } else {
                            systemMode = 0;
                        }
                    } else {
                        systemMode = 0;
                    }
                } catch (Exception e) {
                    systemMode = 0;
                }

                boolean isNight;
                try {
                    // With an unknown mode, this falls back to the night bits (mask 0x30) of the
                    // current configuration. For example, uiMode 0x21 & 0x30 = 0x20 = 32, so night
                    // is on. With systemMode 16 the comparison is false and night is off.
                    isNight = 32 == (systemMode == 0
                            ? activity.getApplicationContext().getResources().getConfiguration().uiMode & 0x30
                            : systemMode);
                } catch (Exception e) {
                    isNight = false;
                }

                // Stores the resolved on/off value in place of the follow-system setting. After
                // this, the next splash launch takes the forced branch instead of asking the
                // system again.
                int mode = isNight ? UiMode.NIGHT_MODE_ON.getMode() : UiMode.NIGHT_MODE_OFF.getMode();
                AppPreferences.appNightMode.setValue(AppPreferences.INSTANCE,
                        AppPreferences.$$delegatedProperties[40], mode);
                if (isNight) {
                    // AppCompat mode 2 is MODE_NIGHT_YES and mode 1 is MODE_NIGHT_NO.
                    if (AppCompatDelegate.getDefaultNightMode() != 2) {
                        AppCompatDelegate.setDefaultNightMode(2);
                    }
                } else if (AppCompatDelegate.getDefaultNightMode() != 1) {
                    AppCompatDelegate.setDefaultNightMode(1);
                }
            } else if (nightModeSetting == UiMode.NIGHT_MODE_ON.getMode()) {
                if (AppCompatDelegate.getDefaultNightMode() != 2) {
                    AppCompatDelegate.setDefaultNightMode(2);
                }
            } else if (AppCompatDelegate.getDefaultNightMode() != 1) {
                AppCompatDelegate.setDefaultNightMode(1);
            }
        }

        // Tracks the most recently created activity. onActivityResumed updates it and
        // onActivityDestroyed clears it.
        ProfileInstallerUtils.currentActivity = activity;
        // Tracking setup runs only for a fresh creation. The trackingInitialized flag then limits
        // it to once per process, even if later activities are also fresh.
        if (bundle == null) {
            Application application = activity.getApplication();
            if (!ProfileInstallerUtils.trackingInitialized) {
                ProfileInstallerUtils.trackingInitialized = true;
                List names = ConfigChecker.names;
                CalendarItemStyle callback = ConfigChecker.callback;
                TrackingSdk.application = application;
                // The client's registry receives the app identity and the signature list below,
                // and is later wrapped by the tracking lifecycle and the config subscriptions.
                TrackingClient client = new TrackingClient(application, null, new TrackingOptions(), true, false);
                TrackingRegistry registry = client.registry;
                AppIdentity identity = new AppIdentity(
                        (String) ((ChannelConfig) MethodChannel.getInstance().config).options.appId,
                        Strings.decode("", ""));
                String source = AnalyticsTracker.EMPTY_VALUE;
                String savedValue = "";
                try {
                    Context applicationContext = application.getApplicationContext();
                    AnalyticsTracker.application = (Application) applicationContext;
                    // Loads the saved status (default -1), source and extra value from the
                    // tracker's preferences. A null string becomes empty. The source and extra
                    // value are then passed to DeviceInfo2 before analytics starts.
                    SharedPreferences preferences = AnalyticsTracker.getPrefs(applicationContext);
                    AnalyticsTracker.status = preferences.getInt(Strings.decode("", ""), -1);
                    SharedPreferences preferences1 = AnalyticsTracker.getPrefs(applicationContext);
                    String referrer = preferences1.getString(Strings.decode("", ""), "");
                    AnalyticsTracker.savedSource = referrer == null ? "" : referrer;
                    String referrerExtra = AnalyticsTracker.getPrefs(applicationContext)
                            .getString(Strings.decode("", ""), "");
                    AnalyticsTracker.paramValue = referrerExtra == null ? "" : referrerExtra;
                    DeviceInfo2.putParam(AnalyticsTracker.savedSource, AnalyticsTracker.paramValue);
                    AnalyticsTracker.initAnalytics(applicationContext);
                    // With a saved status and a non-empty saved source, one referrer connection is
                    // opened with the event handler. Otherwise the optional user property and
                    // background task run only when source is non-empty, and a setup-style
                    // referrer connection is opened in every case.
                    if (AnalyticsTracker.status != -1 && AnalyticsTracker.savedSource.length() > 0) {
                        ReferrerEvent handler = (ReferrerEvent) AnalyticsTracker.referrerEvent.getValue();
                        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(applicationContext)
                                .build();
                        referrerClient.startConnection(
                                new ReferrerConnectionListener(referrerClient, handler, source, applicationContext));
                    } else {
                        if (source.length() > 0) {
                            try {
                                String stored = AnalyticsTracker.getPrefs(applicationContext)
                                        .getString(Strings.decode("", ""), "");
                                if (stored != null) {
                                    savedValue = stored;
                                }
                                // The user property is set only for a non-empty stored value.
                                // Failures reading preferences are printed and do not block the
                                // referrer task.
                                if (savedValue.length() > 0) {
                                    TrackingSdk.setUserProperty(applicationContext, Strings.decode("", ""), savedValue);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ReferrerTask referrerTask = new ReferrerTask(applicationContext, 15);
                            new Thread(referrerTask).start();
                        }
                        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(applicationContext).build();
                        referrerClient.startConnection(new ReferrerSetupListener(referrerClient, applicationContext));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                DeviceInfo2.sharedCallback = new DeviceCallback(27);
                // Copies the configured names into a new list, so that adding the signature entry
                // does not change ConfigChecker.names.
                Collection collection = (Collection) names;
                ArrayList list = new ArrayList<>(collection);
                // Add the hash of the first signing certificate, or a fallback value
                String signatureHash;
                signature:
                {
                    try {
                        // Flag 64 is GET_SIGNATURES. The hash of the first certificate is used as
                        // a decimal string, for example a hashCode of 12345 gives "12345".
                        Signature[] signatures = application.getPackageManager()
                                .getPackageInfo(application.getPackageName(), 64).signatures;
                        if (signatures != null && signatures.length > 0) {
                            Signature signature;
                            try {
                                signature = signatures[0];
                            } catch (ArrayIndexOutOfBoundsException e) {
                                throw new NoSuchElementException(e.getMessage());
                            }
                            signatureHash = String.valueOf(signature.hashCode());
                            break signature;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Reached when there are no signatures or the package lookup fails. The
                    // labelled break skips this line when a hash was found.
                    signatureHash = Strings.decode("", "");
                }
                list.add(signatureHash);
                // The identity and the names plus signature are registered before the client and
                // lifecycle are published on TrackingSdk, so the lifecycle dispatcher sees a
                // filled registry.
                registry.register(identity, list);
                TrackingSdk.client = client;
                TrackingSdk.config = callback;
                TrackingLifecycle lifecycle = TrackingSdk.lifecycle = new TrackingLifecycle(registry);
                // A second dispatcher instance is registered, wrapping the tracking lifecycle so
                // that it receives activity events from this point on.
                application.registerActivityLifecycleCallbacks(new ActivityLifecycleDispatcher(lifecycle));
                TrackingClient currentClient = TrackingSdk.client;
                TrackingRegistry currentRegistry;
                if (currentClient != null) {
                    currentRegistry = currentClient.registry;
                } else {
                    currentRegistry = null;
                }
                // Registers twelve config subscriptions, each with its own callback: six on the
                // primary defaults, four on the secondary lazy defaults and two on the tertiary
                // ones. They are all skipped if no registry is available.
                if (currentRegistry != null) {
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            PrimaryConfigDefaults.get(), null, 3).observe(new ConfigCallback(17));
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            PrimaryConfigDefaults.get(), null, 3).observe(new ConfigCallback(18));
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            PrimaryConfigDefaults.get(), null, 3).observe(new ConfigCallback(19));
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            PrimaryConfigDefaults.get(), null, 3).observe(new ConfigCallback(20));
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            PrimaryConfigDefaults.get(), null, 3).observe(new ConfigCallback(21));
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            PrimaryConfigDefaults.get(), null, 3).observe(new ConfigCallback(22));
                    // The lazy value is read once per subscription, and each call returns the
                    // lazily computed defaults.
                    LazyValue secondaryDefaults = SecondaryConfigDefaults.lazyValue;
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            (ConfigValue) secondaryDefaults.getValue(), null, 3).observe(new ConfigCallback(25));
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            (ConfigValue) secondaryDefaults.getValue(), null, 3).observe(new ConfigCallback(26));
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            (ConfigValue) secondaryDefaults.getValue(), null, 3).observe(new ConfigCallback(27));
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            (ConfigValue) secondaryDefaults.getValue(), null, 3).observe(new ConfigCallback(28));
                    LazyValue tertiaryDefaults = TertiaryConfigDefaults.lazyValue;
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            (ConfigValue) tertiaryDefaults.getValue(), null, 3).observe(new ConfigCallback(23));
                    new ConfigSubscription(currentRegistry, Strings.decode("", ""),
                            (ConfigValue) tertiaryDefaults.getValue(), null, 3).observe(new ConfigCallback(24));
                }
            }
        }

        // Keeps ViewUtils pointed at the application. It is set to null if the application context
        // is not an Application.
        Context applicationContext = activity.getApplicationContext();
        ViewUtils.application = applicationContext instanceof Application ? (Application) applicationContext : null;
        // The whole ad stage is skipped for ad-free users.
        if (!AdConfigChecker.isAdFree(activity)) {
            if (bundle == null && isSplash) {
                // A stored counter of 0 marks the first launch. In that case isFirstIntoMeasure is
                // set to true, which the measure-screen branch below reads and clears.
                int count = CommonUtils2.getPrefs(activity).getInt(Strings.decode("", ""), 0);
                AppRuntimeHelper.getInstance();
                AppRuntimeHelper.logMessage(Strings.decode("", "") + count);
                if (count == 0) {
                    ProfileInstallerUtils.firstLaunch = true;
                    AppPreferences.isFirstIntoMeasure.setValue(AppPreferences.INSTANCE,
                            AppPreferences.$$delegatedProperties[56], Boolean.TRUE);
                } else {
                    ProfileInstallerUtils.firstLaunch = false;
                }
            }
            // Ads are considered only for fresh creations, never for the sign-in hub screen or
            // classes whose simple name ends with the configured suffix.
            if (bundle == null && !(activity instanceof SignInHubActivity)
                    && !activity.getClass().getSimpleName().endsWith(Strings.decode("", ""))) {
                if (ActivityAdHelper.isEligible(activity)) {
                    Intent intent = activity.getIntent();
                    String action;
                    // A missing intent or missing extra gives an empty action, which matches
                    // neither expected value below.
                    if (intent == null || (action = intent.getStringExtra(Strings.decode("", ""))) == null) {
                        action = "";
                    }
                    if (action.equals(Strings.decode("", ""))
                            || action.equals(Strings.decode("", ""))) {
                        // Lifecycle-aware workout screens handle the action in a coroutine tied to
                        // their lifecycle. Other screens handle it directly.
                        if (activity instanceof WorkoutSupportActivity) {
                            LifecycleOwnerScope.of((LifecycleOwner) activity).launch(new IntentActionJob(activity, null, 0));
                        } else {
                            IntentActionHandler.handle(activity);
                        }
                    }
                }

                boolean adShown;
                // The startup ad is tried only on the main screen and the language guide screen,
                // and every other screen counts as "not shown". On the main screen without the
                // flag, the extra is removed and a log line is written before trying.
                if (activity instanceof MainActivity) {
                    Intent intent = activity.getIntent();
                    if (intent != null && intent.getBooleanExtra(Strings.decode("", ""), false)) {
                        adShown = StartupAdHandler.tryShow((BaseActivity) activity);
                    } else {
                        activity.getIntent().removeExtra(Strings.decode("", ""));
                        ErrorLogger.tagged(Strings.decode("", ""))
                                .log(Strings.decode("", ""));
                        adShown = StartupAdHandler.tryShow((BaseActivity) activity);
                    }
                } else {
                    adShown = activity instanceof GuideLanguageActivity ? StartupAdHandler.tryShow((BaseActivity) activity) : false;
                }

                // The fallback runs in this order: result ads on result screens, then page ads,
                // then measure-screen preparation when neither manager is active.
                if (!adShown) {
                    ResultAdManager resultAds = ResultAdManager.INSTANCE;
                    if (resultAds.isActive() && (activity instanceof HeartRateDetailActivity || activity instanceof HRNewResultActivity)) {
                        // A result ad is not shown while an interstitial is already showing or
                        // loading.
                        if (!InterstitialAdManager2.instance.isShowing && !InterstitialAdManager2.instance.isLoading()) {
                            resultAds.show(activity);
                        }
                    } else {
                        PageAdManager pageAds = PageAdManager.INSTANCE;
                        if (pageAds.isActive()) {
                            // Page ads are shown on eligible screens and the AI chat screen, using
                            // the placement for that activity.
                            if (ActivityAdHelper.isEligible(activity) || activity instanceof AiChatActivity) {
                                pageAds.show(activity, ActivityAdHelper.placementFor(activity));
                            }
                        } else if (!pageAds.isActive() && !resultAds.isActive()) {
                            // The listed record, knowledge and quiz screens only prepare ads.
                            // Measure screens take the first-entry path, and any other screen does
                            // nothing here.
                            if (!(activity instanceof KnowledgeDetailActivity) && !(activity instanceof BPAddRecordActivity)
                                    && !(activity instanceof AddBsRecordActivity) && !(activity instanceof AddBmiDataActivity)
                                    && !(activity instanceof HealthQuizzesActivity)
                                    && !(activity instanceof HealthQuizzesLevelActivity)) {
                                if (activity instanceof MeasureActivity || activity instanceof MeasureNewUIActivity) {
                                    AppPreferences preferences = AppPreferences.INSTANCE;
                                    LabeledToggle firstIntoMeasure = AppPreferences.isFirstIntoMeasure;
                                    PropertyRef[] properties = AppPreferences.$$delegatedProperties;
                                    // The first-entry flag is cleared before any checks. So only
                                    // the first measure visit after it is set tries to load a
                                    // result ad, and later visits call prepare instead.
                                    if ((Boolean) firstIntoMeasure.getValue(preferences, properties[56])) {
                                        firstIntoMeasure.setValue(preferences, properties[56], Boolean.FALSE);
                                        // Each refusal is reported through the result manager's
                                        // listener, if one is set, with a distinct message.
                                        if (!AdConfigChecker.isAdEnabled(activity)) {
                                            AdEventListener listener = (AdEventListener) resultAds.listener;
                                            if (listener != null) {
                                                listener.onMessage("ad is not enable.");
                                            }
                                        } else if (!AdConfigChecker.isAllowed(activity)) {
                                            AdEventListener listener = (AdEventListener) resultAds.listener;
                                            if (listener != null) {
                                                listener.onMessage("ad is not enable..");
                                            }
                                        } else {
                                            String enabled = CommonUtils2.getConfigValue("inner_interstitialad_enabled", "true");
                                            // This loads for any value except exactly "false". For
                                            // example, "true" or "yes" both load, and only "false"
                                            // reports the remote-config refusal.
                                            if ("true".equals(enabled) || !"false".equals(enabled)) {
                                                resultAds.load(activity);
                                            } else {
                                                AdEventListener listener = (AdEventListener) resultAds.listener;
                                                if (listener != null) {
                                                    listener.onMessage("remote config get false, ad is not enable...");
                                                }
                                            }
                                        }
                                    } else {
                                        ActivityAdHelper.prepare(activity);
                                    }
                                }
                            } else {
                                ActivityAdHelper.prepare(activity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the current activity only if it is the one being destroyed. If the destroyed activity
     * is older than the current one, the newer reference is kept.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (ErrorReporter.areEqual(ProfileInstallerUtils.currentActivity, activity)) {
            ProfileInstallerUtils.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    /**
     * Delegates to the interface default, so it adds no behaviour of its own.
     */
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        Application.ActivityLifecycleCallbacks.super.onActivityPreCreated(activity, bundle);
    }

    /**
     * Resuming makes this activity the current one again and refreshes the ViewUtils application
     * reference, in the same way as creation does.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        ProfileInstallerUtils.currentActivity = activity;
        Context context = activity.getApplicationContext();
        ViewUtils.application = context instanceof Application ? (Application) context : null;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Keeps the shared started-activity count, runs a one-shot start check, and passes non-splash
     * starts to the ad handler.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        // Incremented on every start and decremented in onActivityStopped, so it holds the number
        // of activities currently between start and stop.
        AppLifecycleObserver.startedActivityCount.getAndIncrement();
        // The flag is cleared before the work runs, so the notification event and the integrity
        // task run once for each time the flag is set.
        if (BmiRecordUtils.pendingStartCheck) {
            BmiRecordUtils.pendingStartCheck = false;
            // The permanent-notification event is published only when the system reports that
            // notifications are enabled for the app.
            if (NotificationHelper.areNotificationsEnabled(new NotificationAccess(activity).manager)) {
                ProfileInstallerUtils.getInstance().publish("ShowPermanentNotification");
            }
            AppScopes.launch(new AutoShowIntegrityTask(activity, null, 0));
        }
        // The splash screen and ad-free users skip the started-activity handler.
        if (!(activity instanceof SplashActivity) && !AdConfigChecker.isAdFree(activity)) {
            StartedActivityHandler.onStarted(activity);
        }
    }

    /**
     * Balances the increment in onActivityStarted.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        AppLifecycleObserver.startedActivityCount.getAndDecrement();
    }

}
