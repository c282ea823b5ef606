/*
 * Packs many small one-argument callbacks into one Function1 whose behaviour is picked by the int
 * kind fixed at construction, with target holding the object the callback acts on. invoke casts
 * both target and its argument to the types that kind expects, so a runner built with a mismatched
 * pair fails with ClassCastException only when it is called. Most kinds handle a click or a back
 * press and return Unit, while a few return a computed value instead, such as a Boolean filter
 * result, a replacement session record, a view, a parcel or a descriptor string. The Mutex
 * constructor fixes kind 25, so that runner releases the mutex whatever throwable it gets.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.datastore.core.CorruptionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;
import com.android.module.framework.adapter.FQAAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.adapter.KnowledgeDetailAdapter;
import com.android.module.framework.base.NavigationBaseMainActivity;
import com.android.module.medication.ui.view.MedicationItemView;
import com.inmobi.media.Kb;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuidePermissionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideHowToMeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.GeneralSettingsActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.LanguageSetActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.HowToMeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivity;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class UiActionRunner implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value falls to the
     * default, which dismisses a PopupWindow.
     */
    public final int kind;
    /**
     * Object the action works on; its runtime type must match what the chosen kind casts it to.
     */
    public final Object target;

    /**
     * The owner argument is not stored; only the mutex is kept, and kind 25 makes invoke unlock it
     * with a null owner.
     */
    public UiActionRunner(Mutex mutex, MutexOwner owner) {
        this.kind = 25;
        this.target = mutex;
    }

    /**
     * General constructor; the caller must pair runner with a kind whose case casts it to the
     * right type.
     */
    public UiActionRunner(Object runner, int kind) {
        this.kind = kind;
        this.target = runner;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Casting the argument and calling getClass throws if it is null or not an ImageView,
            // so dismiss runs only for a real view; later cases use the same pattern.
            case 0:
                ProgressDialogFactory progressDialog = (ProgressDialogFactory) target;
                ((ImageView) arg).getClass();
                progressDialog.dismiss();
                return unit;
            case 1:
                FQAAdapter faqAdapter = (FQAAdapter) target;
                View clickedView = (View) arg;
                // With no listener set the click is ignored; otherwise the clicked view's tag is
                // handed over as a FaqItem, so the tag must hold one or be null.
                FQAAdapter.Listener clickListener = faqAdapter.getListener();
                if (clickListener != null) {
                    Object tag = clickedView.getTag();
                    clickListener.onItemClick((FaqItem) tag);
                }
                return unit;
            case 2:
                SessionRepository repository = (SessionRepository) target;
                CorruptionException exception = (CorruptionException) arg;
                // Corrupted stored session data is logged as a warning and a fresh record is
                // returned, built from a newly generated session with its other two fields null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new SessionData(repository.getSessionGenerator().generate(null), null, null);
            case 3:
                DailySettingBinding settingBinding = (DailySettingBinding) target;
                StrengthLevel level = (StrengthLevel) arg;
                PropertyRef[] settingsProperties = GeneralSettingsActivity.$$delegatedProperties;
                StrengthDefaults strengthDefaults = StrengthDefaults.INSTANCE;
                // Saves the chosen level's numeric value through the StrengthDefaults delegate at
                // index 9, then shows the level's label in the speed text view.
                int levelValue = level.value;
                strengthDefaults.getClass();
                StrengthDefaults.levelDelegate.setValue(strengthDefaults, StrengthDefaults.$$delegatedProperties[9], levelValue);
                TextView textView = settingBinding.tvAiTextSpeed;
                String label = level.label;
                textView.setText(label);
                return unit;
            case 4:
                NativeAdCard card = (NativeAdCard) target;
                boolean loaded = ((Boolean) arg).booleanValue();
                ValueSupplier adCompanion = AdBannerManager.adLoader;
                // On a successful load the previously cached card has its load times zeroed and
                // its ad destroyed before the new card takes its place, and errors thrown while
                // destroying are only logged, so the swap and the listener callback still happen.
                if (loaded) {
                    NativeAdCard currentCard = AdBannerManager.cachedConfig;
                    if (currentCard != null) {
                        currentCard.loadStartTime = 0L;
                        currentCard.loadEndTime = 0L;
                        try {
                            // The Context for destroyAd comes from AppContext, since this callback
                            // receives only a Boolean.
                            Context message = AppContext.get();
                            currentCard.destroyAd(message);
                        } catch (Throwable th) {
                            ErrorLogger.logError(th);
                        }
                    }
                    AdBannerManager.cachedConfig = card;
                    ContextUtils2 listener = AdBannerManager.listener;
                    if (listener != null) {
                        listener.onCallback();
                    }
                } else {
                    // A failed load leaves the cached card untouched and restarts the shared timer
                    // held by AdBannerManager.
                    ErrorLogger.tag("ad_log").debug("restartTimer from load failed");
                    ValueSupplier adCompanion2 = AdBannerManager.adLoader;
                    ((RestartTimer) AdBannerManager.restartTimer.getValue()).restart();
                }
                return unit;
            case 5:
                GuideDialog guideDialog = (GuideDialog) target;
                ((RoundTextView) arg).getClass();
                DialogGuideResultBinding dialogBinding = guideDialog.getPagerBinding();
                List pages = (List) guideDialog.pages;
                ((GuidePage) pages.get(dialogBinding.viewPager2.getCurrentItem())).onNext();
                ViewPager2 viewPager2 = dialogBinding.viewPager2;
                // Example: with three pages, items 0 and 1 advance by one, while item 2 dismisses
                // the dialog and resets the first-show flag for the result guide.
                if (viewPager2.getCurrentItem() != pages.size() - 1) {
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                } else {
                    guideDialog.dismiss();
                    AppPreferences.INSTANCE.resetFirstShowGuideResult();
                }
                return unit;
            case 6:
                GuideHowToMeasureActivity howToMeasureGuide = (GuideHowToMeasureActivity) target;
                RoundTextView nextButton = (RoundTextView) arg;
                PropertyRef[] howToMeasureProperties = GuideHowToMeasureActivity.$$delegatedProperties;
                nextButton.getClass();
                Context applicationContext = howToMeasureGuide.getApplicationContext();
                String eventName = StringUtils.decode("", "");
                // The event is logged only when logging is enabled, and the blank check chooses
                // between the plain event name and that name followed by "#".
                if (ActivityLauncher2.loggingEnabled) {
                    if (StringUtils2.isBlank("")) {
                        ViewUtils.logEvent(applicationContext, "new_guide", eventName);
                    } else {
                        ViewUtils.logEvent(applicationContext, "new_guide", eventName.concat("#"));
                    }
                }
                AlarmLauncher.INSTANCE.getClass();
                AlarmLauncher.start(howToMeasureGuide, 4, false);
                // Finishing after the launch removes this guide screen from the back stack, so
                // back from the next screen does not return here.
                howToMeasureGuide.finish();
                return unit;
            case 7:
                GuideLanguageActivity languageGuide = (GuideLanguageActivity) target;
                ((AppCompatImageView) arg).getClass();
                PropertyRef[] languageProperties = GuideLanguageActivity.$$delegatedProperties;
                // The selected language is applied before the result guide is opened, so that
                // screen starts with it in place.
                AppLanguage.applyTo(languageGuide);
                AppHelpers.INSTANCE.getClass();
                AppHelpers.startActivityWithExtras(languageGuide, GuideResultActivity.class, new Pair2[0]);
                languageGuide.finish();
                Context applicationContext2 = languageGuide.getApplicationContext();
                String languageEvent = StringUtils.decode("", "");
                // With logging enabled the event is recorded as a first-time event carrying the
                // version code; otherwise it is logged under the "guide" category with that code.
                if (ActivityLauncher2.loggingEnabled) {
                    ActivityLauncher2.logFirstEvent(applicationContext2, languageEvent, AdConfigChecker.getStrVersionCode(applicationContext2));
                } else {
                    String versionCode = AdConfigChecker.getStrVersionCode(applicationContext2);
                    ActivityLauncher2.logEvent(applicationContext2, "guide", languageEvent, versionCode);
                }
                languageGuide.finish();
                return unit;
            case 8:
                GuidePermissionActivity permissionGuide = (GuidePermissionActivity) target;
                RoundTextView settingsButton = (RoundTextView) arg;
                PropertyRef[] permissionProperties = GuidePermissionActivity.$$delegatedProperties;
                settingsButton.getClass();
                // Builds the intent from decoded action and URI scheme strings, with this app's
                // package name as the scheme-specific part, and adds a fixed flag mask before
                // starting it.
                Intent intent = new Intent(StringUtils.decode("", ""));
                intent.setData(Uri.fromParts(StringUtils.decode("", ""), permissionGuide.getPackageName(), null));
                intent.addFlags(1409351680);
                permissionGuide.startActivity(intent);
                Context applicationContext3 = permissionGuide.getApplicationContext();
                ActivityLauncher2.logEvent(applicationContext3, "camera", StringUtils.decode("", ""), "");
                // The permission guide closes right after the launch, so coming back from the
                // opened screen does not return to it.
                permissionGuide.finish();
                return unit;
            case 9:
                GuideResultActivity resultGuide = (GuideResultActivity) target;
                ((RoundTextView) arg).getClass();
                PropertyRef[] resultProperties = GuideResultActivity.$$delegatedProperties;
                Context applicationContext4 = resultGuide.getApplicationContext();
                ActivityLauncher2.logEvent(applicationContext4, "guide", StringUtils.decode("", ""), StringUtils.decode("", ""));
                Context applicationContext5 = resultGuide.getApplicationContext();
                ActivityLauncher2.logFirstEvent(applicationContext5, StringUtils.decode("", ""));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                // Marks the guide as complete through the delegate at index 0 before the
                // how-to-measure screen opens and this one closes.
                AppPreferences.guideComplete.setValue(appPreferences, AppPreferences.$$delegatedProperties[0], Boolean.TRUE);
                AlarmLauncher.INSTANCE.getClass();
                int howToMeasureStable = HowToMeasureActivity.stable;
                AppHelpers.startActivityWithExtras(resultGuide, HowToMeasureActivity.class, new Pair2[0]);
                resultGuide.finish();
                return unit;
            case 10:
                HRNewResultActivity resultActivity = (HRNewResultActivity) target;
                OnBackPressedCallback backCallback = (OnBackPressedCallback) arg;
                int resultStable = HRNewResultActivity.stable;
                backCallback.getClass();
                // When the activity takes the back press itself, a result screen reached from the
                // guide opens the main screen and closes, and otherwise the exit dialog is shown
                // with false.
                if (resultActivity.shouldHandleBack()) {
                    if (resultActivity.isFromGuide()) {
                        MainActivity.Companion.getClass();
                        MainActivityHelper.openMainActivity(resultActivity);
                        resultActivity.finish();
                    } else {
                        resultActivity.showExitDialog(false);
                    }
                    return unit;
                }
                // Disable this callback so the dispatcher falls through to the default back handling
                backCallback.setEnabled(false);
                resultActivity.getOnBackPressedDispatcher().onBackPressed();
                // Enabling the callback again keeps it active for the next back press; left
                // disabled, later presses would skip the check above.
                backCallback.setEnabled(true);
                return unit;
            case 11:
                String type = (String) target;
                HealthQuizRepository quizItem = (HealthQuizRepository) arg;
                // Filter predicate that is true only when the item's type equals the stored type
                // string; a null item type throws here.
                return Boolean.valueOf(quizItem.type.equals(type));
            case 12:
                InfoDialog infoDialog = (InfoDialog) target;
                ((AppCompatImageView) arg).getClass();
                infoDialog.dismiss();
                return unit;
            case 13:
                DailyVisitTracker tracker = (DailyVisitTracker) target;
                AnalyticsLogger preferenceHelper = (AnalyticsLogger) arg;
                PreferenceKey countKey = DailyVisitTracker.visitCountKey;
                // Each set-valued preference is cut down to a one-element set holding today's key,
                // or removed when it lacks today, while entries that are not sets are left alone.
                Map preferenceMap = preferenceHelper.asMap();
                Map storedValues = preferenceHelper.preferencesMap;
                long count = 0;
                // Keep only today's entry in every set preference and count the sets that had it
                for (Map.Entry entry : (Set<Map.Entry>) preferenceMap.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof Set) {
                        PreferenceKey preferenceKey = (PreferenceKey) entry.getKey();
                        Set set = (Set) value;
                        // Today's key comes from formatDay on the current time and is recomputed
                        // for each entry.
                        String today = tracker.formatDay(System.currentTimeMillis());
                        if (set.contains(today)) {
                            HashSet todaySet = new HashSet<>(1);
                            Objects.requireNonNull(today);
                            if (!todaySet.add(today)) {
                                CollectionErrors.duplicateElement(today, "duplicate element: ");
                                return null;
                            }
                            // The new set is wrapped as unmodifiable, so code that reads the
                            // stored value back cannot add to it.
                            preferenceHelper.set(preferenceKey, Collections.unmodifiableSet(todaySet));
                            count++;
                        } else {
                            preferenceKey.getClass();
                            preferenceHelper.checkNotFrozen();
                            storedValues.remove(preferenceKey);
                        }
                    }
                }
                // Example: if two stored sets contain today and one does not, the third is removed
                // and the count key is set to 2; with no matches the count key is removed instead.
                if (count == 0) {
                    countKey.getClass();
                    preferenceHelper.checkNotFrozen();
                    storedValues.remove(countKey);
                } else {
                    preferenceHelper.set(countKey, Long.valueOf(count));
                }
                // This kind returns null rather than Unit.
                return null;
            case 14:
                Fragment homeFragment = (HomeFragment2) target;
                ((AppCompatImageView) arg).getClass();
                int homeStable = HomeFragment2.$stable;
                Context requireContext = homeFragment.requireContext();
                String homeEvent = StringUtils.decode("", "");
                if (StringUtils2.isBlank("")) {
                    ViewUtils.logEvent(requireContext, "home", homeEvent);
                } else {
                    ViewUtils.logEvent(requireContext, "home", homeEvent.concat("#"));
                }
                // After logging the home event, a CoroutineStep with selector 20 is launched in
                // the scope that scopeOf returns for the fragment.
                CoroutineUtils.launchCoroutine(LifecycleOwnerScope.scopeOf(homeFragment), null, new CoroutineStep(homeFragment, null, 20), 3);
                return unit;
            case 15:
                HomeTitleFragment titleFragment = (HomeTitleFragment) target;
                Boolean show = (Boolean) arg;
                int defaultState = HomeTitleFragment.DEFAULT_STATE;
                // Only a value equal to TRUE starts the title refresh coroutine and the heart-rate
                // animation; any other value leaves the title as it is.
                if (ErrorReporter.areEqual(show, Boolean.TRUE)) {
                    CoroutineUtils.launchCoroutine(LifecycleOwnerScope.scopeOf(titleFragment), null, new HomeTitleUpdateCoroutine(titleFragment, null, 2), 3);
                    titleFragment.showHeartRateAnimation();
                }
                return unit;
            case 16:
                FrameLayout frameLayout = (FrameLayout) target;
                ((Context) arg).getClass();
                // The supplied Context is only checked, and the same FrameLayout held in target is
                // returned, so repeated calls give back one view instance.
                return frameLayout;
            case 17:
                Kb kb = (Kb) target;
                com.inmobi.media.f3 adEvent = (com.inmobi.media.f3) arg;
                // Passes the runner's target and the event to the static helper on Kb and returns
                // its result.
                return Kb.a(kb, adEvent);
            case 18:
                Activity detailActivity = (KnowledgeDetailActivity) target;
                OnBackPressedCallback detailCallback = (OnBackPressedCallback) arg;
                KnowledgeDetailActivity.Companion detailCompanion = KnowledgeDetailActivity.Companion;
                detailCallback.getClass();
                InterstitialAdManager2 adManager = InterstitialAdManager2.instance;
                // The activity finishes in both branches; an interstitial is shown first only when
                // one is already loaded, using the manager's pending placement.
                if (adManager.isAdLoaded()) {
                    adManager.showInterstitial(detailActivity, InterstitialAdManager2.pendingPlacement);
                    detailActivity.finish();
                } else {
                    detailActivity.finish();
                }
                return unit;
            case 19:
                KnowledgeDetailAdapter detailAdapter = (KnowledgeDetailAdapter) target;
                View itemView = (View) arg;
                // The clicked view is only cast; the adapter's static click handler gets the
                // adapter itself.
                KnowledgeDetailAdapter.onItemClicked(detailAdapter);
                return unit;
            case 20:
                ComponentActivity languageSetActivity = (LanguageSetActivity) target;
                AppCompatImageView backButton = (AppCompatImageView) arg;
                LanguageSetActivity.Companion languageCompanion = LanguageSetActivity.Companion;
                backButton.getClass();
                // The back button click uses the activity's own back handling.
                languageSetActivity.onBackPressed();
                return unit;
            case 21:
                VersionPair versionPair = (VersionPair) target;
                StringListParcel parcel = (StringListParcel) arg;
                parcel.getClass();
                VersionPair resolvedPair = versionPair;
                // Returns what copyWith produces from the parcel and the pair's major and minor
                // values, with null and 4 as its last two arguments.
                return StringListParcel.copyWith(parcel, resolvedPair.major, resolvedPair.minor, null, 4);
            case 22:
                WorkoutPlayerScreen workoutSettings = (WorkoutPlayerScreen) target;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                layerScope.getClass();
                // Alpha is 0 only in the preview phase with a player that is not hidden; every
                // other combination draws the layer fully opaque, so for example PREVIEW with
                // HIDDEN gives 1.
                layerScope.setAlpha(workoutSettings.phase == WorkoutPhase.PREVIEW && workoutSettings.playerState != PlayerState.HIDDEN ? 0.0f : 1.0f);
                return unit;
            case 23:
                PlayerState playerState = (PlayerState) target;
                LottieAnimationView animationView = (LottieAnimationView) arg;
                animationView.getClass();
                LottieAnimationView player = animationView;
                // Any exception from the animation view is caught and dropped, so a failing view
                // update does not reach the caller.
                try {
                    int ordinal = playerState.ordinal();
                    // Ordinals 1 and 3 pause a running animation and any other state starts it if
                    // stopped, so calling again with the same state does not restart playback.
                    if (ordinal != 1 && ordinal != 3) {
                        if (!player.isAnimating()) {
                            animationView.playAnimation();
                        }
                    } else if (player.isAnimating()) {
                        animationView.pauseAnimation();
                    }
                    // HIDDEN makes the view fully transparent whatever its play state, and every
                    // other state makes it fully opaque.
                    animationView.setAlpha(playerState == PlayerState.HIDDEN ? 0.0f : 1.0f);
                } catch (Exception ignored) {
                }
                return unit;
            case 24:
                MedicationItemView medicationItemView = (MedicationItemView) target;
                View clicked = (View) arg;
                int medicationStable = MedicationItemView.stable;
                clicked.getClass();
                MedicationPlan plan = medicationItemView.reminder;
                // Without an attached reminder the click is ignored; otherwise the plan is passed
                // to the edit listener.
                if (plan != null) {
                    medicationItemView.editClickListener.invoke(plan);
                }
                return unit;
            case 25:
                Mutex mutex = (Mutex) target;
                Throwable cause = (Throwable) arg;
                // The throwable is not inspected; whatever arrives, the lock is released with a
                // null owner.
                mutex.unlock(null);
                return unit;
            case 26:
                NavigationBaseMainActivity mainActivity = (NavigationBaseMainActivity) target;
                // Passes the back press and its callback to the activity's static back handler.
                NavigationBaseMainActivity.handleBackPressed(mainActivity, (OnBackPressedCallback) arg);
                return unit;
            case 27:
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) target;
                int index = ((Integer) arg).intValue();
                // Example: element 0 named id with an Int descriptor yields "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            case 28:
                PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                builder.getClass();
                // Describes a polymorphic value as two required elements: a string type
                // discriminator, then a value with an open polymorphic descriptor named after the
                // base class, such as "kotlinx.serialization.Polymorphic<Animal>" for a base class
                // Animal; the class itself gets an empty annotation list.
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], valueBuilder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                builder.setAnnotations(CollectionsKt.emptyList());
                return unit;
            default:
                // Any kind without its own case, such as 29 or -1, treats target as a PopupWindow
                // and dismisses it.
                PopupWindow popup = (PopupWindow) target;
                View anchor = (View) arg;
                popup.dismiss();
                return unit;
        }
    }
}
