/*
 * Application class that sets up the process: multidex install in attachBaseContext, locale-aware
 * resources, and language and library setup in onCreate. Most setup runs only in the main process,
 * found by comparing the name read from /proc/<pid>/cmdline with the package name. onCreate does
 * nothing unless Decoder.libraryLoaded is set. Otherwise it first calls setupAppLanguages, which
 * also runs the framework onCreate and stores the ErrorReporter context that later steps read.
 * Every getResources call goes through getLocalizedResources, and configuration changes re-sync
 * the locale when no app language has been chosen.
 */
package heartratemonitor.heartrate.pulse.pulseapp;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Log;

import com.adjust.sdk.sig.e;

import industries.deepthought.decode.Decoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AbstractDataEncoder;
import unnamed.ActivityLifecycleDispatcher;
import unnamed.ActivityRootView;
import unnamed.AppConfig;
import unnamed.AppLifecycleCallbacks;
import unnamed.AppLifecycleMonitor;
import unnamed.AppLocales;
import unnamed.AppUtils5;
import unnamed.CollectionSizing;
import unnamed.ConfigProvider;
import unnamed.CoroutineUtils;
import unnamed.DateUtils;
import unnamed.DecoderInputBuffer;
import unnamed.DefaultStyleSource;
import unnamed.EmptyList;
import unnamed.ErrorReporter;
import unnamed.EventLogger;
import unnamed.HonorMissingResConfig;
import unnamed.IterableOps;
import unnamed.LambdaDispatcher;
import unnamed.ListFactory;
import unnamed.LocaleEntry;
import unnamed.LocalePreferences;
import unnamed.Logger3;
import unnamed.MessageFormatter;
import unnamed.MiscUtils;
import unnamed.MultiDexInstaller;
import unnamed.NoOpClickListener;
import unnamed.ProcessLifecycleHolder;
import unnamed.RemediationManager;
import unnamed.ResourceSwapCallbacks;
import unnamed.StringOps;
import unnamed.SwitchedSuspendLambda;
import unnamed.TaskRunnable;
import unnamed.ViewUtils;
import unnamed.WorkManagerHolder;

public final class TheApp extends Application {

    public static boolean initialized;
    public static final AppConfig defaultConfig = new AppConfig(new NoOpClickListener(20), new LambdaDispatcher(18), new LambdaDispatcher(19), 127);


    // Reads the current process name from /proc and strips leading and trailing whitespace
    public static String getProcessName() {
        // cmdline holds the name followed by NUL bytes. Since NUL sorts below ' ', the trim
        // removes them and leaves the bare name. Any failure, including readLine returning null on
        // an empty file, goes to the catch and yields an empty string. That never equals the
        // package name, so main-process work is skipped.
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine();
            int end = processName.length() - 1;
            int start = 0;
            boolean startFound = false;
            // The scan has two phases. While startFound is false it moves start past leading
            // characters at or below ' '; after that it moves end back over trailing ones. An
            // all-blank line leaves start past end, which gives an empty name.
            while (start <= end) {
                boolean isWhitespace = processName.charAt(startFound ? end : start) <= ' ';
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
            String trimmedName = processName.subSequence(start, end + 1).toString();
            mBufferedReader.close();
            return trimmedName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Runs before onCreate, so the multidex install happens before any later startup code runs.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        // The labelled block lets the missing-ApplicationInfo case jump out without calling
        // install or logging "install done".
        install:
        {
            if (MultiDexInstaller.vmHasMultidexSupport) {
                Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            } else {
                // Any exception from install is rethrown as a RuntimeException, so application
                // startup stops instead of going on.
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = base.getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break install;
                    }
                    MultiDexInstaller.install(base, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
                }
                Log.i("MultiDex", "install done");
            }
        }

        if (! (getProcessName().equals("heartratemonitor.heartrate.pulse.pulseapp"))){  }
    }

