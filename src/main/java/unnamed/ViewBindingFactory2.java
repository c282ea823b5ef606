/*
 * Builds view-binding objects for several screens through one single-argument function whose
 * behavior is fixed by an integer branch chosen at construction. For the lookup cases, invoke
 * casts its argument to an activity or fragment and gets a root view. It then walks a fixed list
 * of resource IDs in order, looking each up with ViewFinder.find, and stops at the first one that
 * comes back null. When every lookup succeeds, the found views go to a binding constructor or bind
 * method and that object is returned; otherwise the first missing ID's resource name goes to
 * ErrorReporter3.report and invoke returns null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.view.AudioPlayerButton;
import com.android.module.framework.view.AudioPlayerProgressView;
import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;
import heartratemonitor.heartrate.pulse.pulseapp.view.NoTouchRecyclerView;
import com.android.module.framework.weight.ResultKnowledgeView;
import com.android.module.framework.weight.UnitCheckLayout;
import com.android.module.framework.weight.roundview.DJRoundView;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;
import heartratemonitor.heartrate.pulse.pulseapp.view.NewResultSliceView;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.LineChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.StressProgressCircleBarView;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView;
import heartratemonitor.heartrate.pulse.pulseapp.view.wave.WaveView;

/**
 * Function object of one parameter: the arity goes to LambdaBase through super, invoke implements
 * UnaryFunction, and the screen it handles depends only on the branch field.
 */
public final class ViewBindingFactory2 extends LambdaBase implements UnaryFunction {
   /**
    * Selects the switch case that invoke runs. It is set once in a constructor and never changed,
    * so one instance keeps handling the same screen. Values 0 to 10 have their own cases; any
    * other value falls to the default case.
    */
   public final int branch;

   /**
    * Builds an instance with arity 1 and branch 7, so invoke on it reaches case 7 and throws for
    * whatever argument it gets.
    */
   public ViewBindingFactory2(Continuation3 continuation) {
      super(1);
      this.branch = 7;
   }

