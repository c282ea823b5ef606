/*
 * Shared click listener whose int kind selects one of thirty actions, each for a different target
 * object passed at construction. The target is cast to the type that the chosen branch expects,
 * and the clicked view is used only by some branches. Most branches close a screen or dialog, or
 * hand the click to a method of the target. Others pick dialog options, toggle a password field,
 * or launch screens and ads in a fixed order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.module.aidoctor.ui.AiChatHistoryActivity;
import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.bs.adapter.EditTargetRangeAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;
import com.android.module.framework.weight.weekview.CheckableTextView;
import com.inmobi.media.Ao;
import com.inmobi.media.Bo;
import com.inmobi.media.Z3;
import com.vungle.ads.NativeAd;

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuidePermissionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FQAActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.BaseMyWebActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesTransitionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultDetailActivity;

import java.util.List;
import java.util.Objects;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Object obj = this.target;
        // A kind paired with a target of another type fails with ClassCastException at that
        // branch's cast; any unlisted kind goes to the default branch.
        switch (i) {
            case 0:
                AddBmiDataActivity addBmiDataActivity = (AddBmiDataActivity) obj;
                BmiDataHelper bmiDataHelper = AddBmiDataActivity.Companion;
                addBmiDataActivity.onConfirmClick();
                return;
            case 1:
                Activity activity = (AiChatHistoryActivity) obj;
                BmiDataHelper bmiDataHelper2 = AiChatHistoryActivity.Companion;
                activity.finish();
                return;
            case 2:
                ((TipDialog) obj).dismiss();
                return;
            case 3:
                Ao.a((Bo) obj, v);
                return;
            case 4:
                BaseMyWebActivity baseMyWebActivity = (BaseMyWebActivity) obj;
                int webFlags = BaseMyWebActivity.FLAGS;
                baseMyWebActivity.onBackPressed();
                return;
            case 5:
                WeekCardFragment weekCardFragment = (WeekCardFragment) obj;
                int initialIndex = WeekCardFragment.INITIAL_INDEX;
                // Skips the dialog when the fragment is not attached, because requireContext would
                // throw IllegalStateException.
                if (weekCardFragment.isAdded()) {
                    List listOfArray;
                    // The level choices depend on the week type's ordinal: ordinals 4 and 5 get
                    // four levels, 6 to 8 get five, and every other ordinal gets all seven.
                    switch (weekCardFragment.getWeekType().ordinal()) {
                        case 4:
                        case 5:
                            listOfArray = BaseNotification.listOfArray(new String[]{"Level 1", "Level 5", "Level 6", "Level 7"});
                            break;
                        case 6:
                        case 7:
                        case 8:
                            listOfArray = BaseNotification.listOfArray(new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"});
                            break;
                        default:
                            listOfArray = BaseNotification.listOfArray(new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7"});
                            break;
                    }
                    // The dialog opens on position 0 when selectedPosition equals offset, else on
                    // selectedPosition; with selectedPosition 3 and offset 3 it starts at 0. The
                    // chosen list is also handed to the result lambda.
                    OptionPickerDialog levelDialog = new OptionPickerDialog(Objects.requireNonNull(weekCardFragment.requireContext()), weekCardFragment.selectedPosition == weekCardFragment.offset ? 0 : weekCardFragment.selectedPosition, "Select Level:", listOfArray, new MultiLambda(11, weekCardFragment, listOfArray), 1);
                    levelDialog.show();
                }
                return;
            case 6:
                CheckableTextView checkableTextView = (CheckableTextView) obj;
                int checkableFlags = CheckableTextView.FLAGS;
                checkableTextView.toggle();
                return;
            case 7:
                ((OptionPickerDialog) obj).dismiss();
                return;
            case 8:
                AgeGuideDialog ageGuideDialog = (AgeGuideDialog) obj;
                ageGuideDialog.dismiss();
                ((GuidePreferences) ageGuideDialog.preferences.getValue()).ageGuideShown.markDone();
                ageGuideDialog.onConfirm.invoke();
                return;
            case 9:
                ((OptionPickerDialog) obj).dismiss();
                return;
            case 10:
                ClearableInputView clearableInputView = (ClearableInputView) obj;
                EditText editText = clearableInputView.inputField;
                // With no input field nothing happens, not even refreshState; a non-null field has
                // its Editable cleared in place, and then the view refreshes.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableInputView.refreshState();
                }
                return;
            case 11:
                ((ActionSheet) obj).performAction();
                return;
            case 12:
                ((EditTargetRangeAdapter) obj).onRangeChanged(new Pair2(Boolean.TRUE, BsType.DEFAULT));
                return;
            case 13:
                Activity activity2 = (FQAActivity) obj;
                FQAActivity.Launcher launcher = FQAActivity.Launcher;
                activity2.finish();
                return;
            case 14:
                Activity activity3 = (GuidePermissionActivity) obj;
                PropertyRef[] delegatedProperties = GuidePermissionActivity.$$delegatedProperties;
                activity3.finish();
                return;
            case 15:
                QuizIntroDialog quizIntroDialog = (QuizIntroDialog) obj;
                AppCompatActivity lifecycleActivity = quizIntroDialog.activity;
                ClosedSymbols.Launcher scope = ClosedSymbols.scopeOf(lifecycleActivity);
                CoroutineDispatcher defaultContext = Defaults2.DEFAULT_VALUE;
                // The quiz task is launched on the background dispatcher before the dialog closes.
                // Then the transition screen is started, and the interstitial is shown last, with
                // no callback.
                CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.background, new QuizIntroTask(quizIntroDialog, null, 3), 2);
                quizIntroDialog.dismiss();
                AppNavigator appNavigator = HealthQuizzesTransitionActivity.Companion;
                String extraValue = StringUtils.decode("", "");
                appNavigator.getClass();
                lifecycleActivity.getClass();
                Intent intent = new Intent(lifecycleActivity, HealthQuizzesTransitionActivity.class);
                intent.putExtra(StringUtils.decode("", ""), extraValue);
                lifecycleActivity.startActivity(intent);
                AdScreenUtil.INSTANCE.getClass();
                AdScreenUtil.showInterstitialAdWithCallback(lifecycleActivity, null);
                return;
            case 16:
                ((InfoDialog) obj).dismiss();
                return;
            case 17:
                HeartRateDetailActivity heartRateDetailActivity = (HeartRateDetailActivity) obj;
                DetailLogTag detailLogTag = HeartRateDetailActivity.Companion;
                // One of two logging calls runs depending on the flag; whichever runs, the
                // activity then decides whether to return home and finishes on every path.
                if (ActivityLauncher2.loggingEnabled) {
                    Context applicationContext = heartRateDetailActivity.getApplicationContext();
                    applicationContext.getClass();
                    ActivityLauncher2.logFirstEvent(applicationContext, StringUtils.decode("", ""));
                } else {
                    Context applicationContext = heartRateDetailActivity.getApplicationContext();
                    applicationContext.getClass();
                    ActivityLauncher2.logEvent(applicationContext, "home", StringUtils.decode("", ""), "");
                }
                if (heartRateDetailActivity.shouldReturnHome()) {
                    // When the main activity is missing it is opened fresh; otherwise
                    // returnToHome(false) is used.
                    if (heartRateDetailActivity.isMainActivityMissing()) {
                        MainActivity.Companion.getClass();
                        MainActivityHelper.openMainActivity(heartRateDetailActivity);
                    } else {
                        heartRateDetailActivity.returnToHome(false);
                    }
                }
                heartRateDetailActivity.finish();
                return;
            case 18:
                ((FeedbackDialog) obj).dismiss();
                return;
            case 19:
                Activity activity4 = (KnowledgeDetailActivity) obj;
                KnowledgeDetailActivity.Companion appNavigator2 = KnowledgeDetailActivity.Companion;
                InterstitialAdManager2 interstitialAdManager2 = InterstitialAdManager2.instance;
                // Shows the interstitial only when one is loaded; the activity finishes in both
                // branches.
                if (interstitialAdManager2.isAdLoaded()) {
                    interstitialAdManager2.showInterstitial(activity4, InterstitialAdManager2.pendingPlacement);
                    activity4.finish();
                    return;
                } else {
                    activity4.finish();
                    return;
                }
            case 20:
                ((FallbackMeasurePresenter) obj).dismiss();
                return;
            case 21:
                NativeAd.a((NativeAd) obj, v);
                return;
            case 22:
                PasswordInputView passwordInputView = (PasswordInputView) obj;
                EditText passwordField = passwordInputView.passwordField;
                if (passwordField != null) {
                    int selectionEnd = passwordField.getSelectionEnd();
                    EditText currentField = passwordInputView.passwordField;
                    boolean hidden = false;
                    // The field counts as hidden only while its transformation is a
                    // PasswordTransformationMethod; setting null then shows plain text, and
                    // otherwise the text is masked again.
                    if (currentField != null && (currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        hidden = true;
                    }
                    EditText targetField = passwordInputView.passwordField;
                    if (hidden) {
                        targetField.setTransformationMethod(null);
                    } else {
                        targetField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd is -1 when there is no selection, so only a real cursor
                    // position is restored after the transformation changes.
                    if (selectionEnd >= 0) {
                        passwordInputView.passwordField.setSelection(selectionEnd);
                    }
                    passwordInputView.refreshState();
                }
                return;
            case 23:
                ChocoBar chocoBar = ((WindowAttacher) obj).chocoBar;
                // A missing bar reports the uninitialised property and then throws, so dismiss
                // never runs on null.
                if (chocoBar == null) {
                    ErrorReporter.throwUninitialized("choco");
                    throw null;
                }
                int chocoFlags = ChocoBar.FLAGS;
                chocoBar.dismiss(false);
                return;
            case 24:
                ResultActivity resultActivity = (ResultActivity) obj;
                AppNavigator appNavigator3 = ResultActivity.Companion;
                resultActivity.handleBack();
                return;
            case 25:
                Activity activity5 = (ResultDetailActivity) obj;
                Settings2 detailLogTag2 = ResultDetailActivity.Companion;
                activity5.finish();
                return;
            case 26:
                ResultDocumentationView resultDocumentationView = (ResultDocumentationView) obj;
                DocumentationToggleListener toggleListener = resultDocumentationView.toggleListener;
                if (toggleListener != null) {
                    boolean expanded = resultDocumentationView.getExpanded();
                    v.getClass();
                    // The expanded state is read at click time and passed with the clicked view
                    // cast to TextView; without a listener the click is ignored.
                    toggleListener.onToggle(expanded, (TextView) v);
                    return;
                }
                return;
            case 27:
                WeekEmptyListener actionDelegate = ((WeekEmptyView) obj).listener;
                if (actionDelegate != null) {
                    ((WeekCardFragment) actionDelegate.owner).onWeekTabClicked();
                    return;
                }
                return;
            case 28:
                Z3.a((Z3) obj, v);
                return;
            default:
                // The target and the clicked view are handed to the static a method of the class
                // named k.
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.n1) obj, v);
                return;
        }
    }
}