    /**
     * Every resource lookup passes through here, so the locale check in getLocalizedResources runs
     * on each call before the result is wrapped by HonorMissingResConfig.wrapResources.
     */
    @Override
    public final Resources getResources() {
        var resources = getLocalizedResources();
        return HonorMissingResConfig.wrapResources(resources);
    }
    // Applies the app's selected locale to the base resources when it differs
    public final Resources getLocalizedResources() {
        Resources resources = super.getResources();
        Locale currentLocale = AppLocales.currentLocale;
        // The equality test keeps the common case to one comparison. When the locales differ, the
        // shared base configuration is edited in place and the process-wide default LocaleList is
        // replaced too, so code that reads the default locale sees the change.
        if (currentLocale.equals(resources.getConfiguration().locale)) {    return resources;  }
        resources.getConfiguration().setLocale(currentLocale);
        LocaleList localeList = new LocaleList(currentLocale);
        LocaleList.setDefault(localeList);
        resources.getConfiguration().setLocales(localeList);
        // updateConfiguration pushes the edited configuration back, so later lookups through these
        // Resources resolve with the new locale.
        resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
        return resources;
    }
    // Loads the configured app languages and applies the current locale
    public final void setupAppLanguages() {
        // The framework onCreate is called here rather than in onCreate. It therefore runs only
        // when onCreate gets past the Decoder check and reaches this call.
        super.onCreate();
        boolean isMainProcess = getProcessName().equals("heartratemonitor.heartrate.pulse.pulseapp");
        if (isMainProcess) {
            // Assigned before any ErrorReporter.getContext call in this class. onCreate later
            // replaces it with a localized context.
            ErrorReporter.appContext = this;
            registerActivityLifecycleCallbacks(new ActivityLifecycleDispatcher(3));

            LocaleEntry defaultLocale = AppLocales.defaultLocaleEntry;
            Context context = ErrorReporter.getContext();
            ArrayList<LocaleEntry> activeLocales = AppLocales.activeLocales;
            // Languages are parsed only while activeLocales is empty, so a list already filled
            // earlier in this process is kept as it is.
            if (activeLocales.isEmpty()) {
                Properties properties = new Properties();
                String str = null;
                try {
                    properties.load(context.getAssets().open("app_languages.properties"));
                    str = properties.getProperty("languages");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing asset, a read failure, or a missing or empty languages property all
                // end here. e.a receives a message and the method returns before the saved locale
                // state is read.
                if (str == null || str.length() == 0) {
                    e.a("Please create \"app_languages.properties\" file in Assets");
                    return;
                }
                activeLocales.clear();
                Pattern compile = Pattern.compile(",");
                StringOps.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(str);
                List strings;
                // Splits on every comma and keeps empty parts between commas. A string with no
                // comma becomes a one-element list. For example, "en, fr,," gives ["en", " fr",
                // "", ""].
                if (matcher.find()) {
                    ArrayList parts = new ArrayList<>(10);
                    int i = 0;
                    do {
                        parts.add(str.subSequence(i, matcher.start()).toString());
                        i = matcher.end();
                    } while (matcher.find());
                    parts.add(str.subSequence(i, str.length()).toString());
                    strings = parts;
                } else {
                    strings = ListFactory.listOf(str.toString());
                }
                // Drop trailing empty entries
                ListIterator it = strings.listIterator(strings.size());
                // Walks backwards from the end. At the first non-empty entry, nextIndex() equals
                // that entry's index, so take keeps that index plus one entries. In the example,
                // "fr" is at index 1, so two entries remain. A list with no non-empty entry
                // becomes EmptyList.
                while (true) {
                    boolean nonEmpty = false;
                    if (!it.hasPrevious()) {
                        strings = EmptyList.INSTANCE;
                        break;
                    } else
                    if (((String) it.previous()).length() != 0) {
                        nonEmpty = true;
                    }
                    if (nonEmpty) {
                        strings = IterableOps.take((Iterable) strings, it.nextIndex() + 1);
                        break;
                    }
                }
                Iterable<String> iterable = strings;
                ArrayList<String> trimmedCodes = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(iterable, 10));
                // Trimming happens after trailing entries are dropped, so an entry of only spaces,
                // as in "en, ", survives as "" and must then match a supported code.
                for (String code : iterable) {
                    trimmedCodes.add(StringOps.trim(code).toString());
                }
                ArrayList<LocaleEntry> selectedLocales = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(trimmedCodes, 10));
                for (String languageCode : trimmedCodes) {

                    ArrayList supportedLocales = AppLocales.supportedLocales;
                    LocaleEntry matchingLocale = null;
                    // Linear search of supportedLocales by exact, case-sensitive code, where the
                    // first match wins.
                    for (Object candidate : supportedLocales) {
                        LocaleEntry next = (LocaleEntry) candidate;
                        if (next.code.equals(languageCode)) {
                            matchingLocale = next;
                            break;
                        }
                    }
                    // One unknown code aborts the whole load. activeLocales was cleared above, and
                    // selectedLocales is added only after every code matches, so activeLocales
                    // stays empty and the next call parses the file again.
                    if (matchingLocale == null) {
                        e.a(ActivityRootView.buildMessage("language ", languageCode, " config error, please check your config file."));
                        return;
                    }
                    selectedLocales.add(matchingLocale);
                }
                activeLocales.addAll(selectedLocales);

            }
            LocaleEntry firstLanguage = AppLocales.defaultLocaleEntry;
            // The int result is not used here, unlike in updateLocaleConfig.
            LocalePreferences.readLocaleState(this);
            try {
                // setLocale edits the configuration object that getResources returns, in place.
                // The context returned by createConfigurationContext is not stored, and any
                // failure is only printed.
                Resources localResources = getResources();
                Configuration config = localResources.getConfiguration();
                config.setLocale(AppLocales.currentLocale);
                Context localTempContext = getApplicationContext();
                localTempContext.createConfigurationContext(config);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    // Follows a device language change when the app uses the system language
    public final void updateLocaleConfig(Configuration newConfig) {
        // The framework handler runs first. Only the main process then acts, and only when
        // readLocaleState returns -1, which is the case the method comment calls using the system
        // language.
        super.onConfigurationChanged(newConfig);
        String pn = getProcessName();
        boolean isMainProc = "heartratemonitor.heartrate.pulse.pulseapp".equals(pn);
        if (isMainProc) {
            int appLanguage = LocalePreferences.readLocaleState(this);// Read current selected locale config
            if (appLanguage == -1) {
                LocaleList locales = newConfig.getLocales();
                // Index 0 is the first entry of the new system locale list. Storing it in
                // AppLocales.currentLocale makes the next getLocalizedResources call see a
                // difference and reapply the locale.
                Locale currentLan = locales.get(0);
                AppLocales.currentLocale = currentLan;
                try {
                    Configuration config = this.getResources().getConfiguration();
                    config.setLocale(AppLocales.currentLocale);
                    Context localTempContext = getApplicationContext();
                    localTempContext.createConfigurationContext(config);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        updateLocaleConfig(newConfig);
        // resourcesOverride is reset on every configuration change in every process, while the
        // locale update above runs in the main process only.
        HonorMissingResConfig.resourcesOverride = null;
    }

    @Override
    public final void onCreate() {
        // Without Decoder.libraryLoaded the method returns before setupAppLanguages, so neither
        // super.onCreate nor any setup below runs.
        if (!Decoder.libraryLoaded) {   return;       }
        setupAppLanguages();
        // This check comes before any process-name test, so ResourceSwapCallbacks is registered in
        // every process whenever honorEnabled yields true.
        if ((Boolean) HonorMissingResConfig.honorEnabled.getValue()) {
            registerActivityLifecycleCallbacks(new ResourceSwapCallbacks());
        }


        // The WorkManagerHolder is created only while DateUtils.workManager is null. If the first
        // create fails, setup is run with a DecoderInputBuffer around MiscUtils(12) and create is
        // tried once more. If that also fails, the exception is dropped and null is stored, so
        // readers of DateUtils.workManager must accept null.
        if (DateUtils.workManager == null) {
            WorkManagerHolder tempWorkManager = null;
            try {      tempWorkManager = WorkManagerHolder.create(TheApp.this);        } catch (Exception e) {
                try { // Retry after setting up the work manager explicitly
                    var newcontext = this.getApplicationContext();
                    var miscUtils = new MiscUtils(12);
                    var inputBuffer = new DecoderInputBuffer(miscUtils);
                    WorkManagerHolder.setup(newcontext, inputBuffer);
                    tempWorkManager = WorkManagerHolder.create(TheApp.this);
                } catch (Exception e3) {       }
        }
        DateUtils.workManager = tempWorkManager;
}
        boolean isMainProc = "heartratemonitor.heartrate.pulse.pulseapp".equals(getProcessName());
        if (isMainProc) {
            ViewUtils.theApp = this;
            initialized = false;
            // The configuration comes from the context that setupAppLanguages stored. The
            // localized context built from it then replaces ErrorReporter.appContext, and any
            // failure leaves the earlier context in place.
            try {
                Context context = ErrorReporter.getContext();
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                Locale currentLocale = AppLocales.currentLocale;
                configuration.setLocale(currentLocale);
                Context localizedContext = ErrorReporter.getContext().createConfigurationContext(configuration);
                ErrorReporter.appContext = localizedContext;
                ErrorReporter.getContext().createConfigurationContext(configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // AppUtils5.appContext is set here, before AppUtils5.initialize is called further
            // down.
            Context globalAppContext = getApplicationContext();
            AppUtils5.appContext = globalAppContext;

                String processName = getProcessName();
                boolean isMainProcess = "heartratemonitor.heartrate.pulse.pulseapp".equals(processName);
                if(isMainProcess) {
                    CoroutineUtils.launchCoroutine(DefaultStyleSource.INSTANCE, null, new SwitchedSuspendLambda(TheApp.this, null, 28), 3);

                 AppLifecycleMonitor monitor = AppLifecycleMonitor.INSTANCE;
                 // The fallback runs only if creating the handler or posting to it throws. It then
                 // adds the monitor directly to the process lifecycle registry, and a failure
                 // there is passed to EventLogger.logError.
                 try {
                     Handler handler = new Handler(Looper.getMainLooper());
                     handler.post(new TaskRunnable(handler, 9));
                 } catch (Exception e) {
                     try {
                         ProcessLifecycleHolder.instance.registry.addObserver(monitor);
                         EventLogger.log(MessageFormatter.format("", ""));
                     } catch (Exception e2) {
                         EventLogger.logError(e2, MessageFormatter.format("", ""));
                     }
                 }

                 registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());

                 // The logger, AppUtils5 and the remediation config are set up in this order
                 // inside one try. An exception from AppUtils5.initialize therefore leaves
                 // RemediationManager.configProvider unset while the logger is already assigned,
                 // and the error is only printed.
                 try {
                    AbstractDataEncoder.logger = new Logger3(TheApp.this, 26);

                    AppUtils5.initialize(TheApp.this);
                    ConfigProvider configProvider = new ConfigProvider(27);
                        RemediationManager.configProvider = configProvider;

                     }  catch (Exception e) { e.printStackTrace(); }
        }


        }

    }

}