   // Each branch binds the views of one screen; a missing view is reported by its resource name.
   @Override
   public final Object invoke(Object o) {
      // Dispatch on the fixed branch. Lookup cases 0, 1, 3, 5, 6, 8, 9 and 10 return a binding or,
      // after reporting, null, so a caller must handle a null result. Case 2 returns true, case 7
      // throws, and case 4 and the default return whatever ViewBinder.bind returns.
      switch(this.branch) {
         // Result screen with the longest lookup list. Some IDs are only checked for presence and
         // are not passed to StressResultBinding, but a missing one still aborts the binding.
         case 0: {
            // A null argument passes this cast. An argument of another type throws
            // ClassCastException here, before any view work starts.
            ComponentActivity activity = (ComponentActivity) o;
            // The root comes from ActivityRootView.getRoot, which receives the activity in both
            // object positions. Every lookup in this case searches under this root.
            View view = ActivityRootView.getRoot("", "", activity, activity);
            // Holds the ID of the view currently being looked up. It is assigned before each find,
            // so a break out of the block below leaves it naming exactly the view that was null.
            int missingId;
            // Labeled block used as the single exit for lookup failures. Each null check breaks
            // out of it, skipping the remaining lookups and the return, and control resumes at the
            // reporting after the block. Because lookups run in listed order, only the first
            // missing view is reported even when several are absent.
            lookup: {
               // Example trace: if btn_delete is found but btn_discard is not, missingId holds
               // R.id.btn_discard when the break fires. The report then names btn_discard, not
               // btn_delete or any later ID.
               missingId = R.id.btn_delete;
               // The cast applies to the find result. A null result passes the cast and is caught
               // by the check below, but a view present with an incompatible class throws
               // ClassCastException instead of taking the missing-view path.
               TextView btnDelete = (TextView) ViewFinder.find(R.id.btn_delete, view);
               if (btnDelete == null) break lookup;
               missingId = R.id.btn_discard;
               TextView btnDiscard = (TextView) ViewFinder.find(R.id.btn_discard, view);
               if (btnDiscard == null) break lookup;
               missingId = R.id.btn_save;
               RoundTextView btnSave = (RoundTextView) ViewFinder.find(R.id.btn_save, view);
               if (btnSave == null) break lookup;
               missingId = R.id.card_heart_rate_result;
               CardView cardHeartRateResult = (CardView) ViewFinder.find(R.id.card_heart_rate_result, view);
               if (cardHeartRateResult == null) break lookup;
               missingId = R.id.card_mental_health;
               CardView cardMentalHealth = (CardView) ViewFinder.find(R.id.card_mental_health, view);
               if (cardMentalHealth == null) break lookup;
               missingId = R.id.card_question;
               CardView cardQuestion = (CardView) ViewFinder.find(R.id.card_question, view);
               if (cardQuestion == null) break lookup;
               missingId = R.id.chart;
               WaveView chart = (WaveView) ViewFinder.find(R.id.chart, view);
               if (chart == null) break lookup;
               missingId = R.id.cl_content;
               ConstraintLayout clContent = (ConstraintLayout) ViewFinder.find(R.id.cl_content, view);
               if (clContent == null) break lookup;
               missingId = R.id.cv_body_condition;
               CardView cvBodyCondition = (CardView) ViewFinder.find(R.id.cv_body_condition, view);
               if (cvBodyCondition == null) break lookup;
               missingId = R.id.cv_heart_health_detail;
               CardView cvHeartHealthDetail = (CardView) ViewFinder.find(R.id.cv_heart_health_detail, view);
               if (cvHeartHealthDetail == null) break lookup;
               missingId = R.id.divider_avg_stress_left;
               // Divider views are kept as plain View with no cast, so any widget class under
               // these IDs is accepted.
               View dividerAvgStressLeft = ViewFinder.find(R.id.divider_avg_stress_left, view);
               if (dividerAvgStressLeft == null) break lookup;
               missingId = R.id.divider_avg_stress_right;
               View dividerAvgStressRight = ViewFinder.find(R.id.divider_avg_stress_right, view);
               if (dividerAvgStressRight == null) break lookup;
               missingId = R.id.drvider_avg_rate_left;
               View dividerAvgRateLeft = ViewFinder.find(R.id.drvider_avg_rate_left, view);
               if (dividerAvgRateLeft == null) break lookup;
               missingId = R.id.drvider_avg_rate_right;
               View dividerAvgRateRight = ViewFinder.find(R.id.drvider_avg_rate_right, view);
               if (dividerAvgRateRight == null) break lookup;
               missingId = R.id.et_age;
               AppCompatTextView etAge = (AppCompatTextView) ViewFinder.find(R.id.et_age, view);
               if (etAge == null) break lookup;
               missingId = R.id.et_bpm_value;
               TextView etBpmValue = (TextView) ViewFinder.find(R.id.et_bpm_value, view);
               if (etBpmValue == null) break lookup;
               missingId = R.id.group_avg_rate;
               Group groupAvgRate = (Group) ViewFinder.find(R.id.group_avg_rate, view);
               if (groupAvgRate == null) break lookup;
               missingId = R.id.group_resting_title;
               Group groupRestingTitle = (Group) ViewFinder.find(R.id.group_resting_title, view);
               if (groupRestingTitle == null) break lookup;
               missingId = R.id.group_titleBar;
               Group groupTitleBar = (Group) ViewFinder.find(R.id.group_titleBar, view);
               if (groupTitleBar == null) break lookup;
               missingId = R.id.iv_back;
               AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.find(R.id.iv_back, view);
               if (ivBack == null) break lookup;
               missingId = R.id.iv_edit;
               // Presence check only: iv_edit must exist or binding fails, yet no reference to it
               // is kept for the binding. The same pattern recurs for other IDs below.
               if ((AppCompatImageView) ViewFinder.find(R.id.iv_edit, view) == null) break lookup;
               missingId = R.id.iv_edit_bpm;
               AppCompatImageView ivEditBpm = (AppCompatImageView) ViewFinder.find(R.id.iv_edit_bpm, view);
               if (ivEditBpm == null) break lookup;
               missingId = R.id.iv_edit_time_Top;
               AppCompatImageView ivEditTimeTop = (AppCompatImageView) ViewFinder.find(R.id.iv_edit_time_Top, view);
               if (ivEditTimeTop == null) break lookup;
               missingId = R.id.iv_grid;
               AppCompatImageView ivGrid = (AppCompatImageView) ViewFinder.find(R.id.iv_grid, view);
               if (ivGrid == null) break lookup;
               missingId = R.id.iv_mental_health;
               if ((AppCompatImageView) ViewFinder.find(R.id.iv_mental_health, view) == null) break lookup;
               missingId = R.id.iv_mental_health_progress;
               // Cast to the stress progress circle view. Changing this widget's class in the
               // layout makes the cast throw rather than report a missing view.
               StressProgressCircleBarView ivMentalHealthProgress = (StressProgressCircleBarView) ViewFinder.find(R.id.iv_mental_health_progress, view);
               if (ivMentalHealthProgress == null) break lookup;
               missingId = R.id.iv_question;
               if ((AppCompatImageView) ViewFinder.find(R.id.iv_question, view) == null) break lookup;
               missingId = R.id.iv_result;
               AppCompatImageView ivResult = (AppCompatImageView) ViewFinder.find(R.id.iv_result, view);
               if (ivResult == null) break lookup;
               missingId = R.id.iv_result_detail;
               AppCompatImageView ivResultDetail = (AppCompatImageView) ViewFinder.find(R.id.iv_result_detail, view);
               if (ivResultDetail == null) break lookup;
               missingId = R.id.iv_scroll_bg;
               AppCompatImageView ivScrollBg = (AppCompatImageView) ViewFinder.find(R.id.iv_scroll_bg, view);
               if (ivScrollBg == null) break lookup;
               missingId = R.id.iv_title_bg;
               AppCompatImageView ivTitleBg = (AppCompatImageView) ViewFinder.find(R.id.iv_title_bg, view);
               if (ivTitleBg == null) break lookup;
               missingId = R.id.layer_time_top;
               Layer layerTimeTop = (Layer) ViewFinder.find(R.id.layer_time_top, view);
               if (layerTimeTop == null) break lookup;
               missingId = R.id.layout_body_condition;
               View layoutBodyConditionView = ViewFinder.find(R.id.layout_body_condition, view);
               if (layoutBodyConditionView == null) break lookup;
               // The included layout becomes its own sub-binding right after it is found, before
               // the remaining lookups run. Any check inside IncludedLayoutBinding.bind therefore
               // happens ahead of later IDs such as layout_heart_health_detail.
               IncludedLayoutBinding layoutBodyCondition = IncludedLayoutBinding.bind(layoutBodyConditionView);
               missingId = R.id.layout_heart_health_detail;
               View layoutHeartHealthDetailView = ViewFinder.find(R.id.layout_heart_health_detail, view);
               if (layoutHeartHealthDetailView == null) break lookup;
               // Second included layout, bound the same way through IncludedLayoutBinding.bind and
               // passed separately to the outer binding.
               IncludedLayoutBinding layoutHeartHealthDetail = IncludedLayoutBinding.bind(layoutHeartHealthDetailView);
               missingId = R.id.layout_result_chart;
               HeartRateResultView layoutResultChart = (HeartRateResultView) ViewFinder.find(R.id.layout_result_chart, view);
               if (layoutResultChart == null) break lookup;
               missingId = R.id.layout_stress_level_documentation;
               ResultDocumentationView layoutStressLevelDocumentation = (ResultDocumentationView) ViewFinder.find(R.id.layout_stress_level_documentation, view);
               if (layoutStressLevelDocumentation == null) break lookup;
               missingId = R.id.notePlaceholder;
               FrameLayout notePlaceholder = (FrameLayout) ViewFinder.find(R.id.notePlaceholder, view);
               if (notePlaceholder == null) break lookup;
               missingId = R.id.rate_chart_frame;
               View rateChartFrame = ViewFinder.find(R.id.rate_chart_frame, view);
               if (rateChartFrame == null) break lookup;
               missingId = R.id.rate_result_placeholder;
               View rateResultPlaceholder = ViewFinder.find(R.id.rate_result_placeholder, view);
               if (rateResultPlaceholder == null) break lookup;
               missingId = R.id.rate_weekly_chart;
               WeeklyChartLayout rateWeeklyChart = (WeeklyChartLayout) ViewFinder.find(R.id.rate_weekly_chart, view);
               if (rateWeeklyChart == null) break lookup;
               missingId = R.id.result_knowledge_view;
               ResultKnowledgeView resultKnowledgeView = (ResultKnowledgeView) ViewFinder.find(R.id.result_knowledge_view, view);
               if (resultKnowledgeView == null) break lookup;
               missingId = R.id.resultView;
               NewResultSliceView resultView = (NewResultSliceView) ViewFinder.find(R.id.resultView, view);
               if (resultView == null) break lookup;
               missingId = R.id.rv_interval;
               RecyclerView rvInterval = (RecyclerView) ViewFinder.find(R.id.rv_interval, view);
               if (rvInterval == null) break lookup;
               missingId = R.id.rv_notes;
               // rv_notes must be a NoTouchRecyclerView specifically, while rv_interval above only
               // needs to be a RecyclerView.
               NoTouchRecyclerView rvNotes = (NoTouchRecyclerView) ViewFinder.find(R.id.rv_notes, view);
               if (rvNotes == null) break lookup;
               missingId = R.id.slice_view_parent;
               // slice_view_parent and the spacers that follow must exist, but none is handed to
               // the binding. Their absence still aborts binding and reports their ID.
               if ((ConstraintLayout) ViewFinder.find(R.id.slice_view_parent, view) == null) break lookup;
               missingId = R.id.space_avg_rate;
               if ((Space) ViewFinder.find(R.id.space_avg_rate, view) == null) break lookup;
               missingId = R.id.space_avg_stress;
               if ((Space) ViewFinder.find(R.id.space_avg_stress, view) == null) break lookup;
               missingId = R.id.space_note;
               if ((Space) ViewFinder.find(R.id.space_note, view) == null) break lookup;
               missingId = R.id.spacer;
               if ((Space) ViewFinder.find(R.id.spacer, view) == null) break lookup;
               missingId = R.id.spacer_middle;
               if ((Space) ViewFinder.find(R.id.spacer_middle, view) == null) break lookup;
               missingId = R.id.stress_chart_frame;
               View stressChartFrame = ViewFinder.find(R.id.stress_chart_frame, view);
               if (stressChartFrame == null) break lookup;
               missingId = R.id.stress_weekly_chart;
               WeeklyChartLayout stressWeeklyChart = (WeeklyChartLayout) ViewFinder.find(R.id.stress_weekly_chart, view);
               if (stressWeeklyChart == null) break lookup;
               missingId = R.id.sv_content;
               NestedScrollView svContent = (NestedScrollView) ViewFinder.find(R.id.sv_content, view);
               if (svContent == null) break lookup;
               missingId = R.id.tv_avg_heart_rate;
               // Title texts checked here must be present, while only the value fields next to
               // them are passed on to the binding.
               if ((AppCompatTextView) ViewFinder.find(R.id.tv_avg_heart_rate, view) == null) break lookup;
               missingId = R.id.tv_avg_heart_rate_value;
               TextView tvAvgHeartRateValue = (TextView) ViewFinder.find(R.id.tv_avg_heart_rate_value, view);
               if (tvAvgHeartRateValue == null) break lookup;
               missingId = R.id.tv_avg_heart_rate_value_unit;
               if ((TextView) ViewFinder.find(R.id.tv_avg_heart_rate_value_unit, view) == null) break lookup;
               missingId = R.id.tv_avg_stress_level;
               if ((AppCompatTextView) ViewFinder.find(R.id.tv_avg_stress_level, view) == null) break lookup;
               missingId = R.id.tv_avg_week_stress_value;
               TextView tvAvgWeekStressValue = (TextView) ViewFinder.find(R.id.tv_avg_week_stress_value, view);
               if (tvAvgWeekStressValue == null) break lookup;
               missingId = R.id.tv_avg_week_stress_value_unit;
               if ((TextView) ViewFinder.find(R.id.tv_avg_week_stress_value_unit, view) == null) break lookup;
               missingId = R.id.tv_bpm;
               TextView tvBpm = (TextView) ViewFinder.find(R.id.tv_bpm, view);
               if (tvBpm == null) break lookup;
               missingId = R.id.tv_bpm_title;
               TextView tvBpmTitle = (TextView) ViewFinder.find(R.id.tv_bpm_title, view);
               if (tvBpmTitle == null) break lookup;
               missingId = R.id.tv_gender;
               TextView tvGender = (TextView) ViewFinder.find(R.id.tv_gender, view);
               if (tvGender == null) break lookup;
               missingId = R.id.tv_heart_rate_title;
               TextView tvHeartRateTitle = (TextView) ViewFinder.find(R.id.tv_heart_rate_title, view);
               if (tvHeartRateTitle == null) break lookup;
               missingId = R.id.tv_hrv_title;
               if ((TextView) ViewFinder.find(R.id.tv_hrv_title, view) == null) break lookup;
               missingId = R.id.tv_hrv_value;
               TextView tvHrvValue = (TextView) ViewFinder.find(R.id.tv_hrv_value, view);
               if (tvHrvValue == null) break lookup;
               missingId = R.id.tv_hvr_unit;
               if ((TextView) ViewFinder.find(R.id.tv_hvr_unit, view) == null) break lookup;
               missingId = R.id.tv_last_update_time;
               TextView tvLastUpdateTime = (TextView) ViewFinder.find(R.id.tv_last_update_time, view);
               if (tvLastUpdateTime == null) break lookup;
               missingId = R.id.tv_last_update_time_top;
               TextView tvLastUpdateTimeTop = (TextView) ViewFinder.find(R.id.tv_last_update_time_top, view);
               if (tvLastUpdateTimeTop == null) break lookup;
               missingId = R.id.tv_mental_health;
               if ((TextView) ViewFinder.find(R.id.tv_mental_health, view) == null) break lookup;
               missingId = R.id.tv_notes;
               TextView tvNotes = (TextView) ViewFinder.find(R.id.tv_notes, view);
               if (tvNotes == null) break lookup;
               missingId = R.id.tv_question_content;
               TextView tvQuestionContent = (TextView) ViewFinder.find(R.id.tv_question_content, view);
               if (tvQuestionContent == null) break lookup;
               missingId = R.id.tv_result;
               TextView tvResult = (TextView) ViewFinder.find(R.id.tv_result, view);
               if (tvResult == null) break lookup;
               missingId = R.id.tv_state;
               TextView tvState = (TextView) ViewFinder.find(R.id.tv_state, view);
               if (tvState == null) break lookup;
               missingId = R.id.tv_stress_level;
               TextView tvStressLevel = (TextView) ViewFinder.find(R.id.tv_stress_level, view);
               if (tvStressLevel == null) break lookup;
               missingId = R.id.tv_stress_level_title;
               if ((TextView) ViewFinder.find(R.id.tv_stress_level_title, view) == null) break lookup;
               missingId = R.id.tv_stress_week_date;
               TextView tvStressWeekDate = (TextView) ViewFinder.find(R.id.tv_stress_week_date, view);
               if (tvStressWeekDate == null) break lookup;
               missingId = R.id.tv_title;
               TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, view);
               if (tvTitle == null) break lookup;
               missingId = R.id.tv_week_date;
               TextView tvWeekDate = (TextView) ViewFinder.find(R.id.tv_week_date, view);
               if (tvWeekDate == null) break lookup;
               missingId = R.id.view_diver;
               View viewDiver = ViewFinder.find(R.id.view_diver, view);
               if (viewDiver == null) break lookup;
               // Reached only after every lookup succeeded. The root must be a ConstraintLayout or
               // this cast throws, even though all required children were found.
               ConstraintLayout root = (ConstraintLayout) view;
               // Arguments follow lookup order with the presence-only views left out. Adding or
               // removing a required view means changing this argument list to match the
               // StressResultBinding constructor's parameters.
               return new StressResultBinding(btnDelete, btnDiscard, btnSave, cardHeartRateResult, cardMentalHealth,
                       cardQuestion, chart, clContent, cvBodyCondition, cvHeartHealthDetail,
                       dividerAvgStressLeft, dividerAvgStressRight, dividerAvgRateLeft, dividerAvgRateRight, etAge,
                       etBpmValue, groupAvgRate, groupRestingTitle, groupTitleBar, ivBack,
                       ivEditBpm, ivEditTimeTop, ivGrid, ivMentalHealthProgress, ivResult,
                       ivResultDetail, ivScrollBg, ivTitleBg, layerTimeTop, layoutBodyCondition, layoutHeartHealthDetail,
                       layoutResultChart, layoutStressLevelDocumentation, notePlaceholder, rateChartFrame, rateResultPlaceholder,
                       rateWeeklyChart, resultKnowledgeView, resultView, rvInterval, rvNotes,
                       stressChartFrame, stressWeeklyChart, svContent, tvAvgHeartRateValue, tvAvgWeekStressValue,
                       tvBpm, tvBpmTitle, tvGender, tvHeartRateTitle, tvHrvValue,
                       tvLastUpdateTime, tvLastUpdateTimeTop, tvNotes, tvQuestionContent, tvResult,
                       tvState, tvStressLevel, tvStressWeekDate, tvTitle, tvWeekDate,
                       viewDiver);
            }
            // Reached only through a break. getResourceName turns the numeric ID into its full
            // package:type/entry name for the message, so the report names the view rather than a
            // number.
            String resourceName = view.getResources().getResourceName(missingId);
            // The message is the StringUtils.decode result with the resource name appended after
            // it.
            ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
            // Null tells the caller that binding failed, when ErrorReporter3.report returns
            // normally.
            return null;
         }
         // Container screen: same root retrieval and first-missing-view rule as case 0, over six
         // IDs. The spacer is required but not passed on.
         case 1: {
            ComponentActivity activity = (ComponentActivity) o;
            // Same root source as case 0, so the lookups below search the layout returned for this
            // activity by ActivityRootView.getRoot.
            View view = ActivityRootView.getRoot("", "", activity, activity);
            int missingId;
            lookup: {
               missingId = R.id.fl_container;
               FrameLayout flContainer = (FrameLayout) ViewFinder.find(R.id.fl_container, view);
               if (flContainer == null) break lookup;
               missingId = R.id.iv_back;
               AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.find(R.id.iv_back, view);
               if (ivBack == null) break lookup;
               missingId = R.id.iv_scroll_bg;
               // Here iv_scroll_bg only needs to be an ImageView, a looser type than the
               // AppCompatImageView case 0 requires for the same ID name.
               ImageView ivScrollBg = (ImageView) ViewFinder.find(R.id.iv_scroll_bg, view);
               if (ivScrollBg == null) break lookup;
               missingId = R.id.iv_top_bg;
               ImageView ivTopBg = (ImageView) ViewFinder.find(R.id.iv_top_bg, view);
               if (ivTopBg == null) break lookup;
               missingId = R.id.spacer;
               // The spacer is checked for presence only; it is not passed to ContainerBinding.
               if ((Space) ViewFinder.find(R.id.spacer, view) == null) break lookup;
               missingId = R.id.tv_title;
               TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, view);
               if (tvTitle == null) break lookup;
               // The root must be a ConstraintLayout or this cast throws. The cast result is not
               // passed to the binding.
               ConstraintLayout root = (ConstraintLayout) view;
               // ContainerBinding receives the five views found above, in lookup order minus the
               // spacer.
               return new ContainerBinding(flContainer, ivBack, ivScrollBg, ivTopBg, tvTitle);
            }
            // Only reached through a break. As in case 0, the first missing ID is turned into its
            // resource name for the report.
            String resourceName = view.getResources().getResourceName(missingId);
            ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
            // Signals failure when ErrorReporter3.report returns normally.
            return null;
         }
         // Not a view binding. getClass on the cast item throws NullPointerException for a null
         // argument. A non-null item of the right type yields true, which is autoboxed because
         // invoke returns Object.
         case 2:
            ((FadeInFadeOutAnimationItem) o).getClass();
            return true;
         // Audio player screen. Unlike cases 0 and 1, the root comes from
         // MetadataUtil.getContentView.
         case 3: {
            ComponentActivity activity = (ComponentActivity) o;
            // getClass acts as the null check: a null argument throws NullPointerException here,
            // before the content view is requested.
            activity.getClass();
            View view = MetadataUtil.getContentView(activity);
            int missingId;
            lookup: {
               missingId = R.id.audio_player_progress_view;
               // The first two required views are the audio progress bar and player button. Their
               // lookups run before the root cast below.
               AudioPlayerProgressView audioPlayerProgressView = (AudioPlayerProgressView) ViewFinder.find(R.id.audio_player_progress_view, view);
               if (audioPlayerProgressView == null) break lookup;
               missingId = R.id.btn_audio_player;
               AudioPlayerButton btnAudioPlayer = (AudioPlayerButton) ViewFinder.find(R.id.btn_audio_player, view);
               if (btnAudioPlayer == null) break lookup;
               // The root cast sits between lookups. A root of the wrong class throws only after
               // the progress view and player button were found, and a missing one of those two is
               // reported first.
               ConstraintLayout root = (ConstraintLayout) view;
               missingId = R.id.iv_back;
               AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.find(R.id.iv_back, view);
               if (ivBack == null) break lookup;
               missingId = R.id.iv_next;
               AppCompatImageView ivNext = (AppCompatImageView) ViewFinder.find(R.id.iv_next, view);
               if (ivNext == null) break lookup;
               missingId = R.id.iv_previous;
               AppCompatImageView ivPrevious = (AppCompatImageView) ViewFinder.find(R.id.iv_previous, view);
               if (ivPrevious == null) break lookup;
               missingId = R.id.iv_sound;
               AppCompatImageView ivSound = (AppCompatImageView) ViewFinder.find(R.id.iv_sound, view);
               if (ivSound == null) break lookup;
               missingId = R.id.tv_des;
               AppCompatTextView tvDes = (AppCompatTextView) ViewFinder.find(R.id.tv_des, view);
               if (tvDes == null) break lookup;
               missingId = R.id.tv_timer;
               AppCompatTextView tvTimer = (AppCompatTextView) ViewFinder.find(R.id.tv_timer, view);
               if (tvTimer == null) break lookup;
               missingId = R.id.tv_title;
               AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.find(R.id.tv_title, view);
               if (tvTitle == null) break lookup;
               missingId = R.id.v_frame;
               // v_frame must be a DJRoundView. A plain view under this ID would make the cast
               // throw.
               DJRoundView vFrame = (DJRoundView) ViewFinder.find(R.id.v_frame, view);
               if (vFrame == null) break lookup;
               // root is passed twice, as the first and fourth arguments, alongside the ten views
               // found above.
               return new AudioPlayerBinding(root, audioPlayerProgressView, btnAudioPlayer, root, ivBack, ivNext,
                       ivPrevious, ivSound, tvDes, tvTimer, tvTitle, vFrame);
            }
            // Unlike cases 0, 1, 5, 8, 9 and 10, the prefix here is a literal, not a
            // StringUtils.decode result. For example, a missing iv_next produces that literal text
            // followed by iv_next's full resource name.
            ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            // Returns null after reporting, as the other lookup cases do.
            return null;
         }
         // Delegates every lookup to ViewBinder.bind on the content view. The result and any
         // failure behavior come from that method, not from this class.
         case 4: {
            ComponentActivity activity = (ComponentActivity) o;
            StringUtils.decode("", "");
            // getClass is the null check. A null activity throws NullPointerException before the
            // content view is fetched.
            activity.getClass();
            return ViewBinder.bind(MetadataUtil.getContentView(activity));
         }
         // Fragment screen: lookups search the fragment's own view instead of an activity root.
         case 5: {
            // A non-Fragment argument throws ClassCastException here, while null passes the cast
            // and is caught by getClass below.
            Fragment fragment = (Fragment) o;
            StringUtils.decode("", "");
            fragment.getClass();
            // requireView throws IllegalStateException when the fragment currently has no view.
            // This branch therefore only works between the fragment's view creation and its
            // destruction.
            View view = fragment.requireView();
            int missingId;
            lookup: {
               missingId = R.id.card_mental_health_documentation;
               // The card and content layout are checked for presence only. StressDetailBinding
               // does not receive them.
               if ((CardView) ViewFinder.find(R.id.card_mental_health_documentation, view) == null) break lookup;
               missingId = R.id.cl_content;
               if ((ConstraintLayout) ViewFinder.find(R.id.cl_content, view) == null) break lookup;
               missingId = R.id.fl_week_stress_level;
               FrameLayout flWeekStressLevel = (FrameLayout) ViewFinder.find(R.id.fl_week_stress_level, view);
               if (flWeekStressLevel == null) break lookup;
               missingId = R.id.iv_mental_health_progress;
               StressProgressCircleBarView ivMentalHealthProgress = (StressProgressCircleBarView) ViewFinder.find(R.id.iv_mental_health_progress, view);
               if (ivMentalHealthProgress == null) break lookup;
               missingId = R.id.knowledge_detail_view;
               KnowledgeDetailView knowledgeDetailView = (KnowledgeDetailView) ViewFinder.find(R.id.knowledge_detail_view, view);
               if (knowledgeDetailView == null) break lookup;
               missingId = R.id.layout_stress_level_documentation;
               ResultDocumentationView layoutStressLevelDocumentation = (ResultDocumentationView) ViewFinder.find(R.id.layout_stress_level_documentation, view);
               if (layoutStressLevelDocumentation == null) break lookup;
               missingId = R.id.spacer;
               if ((Space) ViewFinder.find(R.id.spacer, view) == null) break lookup;
               // The root must be a NestedScrollView. The cast sits after the spacer check, so an
               // earlier missing view is reported before a wrong root class can throw.
               NestedScrollView root = (NestedScrollView) view;
               missingId = R.id.tv_avg_stress_level;
               AppCompatTextView tvAvgStressLevel = (AppCompatTextView) ViewFinder.find(R.id.tv_avg_stress_level, view);
               if (tvAvgStressLevel == null) break lookup;
               missingId = R.id.tv_stress_level;
               TextView tvStressLevel = (TextView) ViewFinder.find(R.id.tv_stress_level, view);
               if (tvStressLevel == null) break lookup;
               missingId = R.id.tv_stress_level_title;
               if ((TextView) ViewFinder.find(R.id.tv_stress_level_title, view) == null) break lookup;
               missingId = R.id.tv_stress_week_date;
               TextView tvStressWeekDate = (TextView) ViewFinder.find(R.id.tv_stress_week_date, view);
               if (tvStressWeekDate == null) break lookup;
               missingId = R.id.tv_you_like;
               if ((TextView) ViewFinder.find(R.id.tv_you_like, view) == null) break lookup;
               // root is passed among the found views. The presence-only IDs (card, content
               // layout, spacer, title and tv_you_like) are left out.
               return new StressDetailBinding(flWeekStressLevel, ivMentalHealthProgress, knowledgeDetailView,
                       layoutStressLevelDocumentation, root, tvAvgStressLevel, tvStressLevel, tvStressWeekDate);
            }
            // Only reached through a break. Resolution uses the fragment view's resources.
            String resourceName = view.getResources().getResourceName(missingId);
            ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
            return null;
         }
         // Layout bound into DosageItemBinding. Root retrieval and the literal message prefix
         // match case 3.
         case 6: {
            ComponentActivity activity = (ComponentActivity) o;
            // getClass is the null check. A null activity throws NullPointerException before the
            // content view is requested.
            activity.getClass();
            View view = MetadataUtil.getContentView(activity);
            int missingId;
            lookup: {
               missingId = R.id.btnTake;
               // btnTake must be a RoundTextView. Its lookup runs first, so its absence is
               // reported before anything else.
               RoundTextView btnTake = (RoundTextView) ViewFinder.find(R.id.btnTake, view);
               if (btnTake == null) break lookup;
               missingId = R.id.cl_content;
               if ((ConstraintLayout) ViewFinder.find(R.id.cl_content, view) == null) break lookup;
               missingId = R.id.finishedTickerFrameView;
               // The ticker frame is kept as a plain View with no cast, so any widget class is
               // accepted under this ID.
               View finishedTickerFrameView = ViewFinder.find(R.id.finishedTickerFrameView, view);
               if (finishedTickerFrameView == null) break lookup;
               missingId = R.id.finishedTickerView;
               // The ticker itself must be a LottieViewWrapperView or the cast throws.
               LottieViewWrapperView finishedTickerView = (LottieViewWrapperView) ViewFinder.find(R.id.finishedTickerView, view);
               if (finishedTickerView == null) break lookup;
               missingId = R.id.ivBack;
               AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.find(R.id.ivBack, view);
               if (ivBack == null) break lookup;
               missingId = R.id.ivDosage;
               // These icon, background and scroll views are checked for presence only. None of
               // them reaches the binding.
               if ((AppCompatImageView) ViewFinder.find(R.id.ivDosage, view) == null) break lookup;
               missingId = R.id.ivFrequency;
               if ((AppCompatImageView) ViewFinder.find(R.id.ivFrequency, view) == null) break lookup;
               missingId = R.id.ivIcon;
               if ((AppCompatImageView) ViewFinder.find(R.id.ivIcon, view) == null) break lookup;
               missingId = R.id.ivTitleBg;
               if ((AppCompatImageView) ViewFinder.find(R.id.ivTitleBg, view) == null) break lookup;
               missingId = R.id.sv_content;
               if ((NestedScrollView) ViewFinder.find(R.id.sv_content, view) == null) break lookup;
               missingId = R.id.tvDosage;
               AppCompatTextView tvDosage = (AppCompatTextView) ViewFinder.find(R.id.tvDosage, view);
               if (tvDosage == null) break lookup;
               missingId = R.id.tvDosageUnit;
               // Unit labels are required but not passed on; only the dosage and frequency values
               // themselves are kept.
               if ((AppCompatTextView) ViewFinder.find(R.id.tvDosageUnit, view) == null) break lookup;
               missingId = R.id.tvFrequency;
               AppCompatTextView tvFrequency = (AppCompatTextView) ViewFinder.find(R.id.tvFrequency, view);
               if (tvFrequency == null) break lookup;
               missingId = R.id.tvFrequencyUnit;
               if ((AppCompatTextView) ViewFinder.find(R.id.tvFrequencyUnit, view) == null) break lookup;
               missingId = R.id.tvName;
               AppCompatTextView tvName = (AppCompatTextView) ViewFinder.find(R.id.tvName, view);
               if (tvName == null) break lookup;
               missingId = R.id.tvTime;
               AppCompatTextView tvTime = (AppCompatTextView) ViewFinder.find(R.id.tvTime, view);
               if (tvTime == null) break lookup;
               // The root must be a ConstraintLayout. It is cast after all lookups and is not
               // passed to DosageItemBinding.
               ConstraintLayout root = (ConstraintLayout) view;
               // Eight views go to the binding in lookup order, skipping the presence-only ones.
               return new DosageItemBinding(btnTake, finishedTickerFrameView, finishedTickerView, ivBack, tvDosage,
                       tvFrequency, tvName, tvTime);
            }
            // Same literal prefix as case 3, followed by the resource name of the first missing
            // ID.
            ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }
         // Throws the error built by ErrorFactory.forArgument from the argument. The Continuation3
         // constructor selects this branch, so an instance built that way never returns normally
         // from invoke.
         case 7:
            throw ErrorFactory.forArgument(o);
         // Height and weight unit screen with three unit-check layouts. Root retrieval comes from
         // ActivityRootView.getRoot, as in case 0.
         case 8: {
            ComponentActivity activity = (ComponentActivity) o;
            View view = ActivityRootView.getRoot("", "", activity, activity);
            int missingId;
            lookup: {
               missingId = R.id.bs_check_layout;
               UnitCheckLayout bsCheckLayout = (UnitCheckLayout) ViewFinder.find(R.id.bs_check_layout, view);
               if (bsCheckLayout == null) break lookup;
               missingId = R.id.card_bs;
               // The cards are checked for presence only. HeightWeightBinding receives the check
               // layouts, not the cards.
               if ((CardView) ViewFinder.find(R.id.card_bs, view) == null) break lookup;
               missingId = R.id.card_height;
               if ((CardView) ViewFinder.find(R.id.card_height, view) == null) break lookup;
               missingId = R.id.card_weight;
               if ((CardView) ViewFinder.find(R.id.card_weight, view) == null) break lookup;
               missingId = R.id.height_check_layout;
               UnitCheckLayout heightCheckLayout = (UnitCheckLayout) ViewFinder.find(R.id.height_check_layout, view);
               if (heightCheckLayout == null) break lookup;
               missingId = R.id.iv_back;
               AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.find(R.id.iv_back, view);
               if (ivBack == null) break lookup;
               missingId = R.id.tv_bs_title;
               // Title texts are required for binding to succeed, yet none is passed to the
               // binding.
               if ((TextView) ViewFinder.find(R.id.tv_bs_title, view) == null) break lookup;
               missingId = R.id.tv_height_title;
               if ((TextView) ViewFinder.find(R.id.tv_height_title, view) == null) break lookup;
               missingId = R.id.tv_title;
               if ((TextView) ViewFinder.find(R.id.tv_title, view) == null) break lookup;
               missingId = R.id.tv_weight_title;
               if ((TextView) ViewFinder.find(R.id.tv_weight_title, view) == null) break lookup;
               // The root must be a ScrollView. The cast happens before the weight_check_layout
               // lookup, so a wrong root class throws even when that layout is also missing.
               ScrollView root = (ScrollView) view;
               missingId = R.id.weight_check_layout;
               UnitCheckLayout weightCheckLayout = (UnitCheckLayout) ViewFinder.find(R.id.weight_check_layout, view);
               if (weightCheckLayout == null) break lookup;
               // Five arguments: three unit-check layouts, the back button and the scroll root.
               return new HeightWeightBinding(bsCheckLayout, heightCheckLayout, ivBack, root, weightCheckLayout);
            }
            // Only reached through a break. It reports the first missing ID in the order listed
            // above.
            String resourceName = view.getResources().getResourceName(missingId);
            ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
            return null;
         }
         // Add-note screen. Every ID below must be found before the binding is built.
         case 9: {
            ComponentActivity activity = (ComponentActivity) o;
            View view = ActivityRootView.getRoot("", "", activity, activity);
            int missingId;
            lookup: {
               missingId = R.id.ac_iv_back;
               AppCompatImageView acIvBack = (AppCompatImageView) ViewFinder.find(R.id.ac_iv_back, view);
               if (acIvBack == null) break lookup;
               missingId = R.id.fl_container;
               FrameLayout flContainer = (FrameLayout) ViewFinder.find(R.id.fl_container, view);
               if (flContainer == null) break lookup;
               missingId = R.id.group_title;
               if ((Group) ViewFinder.find(R.id.group_title, view) == null) break lookup;
               missingId = R.id.iv_add;
               AppCompatImageView ivAdd = (AppCompatImageView) ViewFinder.find(R.id.iv_add, view);
               if (ivAdd == null) break lookup;
               missingId = R.id.iv_next;
               // iv_next and iv_preview must be RoundImageView instances, while iv_add only needs
               // to be an AppCompatImageView.
               RoundImageView ivNext = (RoundImageView) ViewFinder.find(R.id.iv_next, view);
               if (ivNext == null) break lookup;
               missingId = R.id.iv_preview;
               RoundImageView ivPreview = (RoundImageView) ViewFinder.find(R.id.iv_preview, view);
               if (ivPreview == null) break lookup;
               missingId = R.id.iv_week_top_bg;
               ImageView ivWeekTopBg = (ImageView) ViewFinder.find(R.id.iv_week_top_bg, view);
               if (ivWeekTopBg == null) break lookup;
               missingId = R.id.knowledge_detail_view;
               KnowledgeDetailView knowledgeDetailView = (KnowledgeDetailView) ViewFinder.find(R.id.knowledge_detail_view, view);
               if (knowledgeDetailView == null) break lookup;
               missingId = R.id.rl_date;
               RecyclerView rlDate = (RecyclerView) ViewFinder.find(R.id.rl_date, view);
               if (rlDate == null) break lookup;
               missingId = R.id.rll_add;
               // rll_add must be a RoundLinearLayout, matching the rounded widgets used for the
               // preview images.
               RoundLinearLayout rllAdd = (RoundLinearLayout) ViewFinder.find(R.id.rll_add, view);
               if (rllAdd == null) break lookup;
               missingId = R.id.spacer;
               // Spacer and scroll content are presence-only checks that still abort binding when
               // missing.
               if ((Space) ViewFinder.find(R.id.spacer, view) == null) break lookup;
               missingId = R.id.sv_content;
               if ((NestedScrollView) ViewFinder.find(R.id.sv_content, view) == null) break lookup;
               missingId = R.id.tv_add;
               TextView tvAdd = (TextView) ViewFinder.find(R.id.tv_add, view);
               if (tvAdd == null) break lookup;
               missingId = R.id.tv_title;
               AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.find(R.id.tv_title, view);
               if (tvTitle == null) break lookup;
               missingId = R.id.tv_title_right;
               AppCompatTextView tvTitleRight = (AppCompatTextView) ViewFinder.find(R.id.tv_title_right, view);
               if (tvTitleRight == null) break lookup;
               // The root must be a ConstraintLayout or this cast throws, after every lookup has
               // succeeded.
               ConstraintLayout root = (ConstraintLayout) view;
               // The local references above only prove the layout is complete. AddNoteBinding.bind
               // receives just the root and is responsible for building the binding from it.
               return AddNoteBinding.bind(root);
            }
            // Only reached through a break. It reports the first missing ID among the fifteen
            // above.
            String resourceName = view.getResources().getResourceName(missingId);
            ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
            return null;
         }
         // Weekly HRV fragment with a two-level lookup: an included card is found first, then its
         // children inside it.
         case 10: {
            Fragment fragment = (Fragment) o;
            StringUtils.decode("", "");
            fragment.getClass();
            // Throws IllegalStateException if the fragment has no view, as in case 5.
            View view = fragment.requireView();
            // Outer lookup, searched under the fragment's view. Its result decides whether the
            // inner lookups run at all.
            View itemWeekHrv = ViewFinder.find(R.id.item_week_hrv, view);
            if (itemWeekHrv != null) {
               // The included view must be a CardView. It becomes the first argument of the
               // content binding.
               CardView cardWeekHrv = (CardView) itemWeekHrv;
               int missingId;
               lookup: {
                  // Inner lookups search under itemWeekHrv rather than under the fragment root,
                  // and missingId follows the same assign-then-find rule as the other cases.
                  missingId = R.id.chart_frame;
                  View chartFrame = ViewFinder.find(R.id.chart_frame, itemWeekHrv);
                  if (chartFrame == null) break lookup;
                  missingId = R.id.chart_frame_second;
                  View chartFrameSecond = ViewFinder.find(R.id.chart_frame_second, itemWeekHrv);
                  if (chartFrameSecond == null) break lookup;
                  missingId = R.id.cl_week_bar_chart;
                  ConstraintLayout clWeekBarChart = (ConstraintLayout) ViewFinder.find(R.id.cl_week_bar_chart, itemWeekHrv);
                  if (clWeekBarChart == null) break lookup;
                  missingId = R.id.cl_week_line_chart;
                  ConstraintLayout clWeekLineChart = (ConstraintLayout) ViewFinder.find(R.id.cl_week_line_chart, itemWeekHrv);
                  if (clWeekLineChart == null) break lookup;
                  missingId = R.id.empty_view;
                  // The empty-state view is part of the required set, so binding fails if the
                  // layout lacks it.
                  WeekEmptyView emptyView = (WeekEmptyView) ViewFinder.find(R.id.empty_view, itemWeekHrv);
                  if (emptyView == null) break lookup;
                  missingId = R.id.iv_right_arrow_first;
                  AppCompatImageView ivRightArrowFirst = (AppCompatImageView) ViewFinder.find(R.id.iv_right_arrow_first, itemWeekHrv);
                  if (ivRightArrowFirst == null) break lookup;
                  missingId = R.id.iv_right_arrow_second;
                  AppCompatImageView ivRightArrowSecond = (AppCompatImageView) ViewFinder.find(R.id.iv_right_arrow_second, itemWeekHrv);
                  if (ivRightArrowSecond == null) break lookup;
                  missingId = R.id.layout_week_first_documentation;
                  ResultDocumentationView layoutWeekFirstDocumentation = (ResultDocumentationView) ViewFinder.find(R.id.layout_week_first_documentation, itemWeekHrv);
                  if (layoutWeekFirstDocumentation == null) break lookup;
                  missingId = R.id.layout_week_second_documentation;
                  ResultDocumentationView layoutWeekSecondDocumentation = (ResultDocumentationView) ViewFinder.find(R.id.layout_week_second_documentation, itemWeekHrv);
                  if (layoutWeekSecondDocumentation == null) break lookup;
                  missingId = R.id.ldv_weekly_first;
                  // The first and second level description and level views come in pairs. Each
                  // member of a pair is required separately, so either one missing is reported on
                  // its own.
                  LevelDescriptionView ldvWeeklyFirst = (LevelDescriptionView) ViewFinder.find(R.id.ldv_weekly_first, itemWeekHrv);
                  if (ldvWeeklyFirst == null) break lookup;
                  missingId = R.id.ldv_weekly_second;
                  LevelDescriptionView ldvWeeklySecond = (LevelDescriptionView) ViewFinder.find(R.id.ldv_weekly_second, itemWeekHrv);
                  if (ldvWeeklySecond == null) break lookup;
                  missingId = R.id.lv_week_first_level;
                  LevelView lvWeekFirstLevel = (LevelView) ViewFinder.find(R.id.lv_week_first_level, itemWeekHrv);
                  if (lvWeekFirstLevel == null) break lookup;
                  missingId = R.id.lv_week_second_t_level;
                  LevelView lvWeekSecondLevel = (LevelView) ViewFinder.find(R.id.lv_week_second_t_level, itemWeekHrv);
                  if (lvWeekSecondLevel == null) break lookup;
                  missingId = R.id.tv_week_first_title;
                  TextView tvWeekFirstTitle = (TextView) ViewFinder.find(R.id.tv_week_first_title, itemWeekHrv);
                  if (tvWeekFirstTitle == null) break lookup;
                  missingId = R.id.tv_week_first_value;
                  TextView tvWeekFirstValue = (TextView) ViewFinder.find(R.id.tv_week_first_value, itemWeekHrv);
                  if (tvWeekFirstValue == null) break lookup;
                  missingId = R.id.tv_week_first_value_unit;
                  TextView tvWeekFirstValueUnit = (TextView) ViewFinder.find(R.id.tv_week_first_value_unit, itemWeekHrv);
                  if (tvWeekFirstValueUnit == null) break lookup;
                  missingId = R.id.tv_week_second_title;
                  TextView tvWeekSecondTitle = (TextView) ViewFinder.find(R.id.tv_week_second_title, itemWeekHrv);
                  if (tvWeekSecondTitle == null) break lookup;
                  missingId = R.id.tv_week_second_value;
                  TextView tvWeekSecondValue = (TextView) ViewFinder.find(R.id.tv_week_second_value, itemWeekHrv);
                  if (tvWeekSecondValue == null) break lookup;
                  missingId = R.id.tv_week_second_value_unit;
                  TextView tvWeekSecondValueUnit = (TextView) ViewFinder.find(R.id.tv_week_second_value_unit, itemWeekHrv);
                  if (tvWeekSecondValueUnit == null) break lookup;
                  missingId = R.id.weekly_chart;
                  WeeklyChartLayout weeklyChart = (WeeklyChartLayout) ViewFinder.find(R.id.weekly_chart, itemWeekHrv);
                  if (weeklyChart == null) break lookup;
                  missingId = R.id.weekly_wave;
                  LineChartLayout weeklyWave = (LineChartLayout) ViewFinder.find(R.id.weekly_wave, itemWeekHrv);
                  if (weeklyWave == null) break lookup;
                  // The nested content binding is built first from the card and its twenty-one
                  // children, then wrapped by the outer binding below.
                  WeekHrvContentBinding content = new WeekHrvContentBinding(cardWeekHrv, chartFrame, chartFrameSecond, clWeekBarChart,
                          clWeekLineChart, emptyView, ivRightArrowFirst, ivRightArrowSecond, layoutWeekFirstDocumentation,
                          layoutWeekSecondDocumentation, ldvWeeklyFirst, ldvWeeklySecond, lvWeekFirstLevel, lvWeekSecondLevel,
                          tvWeekFirstTitle, tvWeekFirstValue, tvWeekFirstValueUnit, tvWeekSecondTitle, tvWeekSecondValue,
                          tvWeekSecondValueUnit, weeklyChart, weeklyWave);
                  // The fragment's root must be a LinearLayoutCompat. The cast happens only after
                  // the content binding exists.
                  LinearLayoutCompat root = (LinearLayoutCompat) view;
                  // The outer binding receives just the root and the nested content binding.
                  return new WeekHrvBinding(root, content);
               }
               // An inner lookup failed. The ID is resolved through the card's resources, and
               // control then falls through to the shared null return.
               String resourceName = itemWeekHrv.getResources().getResourceName(missingId);
               ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
            } else {
               // The card itself is missing, so its own ID is reported and no inner lookups run.
               String resourceName = view.getResources().getResourceName(R.id.item_week_hrv);
               ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
            }
            // Both failure paths end here with null after reporting.
            return null;
         }
         // Any branch value outside 0 to 10 lands here, with the same steps as case 4.
         default: {
            ComponentActivity activity = (ComponentActivity) o;
            StringUtils.decode("", "");
            // getClass is the null check before MetadataUtil.getContentView is called.
            activity.getClass();
            return ViewBinder.bind(MetadataUtil.getContentView(activity));
         }
      }
   }

   /**
    * General constructor: arity goes to LambdaBase and branch picks the case. No range check is
    * made, so values outside 0 to 10 run the default case.
    */
   public ViewBindingFactory2(int arity, int branch) {
      super(arity);
      this.branch = branch;
   }
}
