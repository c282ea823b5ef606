/*
 * Turns an activity or fragment into a typed view-binding object, with the integer viewType
 * choosing which screen layout is bound. invoke switches on viewType. Most branches cast the
 * argument, take a root view (MetadataUtil.getContentView or ActivityRootView.getRootView for an
 * activity, requireView for a fragment), then call ViewFinder.findView on the layout's required
 * ids in a fixed order and pass the views they keep to that screen's binding constructor. The
 * first lookup that yields null ends the chain: the branch gives the resource name of that id to
 * ErrorReporter3.report and returns null. The longer chains live in private bind methods that
 * invoke delegates to, and the only state is the final viewType, so every call on one instance
 * takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.module.bmi.view.BMIInputDataView;
import com.android.module.bp.views.BPHorizontalStageView;
import com.android.module.bp.views.BPRecordItemView;
import com.android.module.bp.views.chart.TrackerWeeklyChartLayout;
import com.android.module.bp.views.picker.RecordPickerView;
import com.android.module.bs.views.BsHorizontalStageView;
import com.android.module.bs.views.BsRecordItemView;
import com.android.module.bs.views.chart.TrackerWeekChartLayout;
import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.RewardAdFrameView;
import com.android.module.framework.view.SliceView;
import com.android.module.framework.view.WeekEmptyView;
import com.android.module.framework.view.picker.CalendarYMDPickerView;
import com.android.module.framework.weight.MyViewPager;
import com.android.module.framework.weight.ResultKnowledgeView;
import com.android.module.framework.weight.roundview.DJRoundClipConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;
import com.android.module.framework.weight.roundview.DJRoundTextView;
import com.android.module.framework.weight.roundview.DJRoundView;
import com.android.module.medication.ui.view.MedicationTimeGroup;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.ImmersiveView;
import heartratemonitor.heartrate.pulse.pulseapp.view.RecordItemView;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;

// Builds the view binding of an activity or fragment; the view type selects the layout.
public final class ViewBinderFactory extends LambdaBase implements Function1 {
    /**
     * Chooses the switch branch in invoke. Values 0 through 28 each have their own case, and any
     * other value, negative ones included, falls to the default branch, which binds the layout
     * holding ac_iv_back, btn_save and rv_feedback. The field is final and set once by the
     * constructor, so one instance cannot be switched to another layout later.
     */
    public final int viewType;

    /**
     * arity goes unchanged to LambdaBase, and viewType is only stored. No range check happens
     * here, so a value such as 42 is accepted and only has an effect later, when invoke sends it
     * to the default branch.
     */
    public ViewBinderFactory(int arity, int viewType) {
        super(arity);
        this.viewType = viewType;
    }

    /**
     * Case 15 delegates here. The chain looks up twenty-three ids under the activity's content
     * root. Five of them (layoutBpStage, spacer, tvConditionTitle, tvPsValueTitle, tvTitle) are
     * only checked for presence, and the other eighteen views, with the root cast to
     * ConstraintLayout, build an AddBinding. The casts on each lookup also enforce types: a view
     * with the right id but another class throws ClassCastException instead of being reported as
     * absent.
     */
    private final Object bindBsEntryScreen(Object $this$viewBinding) {
        ComponentActivity receiver = (ComponentActivity) $this$viewBinding;
        // Calling getClass on a null reference throws NullPointerException, so a null receiver
        // fails here, before any root view is fetched or any lookup runs.
        receiver.getClass();
        View rootView = MetadataUtil.getContentView(receiver);
        // id is set to each lookup's id just before that lookup, so when a null ends the chain it
        // still holds the id that failed. For example, if ac_tv_unit is found but btnRefresh is
        // not, id stays R.id.btnRefresh and the report after the nested ifs names that id.
        int id = R.id.ac_tv_unit;
        AppCompatTextView acTvUnit = (AppCompatTextView) ViewFinder.findView(R.id.ac_tv_unit, rootView);
        if (acTvUnit != null) {
            id = R.id.btnRefresh;
            RoundTextView btnRefresh = (RoundTextView) ViewFinder.findView(R.id.btnRefresh, rootView);
            if (btnRefresh != null) {
                id = R.id.etBsValue;
                AppCompatEditText etBsValue = (AppCompatEditText) ViewFinder.findView(R.id.etBsValue, rootView);
                if (etBsValue != null) {
                    id = R.id.etCondition;
                    AppCompatEditText etCondition = (AppCompatEditText) ViewFinder.findView(R.id.etCondition, rootView);
                    if (etCondition != null) {
                        id = R.id.flAiCard;
                        FrameLayout flAiCard = (FrameLayout) ViewFinder.findView(R.id.flAiCard, rootView);
                        if (flAiCard != null) {
                            id = R.id.ivBack;
                            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.ivBack, rootView);
                            if (ivBack != null) {
                                id = R.id.layoutAdCard;
                                CardView layoutAdCard = (CardView) ViewFinder.findView(R.id.layoutAdCard, rootView);
                                if (layoutAdCard != null) {
                                    id = R.id.layoutBpStage;
                                    // layoutBpStage must exist for the binding to be built, but
                                    // the chain does not keep it, so it is not among AddBinding's
                                    // arguments.
                                    if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.layoutBpStage, rootView) != null) {
                                        id = R.id.layoutDebug;
                                        ConstraintLayout layoutDebug = (ConstraintLayout) ViewFinder.findView(R.id.layoutDebug, rootView);
                                        if (layoutDebug != null) {
                                            id = R.id.nsv_content;
                                            NestedScrollView nsvContent = (NestedScrollView) ViewFinder.findView(R.id.nsv_content, rootView);
                                            if (nsvContent != null) {
                                                id = R.id.resultKnowLedgeView;
                                                ResultKnowledgeView resultKnowLedgeView = (ResultKnowledgeView) ViewFinder.findView(R.id.resultKnowLedgeView, rootView);
                                                if (resultKnowLedgeView != null) {
                                                    id = R.id.spacer;
                                                    // spacer is another presence check: a null here ends
                                                    // the chain with id at R.id.spacer, even though no
                                                    // Space is passed on.
                                                    if ((Space) ViewFinder.findView(R.id.spacer, rootView) != null) {
                                                        id = R.id.tvBsValue;
                                                        AppCompatTextView tvBsValue = (AppCompatTextView) ViewFinder.findView(R.id.tvBsValue, rootView);
                                                        if (tvBsValue != null) {
                                                            id = R.id.tvConditionName;
                                                            AppCompatTextView tvConditionName = (AppCompatTextView) ViewFinder.findView(R.id.tvConditionName, rootView);
                                                            if (tvConditionName != null) {
                                                                id = R.id.tvConditionTitle;
                                                                if ((AppCompatTextView) ViewFinder.findView(R.id.tvConditionTitle, rootView) != null) {
                                                                    id = R.id.tvDate;
                                                                    TextView tvDate = (TextView) ViewFinder.findView(R.id.tvDate, rootView);
                                                                    if (tvDate != null) {
                                                                        id = R.id.tvDone;
                                                                        TextView tvDone = (TextView) ViewFinder.findView(R.id.tvDone, rootView);
                                                                        if (tvDone != null) {
                                                                            id = R.id.tvPsValueTitle;
                                                                            if ((AppCompatTextView) ViewFinder.findView(R.id.tvPsValueTitle, rootView) != null) {
                                                                                id = R.id.tvStage;
                                                                                TextView tvStage = (TextView) ViewFinder.findView(R.id.tvStage, rootView);
                                                                                if (tvStage != null) {
                                                                                    id = R.id.tvStageDesc;
                                                                                    TextView tvStageDesc = (TextView) ViewFinder.findView(R.id.tvStageDesc, rootView);
                                                                                    if (tvStageDesc != null) {
                                                                                        id = R.id.tvTitle;
                                                                                        if ((TextView) ViewFinder.findView(R.id.tvTitle, rootView) != null) {
                                                                                            id = R.id.vBpStage;
                                                                                            BsHorizontalStageView vBpStage = (BsHorizontalStageView) ViewFinder.findView(R.id.vBpStage, rootView);
                                                                                            if (vBpStage != null) {
                                                                                                id = R.id.vStageCircle;
                                                                                                DJRoundView vStageCircle = (DJRoundView) ViewFinder.findView(R.id.vStageCircle, rootView);
                                                                                                if (vStageCircle != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // returned non-null. The root is cast to
                                                                                                    // ConstraintLayout only at this point, so a content
                                                                                                    // root of another type throws ClassCastException
                                                                                                    // after the lookups rather than before them.
                                                                                                    return new AddBinding((ConstraintLayout) rootView, acTvUnit, btnRefresh, etBsValue, etCondition, flAiCard, ivBack, layoutAdCard, layoutDebug, nsvContent, resultKnowLedgeView, tvBsValue, tvConditionName, tvDate, tvDone, tvStage, tvStageDesc, vBpStage, vStageCircle);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed step in this method falls through to this line. getResourceName turns the
        // numeric id into its package:type/entry form, for example a name ending in id/tvDone, and
        // throws Resources.NotFoundException if the id is not in the app's resources.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // null is the result whenever a required view was absent, so callers get either a complete
        // AddBinding or nothing.
        return null;
    }

    /**
     * Case 16 delegates here. The receiver is a Fragment, and requireView throws
     * IllegalStateException when the fragment has no view, so this can only succeed while the
     * fragment's view exists.
     */
    private final Object bindWeekChartScreen(Object $this$viewBinding) {
        Fragment receiver = (Fragment) $this$viewBinding;
        receiver.getClass();
        View rootView = receiver.requireView();
        // The root is cast before any lookup, so a root that is not a CardView throws
        // ClassCastException even when every child is present. Case 12 does the same for its own
        // layout.
        CardView cardView = (CardView) rootView;
        int id = R.id.chart_frame;
        // chart_frame is kept as a plain View, so any class with that id is accepted and only null
        // ends the chain.
        View chartFrame = ViewFinder.findView(R.id.chart_frame, rootView);
        if (chartFrame != null) {
            id = R.id.empty_view;
            WeekEmptyView emptyView = (WeekEmptyView) ViewFinder.findView(R.id.empty_view, rootView);
            if (emptyView != null) {
                id = R.id.iv_right_arrow;
                AppCompatImageView ivRightArrow = (AppCompatImageView) ViewFinder.findView(R.id.iv_right_arrow, rootView);
                if (ivRightArrow != null) {
                    id = R.id.layout_week_documentation;
                    ResultDocumentationView layoutWeekDocumentation = (ResultDocumentationView) ViewFinder.findView(R.id.layout_week_documentation, rootView);
                    if (layoutWeekDocumentation != null) {
                        id = R.id.ldv_weekly_chart;
                        LevelDescriptionView ldvWeeklyChart = (LevelDescriptionView) ViewFinder.findView(R.id.ldv_weekly_chart, rootView);
                        if (ldvWeeklyChart != null) {
                            id = R.id.lv_week_level;
                            LevelView lvWeekLevel = (LevelView) ViewFinder.findView(R.id.lv_week_level, rootView);
                            if (lvWeekLevel != null) {
                                id = R.id.space_avg;
                                // space_avg is checked for presence only. A null here ends the
                                // chain with id at R.id.space_avg.
                                if ((Space) ViewFinder.findView(R.id.space_avg, rootView) != null) {
                                    id = R.id.tv_avg_value;
                                    TextView tvAvgValue = (TextView) ViewFinder.findView(R.id.tv_avg_value, rootView);
                                    if (tvAvgValue != null) {
                                        id = R.id.tv_avg_value_unit;
                                        TextView tvAvgValueUnit = (TextView) ViewFinder.findView(R.id.tv_avg_value_unit, rootView);
                                        if (tvAvgValueUnit != null) {
                                            id = R.id.tv_week_title;
                                            // tv_week_title must be present but is not passed on.
                                            // WeekChartBinding gets the other nine views plus the
                                            // CardView root.
                                            if ((TextView) ViewFinder.findView(R.id.tv_week_title, rootView) != null) {
                                                id = R.id.weekly_chart;
                                                TrackerWeekChartLayout weeklyChart = (TrackerWeekChartLayout) ViewFinder.findView(R.id.weekly_chart, rootView);
                                                if (weeklyChart != null) {
                                                    // Ten arguments: the root first, then the views in
                                                    // lookup order. The chart is a
                                                    // TrackerWeekChartLayout, while case 12 uses
                                                    // TrackerWeeklyChartLayout for its own layout.
                                                    return new WeekChartBinding(cardView, chartFrame, emptyView, ivRightArrow, layoutWeekDocumentation, ldvWeeklyChart, lvWeekLevel, tvAvgValue, tvAvgValueUnit, weeklyChart);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing id comes from id, for example R.id.lv_week_level if that LevelView was
        // absent. The resource-name lookup can itself throw if the id is not a known resource.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Case 17 delegates here. Six lookups run under the activity's content root: tv_chart is only
     * checked, and ChatBinding gets ivBack, ivHeaderBg, ivLanguage, rvChat and viewBg, with no
     * root among its arguments.
     */
    private final Object bindChatScreen(Object $this$viewBinding) {
        ComponentActivity receiver = (ComponentActivity) $this$viewBinding;
        receiver.getClass();
        View rootView = MetadataUtil.getContentView(receiver);
        int id = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.ivBack, rootView);
        if (ivBack != null) {
            id = R.id.ivHeaderBg;
            AppCompatImageView ivHeaderBg = (AppCompatImageView) ViewFinder.findView(R.id.ivHeaderBg, rootView);
            if (ivHeaderBg != null) {
                id = R.id.iv_language;
                AppCompatImageView ivLanguage = (AppCompatImageView) ViewFinder.findView(R.id.iv_language, rootView);
                if (ivLanguage != null) {
                    id = R.id.rv_chat;
                    RecyclerView rvChat = (RecyclerView) ViewFinder.findView(R.id.rv_chat, rootView);
                    if (rvChat != null) {
                        id = R.id.tv_chart;
                        if ((AppCompatTextView) ViewFinder.findView(R.id.tv_chart, rootView) != null) {
                            id = R.id.viewBg;
                            // viewBg is read as a plain View, so only its absence, not its class,
                            // can stop the chain at this step.
                            View viewBg = ViewFinder.findView(R.id.viewBg, rootView);
                            if (viewBg != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                return new ChatBinding(ivBack, ivHeaderBg, ivLanguage, rvChat, viewBg);
                            }
                        }
                    }
                }
            }
        }
        // Reached with id set to the first absent view, for example R.id.rv_chat if the
        // RecyclerView lookup gave null.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Case 19 delegates here. It does no lookups of its own: the fragment's root goes straight to
     * RootViewBinding.bind, and whatever that returns is the result, as in case 8.
     */
    private final Object bindFragmentRoot(Object $this$viewBinding) {
        Fragment receiver = (Fragment) $this$viewBinding;
        StringUtils.resolve("", "");
        // The getClass null check runs after StringUtils.resolve here, so a null fragment still
        // throws NullPointerException before requireView is reached.
        receiver.getClass();
        // requireView throws IllegalStateException if the fragment has no view, so this branch
        // depends on the fragment's view lifecycle in the same way as the chain branches.
        return RootViewBinding.bind(receiver.requireView());
    }

    /**
     * Case 20 delegates here. It runs four lookups: chart, hr_chart_cl, iv_triangle and
     * record_view. iv_triangle is only checked, and FragmentBinding receives the root cast to
     * NestedScrollView plus the other three views.
     */
    private final Object bindHeartRateChart(Object $this$viewBinding) {
        Fragment receiver = (Fragment) $this$viewBinding;
        StringUtils.resolve("", "");
        receiver.getClass();
        View rootView = receiver.requireView();
        int id = R.id.chart;
        TrackerChartLayout chart = (TrackerChartLayout) ViewFinder.findView(R.id.chart, rootView);
        if (chart != null) {
            id = R.id.hr_chart_cl;
            ConstraintLayout hrChartCl = (ConstraintLayout) ViewFinder.findView(R.id.hr_chart_cl, rootView);
            if (hrChartCl != null) {
                id = R.id.iv_triangle;
                if ((ImageView) ViewFinder.findView(R.id.iv_triangle, rootView) != null) {
                    id = R.id.record_view;
                    RecordItemView recordView = (RecordItemView) ViewFinder.findView(R.id.record_view, rootView);
                    if (recordView != null) {
                        // The NestedScrollView cast happens only after all four lookups succeeded,
                        // so a wrong root type shows up as ClassCastException, not as a report.
                        return new FragmentBinding((NestedScrollView) rootView, chart, hrChartCl, recordView);
                    }
                }
            }
        }
        // getResourceName runs before the report, so an id unknown to the resources throws here
        // and no report is made.
        String resourceName = rootView.getResources().getResourceName(id);
        // The report text is the result of StringUtils.resolve with the resource name appended,
        // where the chains that use the literal message build it from that literal instead.
        ErrorReporter3.report(StringUtils.resolve("", "").concat(resourceName));
        return null;
    }

    /**
     * Case 21 delegates here. The root comes from ActivityRootView.getRootView, with the activity
     * passed as both of its last two arguments, and there is no separate getClass call in this
     * method. It runs eight lookups, and item_hr_record and tv_title are only checked.
     */
    private final Object bindUnitSettings(Object $this$viewBinding) {
        ComponentActivity receiver = (ComponentActivity) $this$viewBinding;
        View rootView = ActivityRootView.getRootView("", "", receiver, receiver);
        int id = R.id.item_bs_target;
        DJRoundLinearLayout itemBsTarget = (DJRoundLinearLayout) ViewFinder.findView(R.id.item_bs_target, rootView);
        if (itemBsTarget != null) {
            id = R.id.item_hr_record;
            // item_hr_record must be present but is not kept. If it is null, id stays
            // R.id.item_hr_record for the report.
            if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.item_hr_record, rootView) != null) {
                id = R.id.item_unit_settings;
                DJRoundLinearLayout itemUnitSettings = (DJRoundLinearLayout) ViewFinder.findView(R.id.item_unit_settings, rootView);
                if (itemUnitSettings != null) {
                    id = R.id.iv_back;
                    AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView);
                    if (ivBack != null) {
                        id = R.id.switch_btn;
                        SwitchCompat switchBtn = (SwitchCompat) ViewFinder.findView(R.id.switch_btn, rootView);
                        if (switchBtn != null) {
                            id = R.id.tv_add_record_tip;
                            TextView tvAddRecordTip = (TextView) ViewFinder.findView(R.id.tv_add_record_tip, rootView);
                            if (tvAddRecordTip != null) {
                                id = R.id.tv_off;
                                TextView tvOff = (TextView) ViewFinder.findView(R.id.tv_off, rootView);
                                if (tvOff != null) {
                                    id = R.id.tv_title;
                                    if ((TextView) ViewFinder.findView(R.id.tv_title, rootView) != null) {
                                        // The root is cast once all eight views exist and is
                                        // passed last to UnitSettingsBinding, while AddBinding and
                                        // several others take it first, so argument order differs
                                        // from one binding to another.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        return new UnitSettingsBinding(itemBsTarget, itemUnitSettings, ivBack, switchBtn, tvAddRecordTip, tvOff, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first absent view, for example R.id.switch_btn if the SwitchCompat lookup
        // gave null.
        String resourceName = rootView.getResources().getResourceName(id);
        ErrorReporter3.report(StringUtils.resolve("", "").concat(resourceName));
        return null;
    }

    /**
     * Case 23 delegates here. It looks up ten ids, and five of them (ac_tv_title, cl_pre,
     * immersiveView, iv_new, tv_new) are only checked. NoteEditorBinding gets acIvClose, acbSave,
     * clNew, the ConstraintLayout root, rvNotes and vBgNewNote.
     */
    private final Object bindNoteEditor(Object $this$viewBinding) {
        ComponentActivity receiver = (ComponentActivity) $this$viewBinding;
        View rootView = ActivityRootView.getRootView("", "", receiver, receiver);
        int id = R.id.ac_iv_close;
        AppCompatImageView acIvClose = (AppCompatImageView) ViewFinder.findView(R.id.ac_iv_close, rootView);
        if (acIvClose != null) {
            id = R.id.ac_tv_title;
            if ((AppCompatTextView) ViewFinder.findView(R.id.ac_tv_title, rootView) != null) {
                id = R.id.acb_save;
                RoundTextView acbSave = (RoundTextView) ViewFinder.findView(R.id.acb_save, rootView);
                if (acbSave != null) {
                    id = R.id.cl_new;
                    RoundLinearLayout clNew = (RoundLinearLayout) ViewFinder.findView(R.id.cl_new, rootView);
                    if (clNew != null) {
                        id = R.id.cl_pre;
                        if ((ConstraintLayout) ViewFinder.findView(R.id.cl_pre, rootView) != null) {
                            // The root cast comes partway through the chain, after cl_pre and
                            // before immersiveView, so a root of another type throws
                            // ClassCastException before the last five lookups run.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            id = R.id.immersiveView;
                            // immersiveView is looked up as ImmersiveView, a view type from the
                            // app's own package, and is only checked for presence.
                            if ((ImmersiveView) ViewFinder.findView(R.id.immersiveView, rootView) != null) {
                                id = R.id.iv_new;
                                if ((AppCompatImageView) ViewFinder.findView(R.id.iv_new, rootView) != null) {
                                    id = R.id.rv_notes;
                                    RecyclerView rvNotes = (RecyclerView) ViewFinder.findView(R.id.rv_notes, rootView);
                                    if (rvNotes != null) {
                                        id = R.id.tv_new;
                                        if ((AppCompatTextView) ViewFinder.findView(R.id.tv_new, rootView) != null) {
                                            id = R.id.v_bg_new_note;
                                            View vBgNewNote = ViewFinder.findView(R.id.v_bg_new_note, rootView);
                                            if (vBgNewNote != null) {
                                                // The root is the fourth argument here, in the
                                                // position the binding's constructor expects, not
                                                // first or last.
                                                return new NoteEditorBinding(acIvClose, acbSave, clNew, constraintLayout, rvNotes, vBgNewNote);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If v_bg_new_note is the view that is absent, id was set to it just before its lookup and
        // the report names it.
        String resourceName = rootView.getResources().getResourceName(id);
        ErrorReporter3.report(StringUtils.resolve("", "").concat(resourceName));
        return null;
    }

    /**
     * Case 24 delegates here. It looks up nine ids, and iv_new, tv_new and tv_title are only
     * checked. The root is cast to ConstraintLayout after cl_new, so a wrong root type throws
     * before divider is looked up.
     */
    private final Object bindNotesTabs(Object $this$viewBinding) {
        ComponentActivity receiver = (ComponentActivity) $this$viewBinding;
        View rootView = ActivityRootView.getRootView("", "", receiver, receiver);
        int id = R.id.acb_save;
        RoundTextView acbSave = (RoundTextView) ViewFinder.findView(R.id.acb_save, rootView);
        if (acbSave != null) {
            id = R.id.cl_new;
            RoundLinearLayout clNew = (RoundLinearLayout) ViewFinder.findView(R.id.cl_new, rootView);
            if (clNew != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.divider;
                View divider = ViewFinder.findView(R.id.divider, rootView);
                if (divider != null) {
                    id = R.id.iv_back;
                    AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView);
                    if (ivBack != null) {
                        id = R.id.iv_new;
                        if ((AppCompatImageView) ViewFinder.findView(R.id.iv_new, rootView) != null) {
                            id = R.id.tabLayout;
                            // tabLayout is a Material TabLayout, and the pager at the end of the
                            // chain is a ViewPager2. Both are kept for NotesTabBinding.
                            TabLayout tabLayout = (TabLayout) ViewFinder.findView(R.id.tabLayout, rootView);
                            if (tabLayout != null) {
                                id = R.id.tv_new;
                                if ((AppCompatTextView) ViewFinder.findView(R.id.tv_new, rootView) != null) {
                                    id = R.id.tv_title;
                                    if ((TextView) ViewFinder.findView(R.id.tv_title, rootView) != null) {
                                        id = R.id.viewpager;
                                        // viewpager is read as ViewPager2, while case 10 reads its
                                        // viewPage as MyViewPager, because each case casts to the
                                        // class its own layout uses.
                                        ViewPager2 viewpager = (ViewPager2) ViewFinder.findView(R.id.viewpager, rootView);
                                        if (viewpager != null) {
                                            return new NotesTabBinding(acbSave, clNew, divider, ivBack, tabLayout, viewpager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failure anywhere in the nine-step chain is reported through StringUtils.resolve plus
        // the resource name of the last id set.
        String resourceName = rootView.getResources().getResourceName(id);
        ErrorReporter3.report(StringUtils.resolve("", "").concat(resourceName));
        return null;
    }

    /**
     * Case 25 delegates here. It looks up thirteen ids under the activity's content root, and six
     * of them (ac_iv_help_doctor, ac_iv_triangle, ac_tv_help_des, ac_tv_range, cl_help_content,
     * cl_top_bar) are only checked. HelpDialogBinding takes seven views with the root in fifth
     * position.
     */
    private final Object bindHelpDialog(Object $this$viewBinding) {
        ComponentActivity receiver = (ComponentActivity) $this$viewBinding;
        receiver.getClass();
        View rootView = MetadataUtil.getContentView(receiver);
        int id = R.id.ac_iv_help;
        AppCompatImageView acIvHelp = (AppCompatImageView) ViewFinder.findView(R.id.ac_iv_help, rootView);
        if (acIvHelp != null) {
            id = R.id.ac_iv_help_doctor;
            if ((AppCompatImageView) ViewFinder.findView(R.id.ac_iv_help_doctor, rootView) != null) {
                id = R.id.ac_iv_triangle;
                if ((AppCompatImageView) ViewFinder.findView(R.id.ac_iv_triangle, rootView) != null) {
                    id = R.id.ac_tv_help_des;
                    if ((AppCompatTextView) ViewFinder.findView(R.id.ac_tv_help_des, rootView) != null) {
                        id = R.id.ac_tv_i_know;
                        AppCompatTextView acTvIKnow = (AppCompatTextView) ViewFinder.findView(R.id.ac_tv_i_know, rootView);
                        if (acTvIKnow != null) {
                            id = R.id.ac_tv_range;
                            if ((AppCompatTextView) ViewFinder.findView(R.id.ac_tv_range, rootView) != null) {
                                id = R.id.ac_tv_unit;
                                AppCompatTextView acTvUnit = (AppCompatTextView) ViewFinder.findView(R.id.ac_tv_unit, rootView);
                                if (acTvUnit != null) {
                                    id = R.id.cl_help;
                                    ConstraintLayout clHelp = (ConstraintLayout) ViewFinder.findView(R.id.cl_help, rootView);
                                    if (clHelp != null) {
                                        id = R.id.cl_help_content;
                                        // cl_help_content is cast to CardView even though its name
                                        // suggests a ConstraintLayout. The cast decides: any other
                                        // class under this id throws ClassCastException.
                                        if ((CardView) ViewFinder.findView(R.id.cl_help_content, rootView) != null) {
                                            // The root is cast here, after cl_help_content, so the
                                            // last four lookups only run when the content root is
                                            // a ConstraintLayout.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                            id = R.id.cl_top_bar;
                                            if ((ConstraintLayout) ViewFinder.findView(R.id.cl_top_bar, rootView) != null) {
                                                id = R.id.iv_close;
                                                AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findView(R.id.iv_close, rootView);
                                                if (ivClose != null) {
                                                    id = R.id.rv_range;
                                                    RecyclerView rvRange = (RecyclerView) ViewFinder.findView(R.id.rv_range, rootView);
                                                    if (rvRange != null) {
                                                        id = R.id.v_activity_dialog_bg;
                                                        View vActivityDialogBg = ViewFinder.findView(R.id.v_activity_dialog_bg, rootView);
                                                        if (vActivityDialogBg != null) {
                                                            // Eight arguments: the seven kept views in lookup
                                                            // order, with the root slotted between clHelp and
                                                            // ivClose.
                                                            return new HelpDialogBinding(acIvHelp, acTvIKnow, acTvUnit, clHelp, constraintLayout, ivClose, rvRange, vActivityDialogBg);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing id comes from id, for example R.id.rv_range when the RecyclerView was
        // absent.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Case 26 delegates here. A fragment's root is searched for six ids, and clContent is only
     * checked. ExclusiveAdviceBinding gets adFrameView, adviceListContainer, bottomTextMask,
     * ivOpenClose and tvExclusiveAdvice.
     */
    private final Object bindExclusiveAdvice(Object $this$viewBinding) {
        Fragment receiver = (Fragment) $this$viewBinding;
        receiver.getClass();
        View rootView = receiver.requireView();
        int id = R.id.adFrameView;
        // adFrameView must be a RewardAdFrameView. A view of another class under this id throws
        // ClassCastException rather than being reported.
        RewardAdFrameView adFrameView = (RewardAdFrameView) ViewFinder.findView(R.id.adFrameView, rootView);
        if (adFrameView != null) {
            id = R.id.adviceListContainer;
            LinearLayout adviceListContainer = (LinearLayout) ViewFinder.findView(R.id.adviceListContainer, rootView);
            if (adviceListContainer != null) {
                id = R.id.bottomTextMask;
                // bottomTextMask is kept as a plain View, so only its absence can end the chain at
                // this step.
                View bottomTextMask = ViewFinder.findView(R.id.bottomTextMask, rootView);
                if (bottomTextMask != null) {
                    id = R.id.clContent;
                    if ((ConstraintLayout) ViewFinder.findView(R.id.clContent, rootView) != null) {
                        id = R.id.ivOpenClose;
                        AppCompatImageView ivOpenClose = (AppCompatImageView) ViewFinder.findView(R.id.ivOpenClose, rootView);
                        if (ivOpenClose != null) {
                            // The root is cast to DJRoundClipConstraintLayout before the last
                            // lookup, so a differently typed root throws before tvExclusiveAdvice
                            // is looked up.
                            DJRoundClipConstraintLayout dJRoundClipConstraintLayout = (DJRoundClipConstraintLayout) rootView;
                            id = R.id.tvExclusiveAdvice;
                            TextView tvExclusiveAdvice = (TextView) ViewFinder.findView(R.id.tvExclusiveAdvice, rootView);
                            if (tvExclusiveAdvice != null) {
                                return new ExclusiveAdviceBinding(adFrameView, adviceListContainer, bottomTextMask, ivOpenClose, tvExclusiveAdvice);
                            }
                        }
                    }
                }
            }
        }
        // Reached with id at the first absent view, for example R.id.ivOpenClose.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Case 27 delegates here. It runs three lookups, and tv_title is only checked.
     * DescriptionListBinding gets ivBack and rvDescription, and the root is not passed.
     */
    private final Object bindDescriptionList(Object $this$viewBinding) {
        ComponentActivity receiver = (ComponentActivity) $this$viewBinding;
        View rootView = ActivityRootView.getRootView("", "", receiver, receiver);
        int id = R.id.iv_back;
        AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView);
        if (ivBack != null) {
            id = R.id.rv_description;
            RecyclerView rvDescription = (RecyclerView) ViewFinder.findView(R.id.rv_description, rootView);
            if (rvDescription != null) {
                id = R.id.tv_title;
                if ((TextView) ViewFinder.findView(R.id.tv_title, rootView) != null) {
                    LinearLayout linearLayout = (LinearLayout) rootView;
                    return new DescriptionListBinding(ivBack, rvDescription);
                }
            }
        }
        // id holds iv_back, rv_description or tv_title, whichever lookup returned null first.
        String resourceName = rootView.getResources().getResourceName(id);
        ErrorReporter3.report(StringUtils.resolve("", "").concat(resourceName));
        return null;
    }

    /**
     * Case 28 delegates here. Sixteen ids from btnSend onward are checked. Five (fl_problem,
     * iv_feedback_comment, iv_tag_Tip, tv_problem_title, tv_tag_Tip) are only tested for presence,
     * and the other eleven, with the root second, build FeedbackFormBinding.
     */
    private final Object bindFeedbackForm(Object $this$viewBinding) {
        ComponentActivity receiver = (ComponentActivity) $this$viewBinding;
        View rootView = ActivityRootView.getRootView("", "", receiver, receiver);
        DJRoundLinearLayout bgView = (DJRoundLinearLayout) ViewFinder.findView(R.id.bg_view, rootView);
        // id starts at btnSend, the first lookup whose result is checked, so an absent btnSend is
        // reported under its own id.
        int id = R.id.btnSend;
        RoundTextView btnSend = (RoundTextView) ViewFinder.findView(R.id.btnSend, rootView);
        if (btnSend != null) {
            // The root is cast right after btnSend is found, so a root that is not a
            // ConstraintLayout throws before etFeedback is looked up.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.etFeedback;
            AppCompatEditText etFeedback = (AppCompatEditText) ViewFinder.findView(R.id.etFeedback, rootView);
            if (etFeedback != null) {
                id = R.id.fl_problem;
                if ((FlexboxLayout) ViewFinder.findView(R.id.fl_problem, rootView) != null) {
                    id = R.id.group_divider;
                    View groupDivider = ViewFinder.findView(R.id.group_divider, rootView);
                    if (groupDivider != null) {
                        id = R.id.group_tip;
                        // Group is a ConstraintLayout helper, but it has an id of its own, so it
                        // is found and null-checked like any child view.
                        Group groupTip = (Group) ViewFinder.findView(R.id.group_tip, rootView);
                        if (groupTip != null) {
                            id = R.id.iv_back;
                            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView);
                            if (ivBack != null) {
                                id = R.id.iv_feedback_comment;
                                if ((AppCompatImageView) ViewFinder.findView(R.id.iv_feedback_comment, rootView) != null) {
                                    id = R.id.iv_tag_Tip;
                                    if ((AppCompatImageView) ViewFinder.findView(R.id.iv_tag_Tip, rootView) != null) {
                                        id = R.id.ll_pictures;
                                        LinearLayout llPictures = (LinearLayout) ViewFinder.findView(R.id.ll_pictures, rootView);
                                        if (llPictures != null) {
                                            id = R.id.tvMeasure;
                                            RoundTextView tvMeasure = (RoundTextView) ViewFinder.findView(R.id.tvMeasure, rootView);
                                            if (tvMeasure != null) {
                                                id = R.id.tvProblemAds;
                                                RoundTextView tvProblemAds = (RoundTextView) ViewFinder.findView(R.id.tvProblemAds, rootView);
                                                if (tvProblemAds != null) {
                                                    id = R.id.tvProblemCrashlytics;
                                                    RoundTextView tvProblemCrashlytics = (RoundTextView) ViewFinder.findView(R.id.tvProblemCrashlytics, rootView);
                                                    if (tvProblemCrashlytics != null) {
                                                        id = R.id.tvProblemOthers;
                                                        RoundTextView tvProblemOthers = (RoundTextView) ViewFinder.findView(R.id.tvProblemOthers, rootView);
                                                        if (tvProblemOthers != null) {
                                                            id = R.id.tv_problem_title;
                                                            if ((AppCompatTextView) ViewFinder.findView(R.id.tv_problem_title, rootView) != null) {
                                                                id = R.id.tv_tag_Tip;
                                                                if ((AppCompatTextView) ViewFinder.findView(R.id.tv_tag_Tip, rootView) != null) {
                                                                    id = R.id.view_scroll;
                                                                    NestedScrollView viewScroll = (NestedScrollView) ViewFinder.findView(R.id.view_scroll, rootView);
                                                                    if (viewScroll != null) {
                                                                        // Twelve arguments: btnSend, the root, then the
                                                                        // other ten kept views in lookup order.
                                                                        return new FeedbackFormBinding(btnSend, constraintLayout, etFeedback, groupDivider, groupTip, ivBack, llPictures, tvMeasure, tvProblemAds, tvProblemCrashlytics, tvProblemOthers, viewScroll);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failure at any of the sixteen steps is reported through StringUtils.resolve plus the
        // resource name of the failing id.
        String resourceName = rootView.getResources().getResourceName(id);
        ErrorReporter3.report(StringUtils.resolve("", "").concat(resourceName));
        return null;
    }

    /**
     * This is the Function1 entry point. The branch depends only on viewType, and p must match the
     * type that branch casts to (ComponentActivity, Fragment or PayloadSource). Any other type
     * throws ClassCastException before any lookup. Cases 15 to 21 and 23 to 28 hand p to the
     * private bind methods, and the rest do their work inline.
     */
    @Override
    public final Object invoke(Object p) {
        int type = this.viewType;
        // Fallback ids reported when the lookup chain fails at a view that sets no id of its own
        int missingStageId = R.id.vBpStage;
        // Starts as tvTitle because in cases 2 and 6 the tvTitle check has no failing branch of
        // its own. If tvTitle is null there, this start value is the id reported.
        int missingTitleId = R.id.tvTitle;
        // Starts as btn_save because btn_save is the first check in case 3 and the second in the
        // default branch, and neither has an else. A null btn_save is reported through this start
        // value.
        int missingSaveId = R.id.btn_save;
        // Starts as tvStageDesc because in cases 0, 1 and 7 the tvStageDesc check has no else. If
        // it is null, the report names R.id.tvStageDesc without any assignment.
        int missingStageDescId = R.id.tvStageDesc;
        // Starts as tv_title because cases 5 and 18 test tv_title without an else, so a null there
        // reports this start value.
        int missingTvTitleId = R.id.tv_title;
        // Starts as iv_back because case 4 tests iv_back with no else, and a null there leaves
        // this value for the report.
        int missingBackId = R.id.iv_back;
        // Stays null on every path except a successful case 13, so each return of result after a
        // report returns null.
        Object result = null;
        switch (type) {
            case 0:
                {
                    // Case 0 binds the layout built around bmiInputDataView into a BmiInputBinding
                    // with fourteen views. It looks up nineteen ids, and bmiNestedScrollView,
                    // layoutBpStage, layoutDateTime, spacer and tv_title are only checked. Each
                    // failing branch writes its id into missingStageDescId, and control drops to
                    // the single report after the chain.
                    ComponentActivity receiver = (ComponentActivity) p;
                    // A null activity throws NullPointerException at getClass, before the content
                    // root is fetched.
                    receiver.getClass();
                    View rootView = MetadataUtil.getContentView(receiver);
                    // id tracks the first three lookups. From btn_save on, the chain mixes id,
                    // secondaryId and ids written directly in else branches, and each else copies
                    // whichever tracker was set last.
                    int id = R.id.ad_space_holder;
                    Space adSpaceHolder = (Space) ViewFinder.findView(R.id.ad_space_holder, rootView);
                    if (adSpaceHolder != null) {
                        id = R.id.bmiInputDataView;
                        BMIInputDataView bmiInputDataView = (BMIInputDataView) ViewFinder.findView(R.id.bmiInputDataView, rootView);
                        if (bmiInputDataView != null) {
                            id = R.id.bmiNestedScrollView;
                            if ((NestedScrollView) ViewFinder.findView(R.id.bmiNestedScrollView, rootView) != null) {
                                // btn_save is looked up without setting id first, so its else
                                // names R.id.btn_save directly. Copying id there would wrongly
                                // report bmiNestedScrollView.
                                RoundTextView btnSave = (RoundTextView) ViewFinder.findView(R.id.btn_save, rootView);
                                if (btnSave == null) {
                                    missingStageDescId = R.id.btn_save;
                                } else {
                                    id = R.id.cl_content;
                                    ConstraintLayout clContent = (ConstraintLayout) ViewFinder.findView(R.id.cl_content, rootView);
                                    if (clContent != null) {
                                        // secondaryId is a second tracker. For example, if
                                        // dateTimePicker is null, secondaryId still holds
                                        // R.id.dateTimePicker, and the else further down copies
                                        // it.
                                        int secondaryId = R.id.dateTimePicker;
                                        CalendarYMDPickerView dateTimePicker = (CalendarYMDPickerView) ViewFinder.findView(R.id.dateTimePicker, rootView);
                                        if (dateTimePicker != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                            id = R.id.finishedTickerFrameView;
                                            View finishedTickerFrameView = ViewFinder.findView(R.id.finishedTickerFrameView, rootView);
                                            // At this point id has just been set to
                                            // finishedTickerFrameView while secondaryId still
                                            // holds dateTimePicker, so this branch copies id, not
                                            // secondaryId.
                                            if (finishedTickerFrameView == null) {
                                                missingStageDescId = id;
                                            } else {
                                                // If finishedTickerView is absent, secondaryId holds
                                                // its id, and the matching else copies it. A null
                                                // here is therefore reported as
                                                // R.id.finishedTickerView.
                                                secondaryId = R.id.finishedTickerView;
                                                LottieViewWrapperView finishedTickerView = (LottieViewWrapperView) ViewFinder.findView(R.id.finishedTickerView, rootView);
                                                if (finishedTickerView != null) {
                                                    // iv_back, layoutAdCard, layoutBpStage and spacer
                                                    // set no tracker before their lookups, so each has
                                                    // an else that names its own id.
                                                    AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView);
                                                    if (ivBack == null) {
                                                        missingStageDescId = R.id.iv_back;
                                                    } else {
                                                        CardView layoutAdCard = (CardView) ViewFinder.findView(R.id.layoutAdCard, rootView);
                                                        if (layoutAdCard == null) {
                                                            missingStageDescId = R.id.layoutAdCard;
                                                        } else if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.layoutBpStage, rootView) == null) {
                                                            missingStageDescId = R.id.layoutBpStage;
                                                        } else {
                                                            id = R.id.layoutDateTime;
                                                            // layoutDateTime is only checked. id was set to it
                                                            // just above, so its else copies id.
                                                            if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.layoutDateTime, rootView) != null) {
                                                                if ((Space) ViewFinder.findView(R.id.spacer, rootView) == null) {
                                                                    missingStageDescId = R.id.spacer;
                                                                } else {
                                                                    id = R.id.stageView;
                                                                    SliceView stageView = (SliceView) ViewFinder.findView(R.id.stageView, rootView);
                                                                    if (stageView != null) {
                                                                        // toolsbar_space uses secondaryId again. If the
                                                                        // Space is absent, secondaryId equals
                                                                        // R.id.toolsbar_space, and the else copies that
                                                                        // value.
                                                                        secondaryId = R.id.toolsbar_space;
                                                                        Space toolsbarSpace = (Space) ViewFinder.findView(R.id.toolsbar_space, rootView);
                                                                        if (toolsbarSpace != null) {
                                                                            AppCompatTextView tvStage = (AppCompatTextView) ViewFinder.findView(R.id.tvStage, rootView);
                                                                            if (tvStage != null) {
                                                                                // No else follows this check, so a null tvStageDesc
                                                                                // leaves missingStageDescId at its start value and
                                                                                // the report names R.id.tvStageDesc.
                                                                                TextView tvStageDesc = (TextView) ViewFinder.findView(R.id.tvStageDesc, rootView);
                                                                                if (tvStageDesc != null) {
                                                                                    if ((TextView) ViewFinder.findView(R.id.tv_title, rootView) != null) {
                                                                                        DJRoundView vStageCircle = (DJRoundView) ViewFinder.findView(R.id.vStageCircle, rootView);
                                                                                        if (vStageCircle != null) {
                                                                                            // Fourteen views and no root argument.
                                                                                            // bmiNestedScrollView, layoutBpStage,
                                                                                            // layoutDateTime, spacer and tv_title had to exist
                                                                                            // but are not passed on.
                                                                                            return new BmiInputBinding(adSpaceHolder, bmiInputDataView, btnSave, clContent, dateTimePicker, finishedTickerFrameView, finishedTickerView, ivBack, layoutAdCard, stageView, toolsbarSpace, tvStage, tvStageDesc, vStageCircle);
                                                                                        }
                                                                                        // Reached when tv_title existed but vStageCircle did
                                                                                        // not. The branch names vStageCircle directly
                                                                                        // because no tracker was set before its lookup.
                                                                                        missingStageDescId = R.id.vStageCircle;
                                                                                    } else {
                                                                                        missingStageDescId = R.id.tv_title;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                missingStageDescId = R.id.tvStage;
                                                                            }
                                                                        } else {
                                                                            missingStageDescId = secondaryId;
                                                                        }
                                                                    } else {
                                                                        missingStageDescId = id;
                                                                    }
                                                                }
                                                            } else {
                                                                missingStageDescId = id;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    missingStageDescId = secondaryId;
                                                }
                                            }
                                        } else {
                                            missingStageDescId = secondaryId;
                                        }
                                    } else {
                                        missingStageDescId = id;
                                    }
                                }
                            } else {
                                missingStageDescId = id;
                            }
                        } else {
                            missingStageDescId = id;
                        }
                    } else {
                        missingStageDescId = id;
                    }
                    // Worked case: ad_space_holder and bmiInputDataView are found but
                    // bmiNestedScrollView is not. id was last set to R.id.bmiNestedScrollView, the
                    // else copies it into missingStageDescId, and the report names that id.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingStageDescId)));
                    // result is still null here, so a failed case 0 returns null.
                    return result;
                }
            case 1:
                {
                    // Case 1 builds a BsInputBinding from seventeen views plus the root, passed
                    // last. It checks twenty-seven ids, and ten of them (bs_scrollview, cl_bs,
                    // cl_content, ctl_condition_vaule, iv_ac_unit, iv_down, layoutBsStage,
                    // layoutDateTime, rpv, spacer) are only tested for presence.
                    ComponentActivity receiver = (ComponentActivity) p;
                    receiver.getClass();
                    View rootView = MetadataUtil.getContentView(receiver);
                    // id covers steps that set it before their lookup. The others
                    // (ad_space_holder, cl_content, dateTimePicker and more) name their own id in
                    // the else, so the tracker never points at an earlier view.
                    int id = R.id.ac_et_bs;
                    AppCompatEditText acEtBs = (AppCompatEditText) ViewFinder.findView(R.id.ac_et_bs, rootView);
                    if (acEtBs != null) {
                        id = R.id.ac_tv_unit;
                        AppCompatTextView acTvUnit = (AppCompatTextView) ViewFinder.findView(R.id.ac_tv_unit, rootView);
                        if (acTvUnit != null) {
                            // ad_space_holder is looked up without setting id, which still holds
                            // ac_tv_unit, and its else names R.id.ad_space_holder to avoid
                            // reporting the wrong view.
                            Space adSpaceHolder = (Space) ViewFinder.findView(R.id.ad_space_holder, rootView);
                            if (adSpaceHolder == null) {
                                missingStageDescId = R.id.ad_space_holder;
                            } else {
                                id = R.id.bs_scrollview;
                                if ((NestedScrollView) ViewFinder.findView(R.id.bs_scrollview, rootView) != null) {
                                    // This layout uses the id btnSave, while cases 0 and 7 use
                                    // btn_save. The ids are distinct resources and are not
                                    // interchangeable.
                                    id = R.id.btnSave;
                                    RoundTextView btnSave = (RoundTextView) ViewFinder.findView(R.id.btnSave, rootView);
                                    if (btnSave != null) {
                                        id = R.id.cl_bs;
                                        if ((ConstraintLayout) ViewFinder.findView(R.id.cl_bs, rootView) != null) {
                                            if ((ConstraintLayout) ViewFinder.findView(R.id.cl_content, rootView) == null) {
                                                missingStageDescId = R.id.cl_content;
                                            } else {
                                                id = R.id.ctl_condition_vaule;
                                                if ((ConstraintLayout) ViewFinder.findView(R.id.ctl_condition_vaule, rootView) != null) {
                                                    CalendarYMDPickerView dateTimePicker = (CalendarYMDPickerView) ViewFinder.findView(R.id.dateTimePicker, rootView);
                                                    if (dateTimePicker == null) {
                                                        missingStageDescId = R.id.dateTimePicker;
                                                    } else {
                                                        View finishedTickerFrameView = ViewFinder.findView(R.id.finishedTickerFrameView, rootView);
                                                        if (finishedTickerFrameView == null) {
                                                            missingStageDescId = R.id.finishedTickerFrameView;
                                                        } else {
                                                            LottieViewWrapperView finishedTickerView = (LottieViewWrapperView) ViewFinder.findView(R.id.finishedTickerView, rootView);
                                                            if (finishedTickerView == null) {
                                                                missingStageDescId = R.id.finishedTickerView;
                                                            } else {
                                                                id = R.id.iv_ac_unit;
                                                                if ((AppCompatImageView) ViewFinder.findView(R.id.iv_ac_unit, rootView) != null) {
                                                                    AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView);
                                                                    if (ivBack == null) {
                                                                        missingStageDescId = R.id.iv_back;
                                                                    } else {
                                                                        id = R.id.iv_down;
                                                                        if ((ImageView) ViewFinder.findView(R.id.iv_down, rootView) != null) {
                                                                            id = R.id.layer_unit;
                                                                            // Layer is a ConstraintLayout helper with its own
                                                                            // id. It is found and null-checked like a view and
                                                                            // kept for the binding.
                                                                            Layer layerUnit = (Layer) ViewFinder.findView(R.id.layer_unit, rootView);
                                                                            if (layerUnit != null) {
                                                                                CardView layoutAdCard = (CardView) ViewFinder.findView(R.id.layoutAdCard, rootView);
                                                                                if (layoutAdCard == null) {
                                                                                    missingStageDescId = R.id.layoutAdCard;
                                                                                } else {
                                                                                    id = R.id.layoutBsStage;
                                                                                    if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.layoutBsStage, rootView) != null) {
                                                                                        if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.layoutDateTime, rootView) == null) {
                                                                                            missingStageDescId = R.id.layoutDateTime;
                                                                                        } else {
                                                                                            id = R.id.rpv;
                                                                                            // rpv is cast to ConstraintLayout in this layout,
                                                                                            // while case 7 reads rpv as RecordPickerView. Each
                                                                                            // case casts to its own layout's class, and a
                                                                                            // mismatch throws ClassCastException.
                                                                                            if ((ConstraintLayout) ViewFinder.findView(R.id.rpv, rootView) != null) {
                                                                                                if ((Space) ViewFinder.findView(R.id.spacer, rootView) == null) {
                                                                                                    missingStageDescId = R.id.spacer;
                                                                                                } else {
                                                                                                    Space toolsbarSpace = (Space) ViewFinder.findView(R.id.toolsbar_space, rootView);
                                                                                                    if (toolsbarSpace == null) {
                                                                                                        missingStageDescId = R.id.toolsbar_space;
                                                                                                    } else {
                                                                                                        id = R.id.tv_condition_value;
                                                                                                        TextView tvConditionValue = (TextView) ViewFinder.findView(R.id.tv_condition_value, rootView);
                                                                                                        if (tvConditionValue != null) {
                                                                                                            TextView tvStage = (TextView) ViewFinder.findView(R.id.tvStage, rootView);
                                                                                                            if (tvStage != null) {
                                                                                                                // Like case 0, this check has no else. A null
                                                                                                                // tvStageDesc is reported through the start value of
                                                                                                                // missingStageDescId.
                                                                                                                TextView tvStageDesc = (TextView) ViewFinder.findView(R.id.tvStageDesc, rootView);
                                                                                                                if (tvStageDesc != null) {
                                                                                                                    // tv_title is kept here as an AppCompatTextView,
                                                                                                                    // where case 0 only checked it, so this binding
                                                                                                                    // exposes the title.
                                                                                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findView(R.id.tv_title, rootView);
                                                                                                                    if (tvTitle != null) {
                                                                                                                        BsHorizontalStageView vBpStage = (BsHorizontalStageView) ViewFinder.findView(R.id.vBpStage, rootView);
                                                                                                                        if (vBpStage != null) {
                                                                                                                            DJRoundView vStageCircle = (DJRoundView) ViewFinder.findView(R.id.vStageCircle, rootView);
                                                                                                                            if (vStageCircle != null) {
                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                                // Eighteen arguments, ending with the root. It is
                                                                                                                                // cast only after all twenty-seven lookups
                                                                                                                                // succeeded, so a wrong root type throws
                                                                                                                                // ClassCastException and nothing is reported.
                                                                                                                                return new BsInputBinding(acEtBs, acTvUnit, adSpaceHolder, btnSave, dateTimePicker, finishedTickerFrameView, finishedTickerView, ivBack, layerUnit, layoutAdCard, toolsbarSpace, tvConditionValue, tvStage, tvStageDesc, tvTitle, vBpStage, vStageCircle, constraintLayout);
                                                                                                                            }
                                                                                                                            // Reached when vBpStage existed but vStageCircle did
                                                                                                                            // not. The id is named directly because no tracker
                                                                                                                            // was set before that lookup.
                                                                                                                            missingStageDescId = R.id.vStageCircle;
                                                                                                                        } else {
                                                                                                                            missingStageDescId = R.id.vBpStage;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingStageDescId = R.id.tv_title;
                                                                                                                    }
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingStageDescId = R.id.tvStage;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingStageDescId = id;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                missingStageDescId = id;
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        missingStageDescId = id;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                missingStageDescId = id;
                                                                            }
                                                                        } else {
                                                                            missingStageDescId = id;
                                                                        }
                                                                    }
                                                                } else {
                                                                    missingStageDescId = id;
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    missingStageDescId = id;
                                                }
                                            }
                                        } else {
                                            missingStageDescId = id;
                                        }
                                    } else {
                                        missingStageDescId = id;
                                    }
                                } else {
                                    missingStageDescId = id;
                                }
                            }
                        } else {
                            missingStageDescId = id;
                        }
                    } else {
                        missingStageDescId = id;
                    }
                    // Example: ctl_condition_vaule is absent. id was set to it just before its
                    // lookup, the else copies id, and the report names R.id.ctl_condition_vaule.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingStageDescId)));
                    return result;
                }
            case 2:
                {
                    // Case 2 builds a MedicationEditBinding from twenty-three views, with no root
                    // argument. It checks thirty ids, and seven of them (ivAddTime, sv_content,
                    // tvAddTime, tvDosesAmount, tvDosesDay, tvTitleName, tvUnit) are only tested.
                    // Unlike the other cases, three failures report and return on the spot.
                    ComponentActivity receiver = (ComponentActivity) p;
                    receiver.getClass();
                    View rootView = MetadataUtil.getContentView(receiver);
                    // id serves the steps up to tvMedicationTime. Failures there fall out of the
                    // nested ifs to the report at the end of the case.
                    int id = R.id.addBg;
                    View addBg = ViewFinder.findView(R.id.addBg, rootView);
                    if (addBg != null) {
                        id = R.id.btnSave;
                        DJRoundTextView btnSave = (DJRoundTextView) ViewFinder.findView(R.id.btnSave, rootView);
                        if (btnSave != null) {
                            id = R.id.etDayDoses;
                            AppCompatEditText etDayDoses = (AppCompatEditText) ViewFinder.findView(R.id.etDayDoses, rootView);
                            if (etDayDoses != null) {
                                id = R.id.etDosesAmount;
                                AppCompatEditText etDosesAmount = (AppCompatEditText) ViewFinder.findView(R.id.etDosesAmount, rootView);
                                if (etDosesAmount != null) {
                                    id = R.id.etName;
                                    AppCompatEditText etName = (AppCompatEditText) ViewFinder.findView(R.id.etName, rootView);
                                    if (etName != null) {
                                        id = R.id.etUnit;
                                        AppCompatEditText etUnit = (AppCompatEditText) ViewFinder.findView(R.id.etUnit, rootView);
                                        if (etUnit != null) {
                                            // finishedTickerFrameView, finishedTickerView and
                                            // ivBack set no tracker, so each reports its own id
                                            // and returns immediately. Falling through instead
                                            // would report the id left by the previous step, such
                                            // as etUnit.
                                            View finishedTickerFrameView = ViewFinder.findView(R.id.finishedTickerFrameView, rootView);
                                            if (finishedTickerFrameView == null) {
                                                missingTitleId = R.id.finishedTickerFrameView;
                                                ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingTitleId)));
                                                return result;
                                            }
                                            LottieViewWrapperView finishedTickerView = (LottieViewWrapperView) ViewFinder.findView(R.id.finishedTickerView, rootView);
                                            if (finishedTickerView == null) {
                                                missingTitleId = R.id.finishedTickerView;
                                                ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingTitleId)));
                                                return result;
                                            }
                                            id = R.id.ivAddTime;
                                            // ivAddTime is only checked. id was set to it just
                                            // above, so a null here reaches the final report
                                            // naming R.id.ivAddTime.
                                            if ((AppCompatImageView) ViewFinder.findView(R.id.ivAddTime, rootView) != null) {
                                                AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.ivBack, rootView);
                                                if (ivBack == null) {
                                                    missingTitleId = R.id.ivBack;
                                                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingTitleId)));
                                                    return result;
                                                }
                                                id = R.id.ivDelete;
                                                AppCompatImageView ivDelete = (AppCompatImageView) ViewFinder.findView(R.id.ivDelete, rootView);
                                                if (ivDelete != null) {
                                                    id = R.id.llMedicationTime;
                                                    MedicationTimeGroup llMedicationTime = (MedicationTimeGroup) ViewFinder.findView(R.id.llMedicationTime, rootView);
                                                    if (llMedicationTime != null) {
                                                        id = R.id.sv_content;
                                                        if ((NestedScrollView) ViewFinder.findView(R.id.sv_content, rootView) != null) {
                                                            id = R.id.tvAddTime;
                                                            if ((AppCompatTextView) ViewFinder.findView(R.id.tvAddTime, rootView) != null) {
                                                                id = R.id.tvDateEnd;
                                                                AppCompatTextView tvDateEnd = (AppCompatTextView) ViewFinder.findView(R.id.tvDateEnd, rootView);
                                                                if (tvDateEnd != null) {
                                                                    id = R.id.tvDateEndValue;
                                                                    AppCompatTextView tvDateEndValue = (AppCompatTextView) ViewFinder.findView(R.id.tvDateEndValue, rootView);
                                                                    if (tvDateEndValue != null) {
                                                                        id = R.id.tvDateStart;
                                                                        AppCompatTextView tvDateStart = (AppCompatTextView) ViewFinder.findView(R.id.tvDateStart, rootView);
                                                                        if (tvDateStart != null) {
                                                                            id = R.id.tvDateStartValue;
                                                                            AppCompatTextView tvDateStartValue = (AppCompatTextView) ViewFinder.findView(R.id.tvDateStartValue, rootView);
                                                                            if (tvDateStartValue != null) {
                                                                                id = R.id.tvDosesAmount;
                                                                                if ((AppCompatTextView) ViewFinder.findView(R.id.tvDosesAmount, rootView) != null) {
                                                                                    id = R.id.tvDosesDay;
                                                                                    if ((AppCompatTextView) ViewFinder.findView(R.id.tvDosesDay, rootView) != null) {
                                                                                        id = R.id.tvEveryDay;
                                                                                        AppCompatTextView tvEveryDay = (AppCompatTextView) ViewFinder.findView(R.id.tvEveryDay, rootView);
                                                                                        if (tvEveryDay != null) {
                                                                                            id = R.id.tvEveryOtherDay;
                                                                                            AppCompatTextView tvEveryOtherDay = (AppCompatTextView) ViewFinder.findView(R.id.tvEveryOtherDay, rootView);
                                                                                            if (tvEveryOtherDay != null) {
                                                                                                id = R.id.tvFrequency;
                                                                                                AppCompatTextView tvFrequency = (AppCompatTextView) ViewFinder.findView(R.id.tvFrequency, rootView);
                                                                                                if (tvFrequency != null) {
                                                                                                    id = R.id.tvMedicationTime;
                                                                                                    AppCompatTextView tvMedicationTime = (AppCompatTextView) ViewFinder.findView(R.id.tvMedicationTime, rootView);
                                                                                                    if (tvMedicationTime != null) {
                                                                                                        // tvTitle sets no tracker. If it is null, control
                                                                                                        // goes to the report just after the inner block,
                                                                                                        // with missingTitleId still at its start value
                                                                                                        // tvTitle.
                                                                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findView(R.id.tvTitle, rootView);
                                                                                                        if (tvTitle != null) {
                                                                                                            // From here missingTitleId is set ahead of each
                                                                                                            // lookup. A failure in this stretch leaves only the
                                                                                                            // inner ifs and reaches the nearer report, so
                                                                                                            // tvWeekday being absent reports R.id.tvWeekday.
                                                                                                            missingTitleId = R.id.tvTitleIntake;
                                                                                                            AppCompatTextView tvTitleIntake = (AppCompatTextView) ViewFinder.findView(R.id.tvTitleIntake, rootView);
                                                                                                            if (tvTitleIntake != null) {
                                                                                                                missingTitleId = R.id.tvTitleName;
                                                                                                                if ((AppCompatTextView) ViewFinder.findView(R.id.tvTitleName, rootView) != null) {
                                                                                                                    missingTitleId = R.id.tvUnit;
                                                                                                                    if ((AppCompatTextView) ViewFinder.findView(R.id.tvUnit, rootView) != null) {
                                                                                                                        missingTitleId = R.id.tvWeekday;
                                                                                                                        AppCompatTextView tvWeekday = (AppCompatTextView) ViewFinder.findView(R.id.tvWeekday, rootView);
                                                                                                                        if (tvWeekday != null) {
                                                                                                                            missingTitleId = R.id.tvWeekend;
                                                                                                                            AppCompatTextView tvWeekend = (AppCompatTextView) ViewFinder.findView(R.id.tvWeekend, rootView);
                                                                                                                            if (tvWeekend != null) {
                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                                // Twenty-three arguments in lookup order. The seven
                                                                                                                                // checked-only views and the root are not passed on.
                                                                                                                                return new MedicationEditBinding(addBg, btnSave, etDayDoses, etDosesAmount, etName, etUnit, finishedTickerFrameView, finishedTickerView, ivBack, ivDelete, llMedicationTime, tvDateEnd, tvDateEndValue, tvDateStart, tvDateStartValue, tvEveryDay, tvEveryOtherDay, tvFrequency, tvMedicationTime, tvTitle, tvTitleIntake, tvWeekday, tvWeekend);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Covers failures from tvTitle through tvWeekend.
                                                                                                        // Each one reports the current missingTitleId and
                                                                                                        // returns null.
                                                                                                        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingTitleId)));
                                                                                                        return result;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Covers failures before tvTitle. Example: tvFrequency is absent, id is
                    // R.id.tvFrequency, that value is copied into missingTitleId, and the report
                    // names it.
                    missingTitleId = id;
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingTitleId)));
                    return result;
                }
            case 3:
                {
                    // Case 3 checks a long list of ids under the root from
                    // ActivityRootView.getRootView and keeps none of the views. Its only product
                    // is a NoOpMarker, built once every check has passed.
                    ComponentActivity receiver = (ComponentActivity) p;
                    View rootView = ActivityRootView.getRootView("", "", receiver, receiver);
                    // missingSaveId tracks this case. Its start value covers an absent btn_save,
                    // and most later steps set it before their lookup. Example: cv_heart is
                    // absent, missingSaveId is R.id.cv_heart, and that is reported.
                    if ((RoundTextView) ViewFinder.findView(R.id.btn_save, rootView) != null) {
                        missingSaveId = R.id.cv_evergy;
                        if ((CardView) ViewFinder.findView(R.id.cv_evergy, rootView) != null) {
                            missingSaveId = R.id.cv_heart;
                            if ((CardView) ViewFinder.findView(R.id.cv_heart, rootView) != null) {
                                missingSaveId = R.id.cv_hrv;
                                if ((CardView) ViewFinder.findView(R.id.cv_hrv, rootView) != null) {
                                    missingSaveId = R.id.cv_user;
                                    if ((CardView) ViewFinder.findView(R.id.cv_user, rootView) != null) {
                                        missingSaveId = R.id.et_engrgy;
                                        if ((EditText) ViewFinder.findView(R.id.et_engrgy, rootView) != null) {
                                            missingSaveId = R.id.et_hrv;
                                            if ((EditText) ViewFinder.findView(R.id.et_hrv, rootView) != null) {
                                                missingSaveId = R.id.et_rate;
                                                if ((EditText) ViewFinder.findView(R.id.et_rate, rootView) != null) {
                                                    missingSaveId = R.id.et_rmssd;
                                                    if ((EditText) ViewFinder.findView(R.id.et_rmssd, rootView) != null) {
                                                        missingSaveId = R.id.et_stress;
                                                        if ((EditText) ViewFinder.findView(R.id.et_stress, rootView) != null) {
                                                            missingSaveId = R.id.et_tension_relief;
                                                            if ((EditText) ViewFinder.findView(R.id.et_tension_relief, rootView) != null) {
                                                                // iv_back, spacer and tv_title set no tracker before
                                                                // their lookups, so each has an else naming its own
                                                                // id. Without that else, an absent iv_back would be
                                                                // reported as et_tension_relief.
                                                                if ((AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView) != null) {
                                                                    missingSaveId = R.id.iv_continue;
                                                                    if ((ImageView) ViewFinder.findView(R.id.iv_continue, rootView) != null) {
                                                                        missingSaveId = R.id.iv_title_bg;
                                                                        if ((ImageView) ViewFinder.findView(R.id.iv_title_bg, rootView) != null) {
                                                                            missingSaveId = R.id.ll_hrv_algorithm;
                                                                            if ((LinearLayout) ViewFinder.findView(R.id.ll_hrv_algorithm, rootView) != null) {
                                                                                missingSaveId = R.id.ll_state;
                                                                                if ((LinearLayout) ViewFinder.findView(R.id.ll_state, rootView) != null) {
                                                                                    if ((Space) ViewFinder.findView(R.id.spacer, rootView) != null) {
                                                                                        missingSaveId = R.id.sv_content;
                                                                                        if ((NestedScrollView) ViewFinder.findView(R.id.sv_content, rootView) != null) {
                                                                                            missingSaveId = R.id.tv_age;
                                                                                            if ((TextView) ViewFinder.findView(R.id.tv_age, rootView) != null) {
                                                                                                missingSaveId = R.id.tv_body_condition;
                                                                                                if ((TextView) ViewFinder.findView(R.id.tv_body_condition, rootView) != null) {
                                                                                                    missingSaveId = R.id.tv_continue;
                                                                                                    if ((TextView) ViewFinder.findView(R.id.tv_continue, rootView) != null) {
                                                                                                        missingSaveId = R.id.tv_energy;
                                                                                                        if ((TextView) ViewFinder.findView(R.id.tv_energy, rootView) != null) {
                                                                                                            missingSaveId = R.id.tv_exercise_title;
                                                                                                            // tv_exercise_title must be a DJRoundTextView. The
                                                                                                            // casts in this chain differ from view to view and
                                                                                                            // throw ClassCastException on a mismatch instead of
                                                                                                            // reporting.
                                                                                                            if ((DJRoundTextView) ViewFinder.findView(R.id.tv_exercise_title, rootView) != null) {
                                                                                                                missingSaveId = R.id.tv_gender;
                                                                                                                if ((TextView) ViewFinder.findView(R.id.tv_gender, rootView) != null) {
                                                                                                                    missingSaveId = R.id.tv_heart_rate_title;
                                                                                                                    if ((TextView) ViewFinder.findView(R.id.tv_heart_rate_title, rootView) != null) {
                                                                                                                        missingSaveId = R.id.tv_hrv;
                                                                                                                        if ((TextView) ViewFinder.findView(R.id.tv_hrv, rootView) != null) {
                                                                                                                            missingSaveId = R.id.tv_hrv_algorithm_title;
                                                                                                                            if ((TextView) ViewFinder.findView(R.id.tv_hrv_algorithm_title, rootView) != null) {
                                                                                                                                missingSaveId = R.id.tv_hrv_v1;
                                                                                                                                if ((DJRoundTextView) ViewFinder.findView(R.id.tv_hrv_v1, rootView) != null) {
                                                                                                                                    missingSaveId = R.id.tv_hrv_v2;
                                                                                                                                    if ((DJRoundTextView) ViewFinder.findView(R.id.tv_hrv_v2, rootView) != null) {
                                                                                                                                        missingSaveId = R.id.tv_manually_resting_title;
                                                                                                                                        if ((DJRoundTextView) ViewFinder.findView(R.id.tv_manually_resting_title, rootView) != null) {
                                                                                                                                            missingSaveId = R.id.tv_measure_exercise_title;
                                                                                                                                            if ((DJRoundTextView) ViewFinder.findView(R.id.tv_measure_exercise_title, rootView) != null) {
                                                                                                                                                missingSaveId = R.id.tv_mental_health;
                                                                                                                                                if ((TextView) ViewFinder.findView(R.id.tv_mental_health, rootView) != null) {
                                                                                                                                                    missingSaveId = R.id.tv_rate;
                                                                                                                                                    if ((TextView) ViewFinder.findView(R.id.tv_rate, rootView) != null) {
                                                                                                                                                        missingSaveId = R.id.tv_rate_state;
                                                                                                                                                        if ((TextView) ViewFinder.findView(R.id.tv_rate_state, rootView) != null) {
                                                                                                                                                            missingSaveId = R.id.tv_record_time;
                                                                                                                                                            if ((TextView) ViewFinder.findView(R.id.tv_record_time, rootView) != null) {
                                                                                                                                                                missingSaveId = R.id.tv_resting_title;
                                                                                                                                                                if ((DJRoundTextView) ViewFinder.findView(R.id.tv_resting_title, rootView) != null) {
                                                                                                                                                                    missingSaveId = R.id.tv_rmssd;
                                                                                                                                                                    if ((TextView) ViewFinder.findView(R.id.tv_rmssd, rootView) != null) {
                                                                                                                                                                        missingSaveId = R.id.tv_stress;
                                                                                                                                                                        if ((TextView) ViewFinder.findView(R.id.tv_stress, rootView) != null) {
                                                                                                                                                                            missingSaveId = R.id.tv_tension_relief;
                                                                                                                                                                            if ((TextView) ViewFinder.findView(R.id.tv_tension_relief, rootView) != null) {
                                                                                                                                                                                missingSaveId = R.id.tv_time;
                                                                                                                                                                                if ((TextView) ViewFinder.findView(R.id.tv_time, rootView) != null) {
                                                                                                                                                                                    missingSaveId = R.id.tv_tip;
                                                                                                                                                                                    if ((TextView) ViewFinder.findView(R.id.tv_tip, rootView) != null) {
                                                                                                                                                                                        if ((TextView) ViewFinder.findView(R.id.tv_title, rootView) != null) {
                                                                                                                                                                                            missingSaveId = R.id.tv_user_title;
                                                                                                                                                                                            if ((TextView) ViewFinder.findView(R.id.tv_user_title, rootView) != null) {
                                                                                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                                                                                                // NoOpMarker is built with no arguments. Reaching it
                                                                                                                                                                                                // only confirms that every checked id was present
                                                                                                                                                                                                // with the expected class.
                                                                                                                                                                                                return new NoOpMarker();
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Reached when tv_tip existed but tv_title did not.
                                                                                                                                                                                            // missingSaveId still held tv_tip, so the branch
                                                                                                                                                                                            // overwrites it with tv_title.
                                                                                                                                                                                            missingSaveId = R.id.tv_title;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        missingSaveId = R.id.spacer;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    missingSaveId = R.id.iv_back;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The report uses StringUtils.resolve with the resource name appended,
                    // matching the private methods that take their root from ActivityRootView.
                    String resourceName = rootView.getResources().getResourceName(missingSaveId);
                    ErrorReporter3.report(StringUtils.resolve("", "").concat(resourceName));
                    return result;
                }
            case 4:
                {
                    // Case 4 builds an AiChatBinding from the root, passed first, and twenty
                    // views. Twenty-three ids are checked in sequence, and iv_doctor_avatar,
                    // spacer and tv_chart are only tested.
                    ComponentActivity receiver = (ComponentActivity) p;
                    receiver.getClass();
                    View rootView = MetadataUtil.getContentView(receiver);
                    LinearLayout adLayout = (LinearLayout) ViewFinder.findView(R.id.ad_layout, rootView);
                    // id tracks the first four checked lookups. After et_chat, missingBackId takes
                    // over, so the else branches from ai_header_bg to et_chat copy id into it.
                    int id = R.id.ai_header_bg;
                    AppCompatImageView aiHeaderBg = (AppCompatImageView) ViewFinder.findView(R.id.ai_header_bg, rootView);
                    if (aiHeaderBg != null) {
                        id = R.id.ai_header_recommend_bg;
                        AppCompatImageView aiHeaderRecommendBg = (AppCompatImageView) ViewFinder.findView(R.id.ai_header_recommend_bg, rootView);
                        if (aiHeaderRecommendBg != null) {
                            id = R.id.bottom_view;
                            View bottomView = ViewFinder.findView(R.id.bottom_view, rootView);
                            if (bottomView != null) {
                                id = R.id.et_chat;
                                AppCompatEditText etChat = (AppCompatEditText) ViewFinder.findView(R.id.et_chat, rootView);
                                if (etChat != null) {
                                    // No tracker is set before iv_back, and it has no else. A null
                                    // leaves missingBackId at its start value iv_back, which is
                                    // the id reported.
                                    AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView);
                                    if (ivBack != null) {
                                        missingBackId = R.id.iv_chat_send;
                                        AppCompatImageView ivChatSend = (AppCompatImageView) ViewFinder.findView(R.id.iv_chat_send, rootView);
                                        if (ivChatSend != null) {
                                            missingBackId = R.id.iv_debug;
                                            AppCompatImageView ivDebug = (AppCompatImageView) ViewFinder.findView(R.id.iv_debug, rootView);
                                            if (ivDebug != null) {
                                                missingBackId = R.id.iv_disclaimer;
                                                AppCompatImageView ivDisclaimer = (AppCompatImageView) ViewFinder.findView(R.id.iv_disclaimer, rootView);
                                                if (ivDisclaimer != null) {
                                                    missingBackId = R.id.iv_doctor_avatar;
                                                    if ((AppCompatImageView) ViewFinder.findView(R.id.iv_doctor_avatar, rootView) != null) {
                                                        missingBackId = R.id.iv_history;
                                                        AppCompatImageView ivHistory = (AppCompatImageView) ViewFinder.findView(R.id.iv_history, rootView);
                                                        if (ivHistory != null) {
                                                            missingBackId = R.id.ns_fqa;
                                                            HorizontalScrollView nsFqa = (HorizontalScrollView) ViewFinder.findView(R.id.ns_fqa, rootView);
                                                            if (nsFqa != null) {
                                                                missingBackId = R.id.rv_chat;
                                                                RecyclerView rvChat = (RecyclerView) ViewFinder.findView(R.id.rv_chat, rootView);
                                                                if (rvChat != null) {
                                                                    // spacer also sets no tracker, so its else names
                                                                    // R.id.spacer. Otherwise the report would name
                                                                    // rv_chat, the id set just before it.
                                                                    if ((Space) ViewFinder.findView(R.id.spacer, rootView) != null) {
                                                                        missingBackId = R.id.tv_chart;
                                                                        if ((AppCompatTextView) ViewFinder.findView(R.id.tv_chart, rootView) != null) {
                                                                            missingBackId = R.id.tv_delete;
                                                                            AppCompatTextView tvDelete = (AppCompatTextView) ViewFinder.findView(R.id.tv_delete, rootView);
                                                                            if (tvDelete != null) {
                                                                                missingBackId = R.id.tv_export;
                                                                                AppCompatTextView tvExport = (AppCompatTextView) ViewFinder.findView(R.id.tv_export, rootView);
                                                                                if (tvExport != null) {
                                                                                    missingBackId = R.id.tv_faq;
                                                                                    AppCompatTextView tvFaq = (AppCompatTextView) ViewFinder.findView(R.id.tv_faq, rootView);
                                                                                    if (tvFaq != null) {
                                                                                        missingBackId = R.id.tv_health;
                                                                                        AppCompatTextView tvHealth = (AppCompatTextView) ViewFinder.findView(R.id.tv_health, rootView);
                                                                                        if (tvHealth != null) {
                                                                                            missingBackId = R.id.tv_pop;
                                                                                            DJRoundTextView tvPop = (DJRoundTextView) ViewFinder.findView(R.id.tv_pop, rootView);
                                                                                            if (tvPop != null) {
                                                                                                missingBackId = R.id.tv_rate;
                                                                                                AppCompatTextView tvRate = (AppCompatTextView) ViewFinder.findView(R.id.tv_rate, rootView);
                                                                                                if (tvRate != null) {
                                                                                                    missingBackId = R.id.v_guide;
                                                                                                    View vGuide = ViewFinder.findView(R.id.v_guide, rootView);
                                                                                                    if (vGuide != null) {
                                                                                                        missingBackId = R.id.v_input_bg;
                                                                                                        View vInputBg = ViewFinder.findView(R.id.v_input_bg, rootView);
                                                                                                        if (vInputBg != null) {
                                                                                                            missingBackId = R.id.view_frame;
                                                                                                            View viewFrame = ViewFinder.findView(R.id.view_frame, rootView);
                                                                                                            if (viewFrame != null) {
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                // Twenty-one arguments: the ConstraintLayout root,
                                                                                                                // then the twenty kept views in lookup order.
                                                                                                                return new AiChatBinding(constraintLayout, aiHeaderBg, aiHeaderRecommendBg, bottomView, etChat, ivBack, ivChatSend, ivDebug, ivDisclaimer, ivHistory, nsFqa, rvChat, tvDelete, tvExport, tvFaq, tvHealth, tvPop, tvRate, vGuide, vInputBg, viewFrame);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        missingBackId = R.id.spacer;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    missingBackId = id;
                                }
                            } else {
                                missingBackId = id;
                            }
                        } else {
                            missingBackId = id;
                        }
                    } else {
                        missingBackId = id;
                    }
                    // Example: tv_export is absent. missingBackId was set to R.id.tv_export just
                    // before the lookup, so the report names that id.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingBackId)));
                    return result;
                }
            case 5:
                {
                    // Case 5 checks five ids: ac_iv_back, ll_empty, rv_content, spacer and
                    // tv_title. spacer is only tested, and EmptyListBinding takes the root first
                    // and then the other four views.
                    ComponentActivity receiver = (ComponentActivity) p;
                    receiver.getClass();
                    View rootView = MetadataUtil.getContentView(receiver);
                    int id = R.id.ac_iv_back;
                    AppCompatImageView acIvBack = (AppCompatImageView) ViewFinder.findView(R.id.ac_iv_back, rootView);
                    if (acIvBack != null) {
                        id = R.id.ll_empty;
                        LinearLayout llEmpty = (LinearLayout) ViewFinder.findView(R.id.ll_empty, rootView);
                        if (llEmpty != null) {
                            id = R.id.rv_content;
                            RecyclerView rvContent = (RecyclerView) ViewFinder.findView(R.id.rv_content, rootView);
                            if (rvContent != null) {
                                // spacer sets no tracker, so its else names it directly. A null
                                // tv_title on the next check is covered by the start value of
                                // missingTvTitleId.
                                if ((Space) ViewFinder.findView(R.id.spacer, rootView) != null) {
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findView(R.id.tv_title, rootView);
                                    if (tvTitle != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        // The root is cast after all five lookups and passed
                                        // first.
                                        return new EmptyListBinding(constraintLayout, acIvBack, llEmpty, rvContent, tvTitle);
                                    }
                                } else {
                                    missingTvTitleId = R.id.spacer;
                                }
                            } else {
                                missingTvTitleId = id;
                            }
                        } else {
                            missingTvTitleId = id;
                        }
                    } else {
                        missingTvTitleId = id;
                    }
                    // Example: ll_empty is absent. id was R.id.ll_empty, the else copies it into
                    // missingTvTitleId, and the report names it.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingTvTitleId)));
                    return result;
                }
            case 6:
                {
                    // Case 6 builds a BmiResultBinding from the root and sixteen views. It checks
                    // twenty-one ids, and current_layout, layoutBpStage, layoutResult, spacer and
                    // tvTitle are only tested for presence.
                    ComponentActivity receiver = (ComponentActivity) p;
                    receiver.getClass();
                    View rootView = MetadataUtil.getContentView(receiver);
                    int id = R.id.current_layout;
                    if ((LinearLayout) ViewFinder.findView(R.id.current_layout, rootView) != null) {
                        id = R.id.flAiCard;
                        FrameLayout flAiCard = (FrameLayout) ViewFinder.findView(R.id.flAiCard, rootView);
                        if (flAiCard != null) {
                            // ivBack, layoutAdCard, layoutBpStage and spacer set no tracker before
                            // their lookups, so their else branches name their ids directly.
                            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.ivBack, rootView);
                            if (ivBack == null) {
                                missingTitleId = R.id.ivBack;
                            } else {
                                CardView layoutAdCard = (CardView) ViewFinder.findView(R.id.layoutAdCard, rootView);
                                if (layoutAdCard == null) {
                                    missingTitleId = R.id.layoutAdCard;
                                } else if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.layoutBpStage, rootView) == null) {
                                    missingTitleId = R.id.layoutBpStage;
                                } else {
                                    id = R.id.layoutResult;
                                    if ((LinearLayout) ViewFinder.findView(R.id.layoutResult, rootView) != null) {
                                        id = R.id.nsv_content;
                                        NestedScrollView nsvContent = (NestedScrollView) ViewFinder.findView(R.id.nsv_content, rootView);
                                        if (nsvContent != null) {
                                            id = R.id.resultKnowLedgeView;
                                            ResultKnowledgeView resultKnowLedgeView = (ResultKnowledgeView) ViewFinder.findView(R.id.resultKnowLedgeView, rootView);
                                            if (resultKnowLedgeView != null) {
                                                if ((Space) ViewFinder.findView(R.id.spacer, rootView) == null) {
                                                    missingTitleId = R.id.spacer;
                                                } else {
                                                    id = R.id.stageView;
                                                    SliceView stageView = (SliceView) ViewFinder.findView(R.id.stageView, rootView);
                                                    if (stageView != null) {
                                                        id = R.id.tvBmi;
                                                        TextView tvBmi = (TextView) ViewFinder.findView(R.id.tvBmi, rootView);
                                                        if (tvBmi != null) {
                                                            id = R.id.tvDate;
                                                            TextView tvDate = (TextView) ViewFinder.findView(R.id.tvDate, rootView);
                                                            if (tvDate != null) {
                                                                id = R.id.tvDone;
                                                                TextView tvDone = (TextView) ViewFinder.findView(R.id.tvDone, rootView);
                                                                if (tvDone != null) {
                                                                    id = R.id.tvHeight;
                                                                    TextView tvHeight = (TextView) ViewFinder.findView(R.id.tvHeight, rootView);
                                                                    if (tvHeight != null) {
                                                                        id = R.id.tvHeightUnit;
                                                                        TextView tvHeightUnit = (TextView) ViewFinder.findView(R.id.tvHeightUnit, rootView);
                                                                        if (tvHeightUnit != null) {
                                                                            // tvStage is an AppCompatTextView in this layout,
                                                                            // while case 9 reads tvStage as a plain TextView. A
                                                                            // mismatch between layout and cast throws
                                                                            // ClassCastException.
                                                                            AppCompatTextView tvStage = (AppCompatTextView) ViewFinder.findView(R.id.tvStage, rootView);
                                                                            if (tvStage != null) {
                                                                                TextView tvStageDesc = (TextView) ViewFinder.findView(R.id.tvStageDesc, rootView);
                                                                                if (tvStageDesc != null) {
                                                                                    // No else follows this check. An absent tvTitle
                                                                                    // leaves missingTitleId at its start value tvTitle,
                                                                                    // and that is the id reported.
                                                                                    if ((TextView) ViewFinder.findView(R.id.tvTitle, rootView) != null) {
                                                                                        // From tvWeight on, missingTitleId is set before
                                                                                        // each lookup, so an absent tvWeight or tvWeightUnit
                                                                                        // needs no else of its own.
                                                                                        missingTitleId = R.id.tvWeight;
                                                                                        TextView tvWeight = (TextView) ViewFinder.findView(R.id.tvWeight, rootView);
                                                                                        if (tvWeight != null) {
                                                                                            missingTitleId = R.id.tvWeightUnit;
                                                                                            TextView tvWeightUnit = (TextView) ViewFinder.findView(R.id.tvWeightUnit, rootView);
                                                                                            if (tvWeightUnit != null) {
                                                                                                DJRoundView vStageCircle = (DJRoundView) ViewFinder.findView(R.id.vStageCircle, rootView);
                                                                                                if (vStageCircle != null) {
                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                    // Seventeen arguments: the root, then the sixteen
                                                                                                    // kept views in lookup order.
                                                                                                    return new BmiResultBinding(constraintLayout, flAiCard, ivBack, layoutAdCard, nsvContent, resultKnowLedgeView, stageView, tvBmi, tvDate, tvDone, tvHeight, tvHeightUnit, tvStage, tvStageDesc, tvWeight, tvWeightUnit, vStageCircle);
                                                                                                }
                                                                                                missingTitleId = R.id.vStageCircle;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    missingTitleId = R.id.tvStageDesc;
                                                                                }
                                                                            } else {
                                                                                missingTitleId = R.id.tvStage;
                                                                            }
                                                                        } else {
                                                                            missingTitleId = id;
                                                                        }
                                                                    } else {
                                                                        missingTitleId = id;
                                                                    }
                                                                } else {
                                                                    missingTitleId = id;
                                                                }
                                                            } else {
                                                                missingTitleId = id;
                                                            }
                                                        } else {
                                                            missingTitleId = id;
                                                        }
                                                    } else {
                                                        missingTitleId = id;
                                                    }
                                                }
                                            } else {
                                                missingTitleId = id;
                                            }
                                        } else {
                                            missingTitleId = id;
                                        }
                                    } else {
                                        missingTitleId = id;
                                    }
                                }
                            }
                        } else {
                            missingTitleId = id;
                        }
                    } else {
                        missingTitleId = id;
                    }
                    // Example: tvHeightUnit is absent. id is R.id.tvHeightUnit, the else copies
                    // it, and the report names that id.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingTitleId)));
                    return result;
                }
            case 7:
                {
                    // Case 7 builds a BpInputBinding from fourteen views, with no root argument.
                    // It checks twenty ids, and cl_content, layoutBpStage, layoutDateTime,
                    // ns_scrollview, spacer and tv_title are only tested.
                    ComponentActivity receiver = (ComponentActivity) p;
                    receiver.getClass();
                    View rootView = MetadataUtil.getContentView(receiver);
                    // The first seven lookups set no tracker, and each of their else branches
                    // names its own id. id is declared only when ivHand is reached.
                    Space adSpaceHolder = (Space) ViewFinder.findView(R.id.ad_space_holder, rootView);
                    if (adSpaceHolder != null) {
                        RoundTextView btnSave = (RoundTextView) ViewFinder.findView(R.id.btn_save, rootView);
                        if (btnSave != null) {
                            if ((ConstraintLayout) ViewFinder.findView(R.id.cl_content, rootView) != null) {
                                CalendarYMDPickerView dateTimePicker = (CalendarYMDPickerView) ViewFinder.findView(R.id.dateTimePicker, rootView);
                                if (dateTimePicker != null) {
                                    View finishedTickerFrameView = ViewFinder.findView(R.id.finishedTickerFrameView, rootView);
                                    if (finishedTickerFrameView != null) {
                                        LottieViewWrapperView finishedTickerView = (LottieViewWrapperView) ViewFinder.findView(R.id.finishedTickerView, rootView);
                                        if (finishedTickerView != null) {
                                            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView);
                                            if (ivBack != null) {
                                                // id then covers ivHand, ns_scrollview and rpv. The
                                                // remaining else branches name their ids directly.
                                                int id = R.id.ivHand;
                                                LottieViewWrapperView ivHand = (LottieViewWrapperView) ViewFinder.findView(R.id.ivHand, rootView);
                                                if (ivHand != null) {
                                                    CardView layoutAdCard = (CardView) ViewFinder.findView(R.id.layoutAdCard, rootView);
                                                    if (layoutAdCard == null) {
                                                        missingStageDescId = R.id.layoutAdCard;
                                                    } else if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.layoutBpStage, rootView) == null) {
                                                        missingStageDescId = R.id.layoutBpStage;
                                                    } else if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.layoutDateTime, rootView) == null) {
                                                        missingStageDescId = R.id.layoutDateTime;
                                                    } else {
                                                        id = R.id.ns_scrollview;
                                                        if ((NestedScrollView) ViewFinder.findView(R.id.ns_scrollview, rootView) != null) {
                                                            id = R.id.rpv;
                                                            // rpv is a RecordPickerView in this layout and is
                                                            // kept, unlike case 1, where the rpv id is cast to
                                                            // ConstraintLayout and only checked.
                                                            RecordPickerView rpv = (RecordPickerView) ViewFinder.findView(R.id.rpv, rootView);
                                                            if (rpv != null) {
                                                                if ((Space) ViewFinder.findView(R.id.spacer, rootView) != null) {
                                                                    Space toolsbarSpace = (Space) ViewFinder.findView(R.id.toolsbar_space, rootView);
                                                                    if (toolsbarSpace != null) {
                                                                        TextView tvStage = (TextView) ViewFinder.findView(R.id.tvStage, rootView);
                                                                        if (tvStage != null) {
                                                                            TextView tvStageDesc = (TextView) ViewFinder.findView(R.id.tvStageDesc, rootView);
                                                                            if (tvStageDesc != null) {
                                                                                if ((AppCompatTextView) ViewFinder.findView(R.id.tv_title, rootView) != null) {
                                                                                    BPHorizontalStageView vBpStage = (BPHorizontalStageView) ViewFinder.findView(R.id.vBpStage, rootView);
                                                                                    if (vBpStage != null) {
                                                                                        DJRoundView vStageCircle = (DJRoundView) ViewFinder.findView(R.id.vStageCircle, rootView);
                                                                                        if (vStageCircle != null) {
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                            // Fourteen arguments in lookup order. The six
                                                                                            // checked-only views and the root are not passed on.
                                                                                            return new BpInputBinding(adSpaceHolder, btnSave, dateTimePicker, finishedTickerFrameView, finishedTickerView, ivBack, ivHand, layoutAdCard, rpv, toolsbarSpace, tvStage, tvStageDesc, vBpStage, vStageCircle);
                                                                                        }
                                                                                        missingStageDescId = R.id.vStageCircle;
                                                                                    } else {
                                                                                        missingStageDescId = R.id.vBpStage;
                                                                                    }
                                                                                } else {
                                                                                    missingStageDescId = R.id.tv_title;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            missingStageDescId = R.id.tvStage;
                                                                        }
                                                                    } else {
                                                                        missingStageDescId = R.id.toolsbar_space;
                                                                    }
                                                                } else {
                                                                    missingStageDescId = R.id.spacer;
                                                                }
                                                            } else {
                                                                missingStageDescId = id;
                                                            }
                                                        } else {
                                                            missingStageDescId = id;
                                                        }
                                                    }
                                                } else {
                                                    missingStageDescId = id;
                                                }
                                            } else {
                                                missingStageDescId = R.id.iv_back;
                                            }
                                        } else {
                                            missingStageDescId = R.id.finishedTickerView;
                                        }
                                    } else {
                                        missingStageDescId = R.id.finishedTickerFrameView;
                                    }
                                } else {
                                    missingStageDescId = R.id.dateTimePicker;
                                }
                            } else {
                                missingStageDescId = R.id.cl_content;
                            }
                        } else {
                            missingStageDescId = R.id.btn_save;
                        }
                    } else {
                        missingStageDescId = R.id.ad_space_holder;
                    }
                    // Example: ns_scrollview is absent. id was set to R.id.ns_scrollview, the else
                    // copies it into missingStageDescId, and the report names it.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingStageDescId)));
                    return result;
                }
            case 8:
                {
                    Fragment fragment = (Fragment) p;
                    fragment.getClass();
                    // Case 8 does no lookups of its own. The fragment's root goes to
                    // RootViewBinding.bind, so any checking is left to that method. requireView
                    // throws IllegalStateException if the fragment has no view.
                    return RootViewBinding.bind(fragment.requireView());
                }
            case 9:
                {
                    // Case 9 builds a BpResultBinding from the root and fourteen views. It checks
                    // nineteen ids, and layoutBpStage, layoutResult, spacer, tvTitle and tvUnit
                    // are only tested.
                    ComponentActivity receiver = (ComponentActivity) p;
                    receiver.getClass();
                    View rootView = MetadataUtil.getContentView(receiver);
                    int id = R.id.flAiCard;
                    FrameLayout flAiCard = (FrameLayout) ViewFinder.findView(R.id.flAiCard, rootView);
                    if (flAiCard != null) {
                        // ivBack, layoutAdCard, layoutBpStage, spacer, tvStage, tvStageDesc and
                        // tvTitle set no tracker, so each has an else that names its own id.
                        AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.ivBack, rootView);
                        if (ivBack == null) {
                            missingStageId = R.id.ivBack;
                        } else {
                            CardView layoutAdCard = (CardView) ViewFinder.findView(R.id.layoutAdCard, rootView);
                            if (layoutAdCard == null) {
                                missingStageId = R.id.layoutAdCard;
                            } else if ((DJRoundConstraintLayout) ViewFinder.findView(R.id.layoutBpStage, rootView) == null) {
                                missingStageId = R.id.layoutBpStage;
                            } else {
                                id = R.id.layoutResult;
                                if ((LinearLayout) ViewFinder.findView(R.id.layoutResult, rootView) != null) {
                                    id = R.id.nsv_content;
                                    NestedScrollView nsvContent = (NestedScrollView) ViewFinder.findView(R.id.nsv_content, rootView);
                                    if (nsvContent != null) {
                                        id = R.id.resultKnowLedgeView;
                                        ResultKnowledgeView resultKnowLedgeView = (ResultKnowledgeView) ViewFinder.findView(R.id.resultKnowLedgeView, rootView);
                                        if (resultKnowLedgeView != null) {
                                            if ((Space) ViewFinder.findView(R.id.spacer, rootView) == null) {
                                                missingStageId = R.id.spacer;
                                            } else {
                                                id = R.id.tvDate;
                                                TextView tvDate = (TextView) ViewFinder.findView(R.id.tvDate, rootView);
                                                if (tvDate != null) {
                                                    id = R.id.tvDiastolic;
                                                    TextView tvDiastolic = (TextView) ViewFinder.findView(R.id.tvDiastolic, rootView);
                                                    if (tvDiastolic != null) {
                                                        id = R.id.tvDone;
                                                        TextView tvDone = (TextView) ViewFinder.findView(R.id.tvDone, rootView);
                                                        if (tvDone != null) {
                                                            id = R.id.tvPulse;
                                                            TextView tvPulse = (TextView) ViewFinder.findView(R.id.tvPulse, rootView);
                                                            if (tvPulse != null) {
                                                                TextView tvStage = (TextView) ViewFinder.findView(R.id.tvStage, rootView);
                                                                if (tvStage == null) {
                                                                    missingStageId = R.id.tvStage;
                                                                } else {
                                                                    TextView tvStageDesc = (TextView) ViewFinder.findView(R.id.tvStageDesc, rootView);
                                                                    if (tvStageDesc == null) {
                                                                        missingStageId = R.id.tvStageDesc;
                                                                    } else {
                                                                        id = R.id.tvSystolic;
                                                                        TextView tvSystolic = (TextView) ViewFinder.findView(R.id.tvSystolic, rootView);
                                                                        if (tvSystolic != null) {
                                                                            if ((TextView) ViewFinder.findView(R.id.tvTitle, rootView) == null) {
                                                                                missingStageId = R.id.tvTitle;
                                                                            } else {
                                                                                id = R.id.tvUnit;
                                                                                if ((TextView) ViewFinder.findView(R.id.tvUnit, rootView) != null) {
                                                                                    // No else follows the vBpStage check. An absent
                                                                                    // vBpStage leaves missingStageId at its start value
                                                                                    // vBpStage, which is what gets reported.
                                                                                    BPHorizontalStageView vBpStage = (BPHorizontalStageView) ViewFinder.findView(R.id.vBpStage, rootView);
                                                                                    if (vBpStage != null) {
                                                                                        DJRoundView vStageCircle = (DJRoundView) ViewFinder.findView(R.id.vStageCircle, rootView);
                                                                                        if (vStageCircle != null) {
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                            // Fifteen arguments: the root, then the fourteen
                                                                                            // kept views in lookup order.
                                                                                            return new BpResultBinding(constraintLayout, flAiCard, ivBack, layoutAdCard, nsvContent, resultKnowLedgeView, tvDate, tvDiastolic, tvDone, tvPulse, tvStage, tvStageDesc, tvSystolic, vBpStage, vStageCircle);
                                                                                        }
                                                                                        missingStageId = R.id.vStageCircle;
                                                                                    }
                                                                                } else {
                                                                                    missingStageId = id;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            missingStageId = id;
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                missingStageId = id;
                                                            }
                                                        } else {
                                                            missingStageId = id;
                                                        }
                                                    } else {
                                                        missingStageId = id;
                                                    }
                                                } else {
                                                    missingStageId = id;
                                                }
                                            }
                                        } else {
                                            missingStageId = id;
                                        }
                                    } else {
                                        missingStageId = id;
                                    }
                                } else {
                                    missingStageId = id;
                                }
                            }
                        }
                    } else {
                        missingStageId = id;
                    }
                    // Example: tvPulse is absent. id was R.id.tvPulse, it is copied into
                    // missingStageId, and the report names it.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingStageId)));
                    return result;
                }
            case 10:
                {
                    // Case 10 checks twenty-one ids under the fragment root. BpTrackerBinding
                    // keeps eight views: the four max and min value texts, btnAdd, tabLayout,
                    // vLine and viewPage. The remaining thirteen only have to exist.
                    Fragment fragment = (Fragment) p;
                    fragment.getClass();
                    View rootView = fragment.requireView();
                    int id = R.id.ac_tv_diastolic;
                    // id is set before every lookup in this chain, so all failures share the
                    // single report at the end of the case with no else branches.
                    if ((AppCompatTextView) ViewFinder.findView(R.id.ac_tv_diastolic, rootView) != null) {
                        id = R.id.ac_tv_diastolic_max;
                        if ((AppCompatTextView) ViewFinder.findView(R.id.ac_tv_diastolic_max, rootView) != null) {
                            id = R.id.ac_tv_diastolic_max_value;
                            AppCompatTextView acTvDiastolicMaxValue = (AppCompatTextView) ViewFinder.findView(R.id.ac_tv_diastolic_max_value, rootView);
                            if (acTvDiastolicMaxValue != null) {
                                id = R.id.ac_tv_diastolic_min;
                                if ((AppCompatTextView) ViewFinder.findView(R.id.ac_tv_diastolic_min, rootView) != null) {
                                    id = R.id.ac_tv_diastolic_min_value;
                                    AppCompatTextView acTvDiastolicMinValue = (AppCompatTextView) ViewFinder.findView(R.id.ac_tv_diastolic_min_value, rootView);
                                    if (acTvDiastolicMinValue != null) {
                                        id = R.id.ac_tv_systolic;
                                        if ((AppCompatTextView) ViewFinder.findView(R.id.ac_tv_systolic, rootView) != null) {
                                            id = R.id.ac_tv_systolic_max;
                                            if ((AppCompatTextView) ViewFinder.findView(R.id.ac_tv_systolic_max, rootView) != null) {
                                                id = R.id.ac_tv_systolic_max_value;
                                                AppCompatTextView acTvSystolicMaxValue = (AppCompatTextView) ViewFinder.findView(R.id.ac_tv_systolic_max_value, rootView);
                                                if (acTvSystolicMaxValue != null) {
                                                    id = R.id.ac_tv_systolic_min;
                                                    if ((AppCompatTextView) ViewFinder.findView(R.id.ac_tv_systolic_min, rootView) != null) {
                                                        id = R.id.ac_tv_systolic_min_value;
                                                        AppCompatTextView acTvSystolicMinValue = (AppCompatTextView) ViewFinder.findView(R.id.ac_tv_systolic_min_value, rootView);
                                                        if (acTvSystolicMinValue != null) {
                                                            id = R.id.btn_add;
                                                            RoundLinearLayout btnAdd = (RoundLinearLayout) ViewFinder.findView(R.id.btn_add, rootView);
                                                            if (btnAdd != null) {
                                                                id = R.id.btn_holder;
                                                                if ((ConstraintLayout) ViewFinder.findView(R.id.btn_holder, rootView) != null) {
                                                                    id = R.id.ctl_top_desc;
                                                                    if ((ConstraintLayout) ViewFinder.findView(R.id.ctl_top_desc, rootView) != null) {
                                                                        id = R.id.dia_layout;
                                                                        if ((ConstraintLayout) ViewFinder.findView(R.id.dia_layout, rootView) != null) {
                                                                            id = R.id.iv_add;
                                                                            if ((AppCompatImageView) ViewFinder.findView(R.id.iv_add, rootView) != null) {
                                                                                id = R.id.sys_layout;
                                                                                if ((ConstraintLayout) ViewFinder.findView(R.id.sys_layout, rootView) != null) {
                                                                                    id = R.id.tabLayout;
                                                                                    TabLayout tabLayout = (TabLayout) ViewFinder.findView(R.id.tabLayout, rootView);
                                                                                    if (tabLayout != null) {
                                                                                        id = R.id.top_barrie;
                                                                                        // Barrier is a ConstraintLayout helper with its own
                                                                                        // id. It is found and null-checked like a view but
                                                                                        // not kept.
                                                                                        if ((Barrier) ViewFinder.findView(R.id.top_barrie, rootView) != null) {
                                                                                            id = R.id.tv_add;
                                                                                            if ((TextView) ViewFinder.findView(R.id.tv_add, rootView) != null) {
                                                                                                id = R.id.v_line;
                                                                                                View vLine = ViewFinder.findView(R.id.v_line, rootView);
                                                                                                if (vLine != null) {
                                                                                                    id = R.id.viewPage;
                                                                                                    // viewPage must be a MyViewPager. Another pager
                                                                                                    // class under this id throws ClassCastException
                                                                                                    // rather than being reported.
                                                                                                    MyViewPager viewPage = (MyViewPager) ViewFinder.findView(R.id.viewPage, rootView);
                                                                                                    if (viewPage != null) {
                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                        return new BpTrackerBinding(acTvDiastolicMaxValue, acTvDiastolicMinValue, acTvSystolicMaxValue, acTvSystolicMinValue, btnAdd, tabLayout, vLine, viewPage);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: dia_layout is absent. id holds R.id.dia_layout and the report names
                    // it.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                    return result;
                }
            case 11:
                {
                    // Case 11 checks bp_recorditem, iv_triangle and tcl under the fragment root.
                    // iv_triangle is only tested, and BpRecordItemBinding gets the root cast to
                    // ConstraintLayout, the BPRecordItemView and the chart layout.
                    Fragment fragment = (Fragment) p;
                    fragment.getClass();
                    View rootView = fragment.requireView();
                    int id = R.id.bp_recorditem;
                    BPRecordItemView bpRecordItem = (BPRecordItemView) ViewFinder.findView(R.id.bp_recorditem, rootView);
                    if (bpRecordItem != null) {
                        id = R.id.iv_triangle;
                        if ((ImageView) ViewFinder.findView(R.id.iv_triangle, rootView) != null) {
                            id = R.id.tcl;
                            heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout tcl = (heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout) ViewFinder.findView(R.id.tcl, rootView);
                            if (tcl != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                // The ConstraintLayout cast runs only after all three lookups
                                // succeeded, and the root is passed first.
                                return new BpRecordItemBinding(constraintLayout, bpRecordItem, tcl);
                            }
                        }
                    }
                    // id is R.id.bp_recorditem, R.id.iv_triangle or R.id.tcl, whichever was absent
                    // first.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                    return result;
                }
            case 12:
                {
                    // Case 12 mirrors bindWeekChartScreen for a layout with diastolic and systolic
                    // averages. The root is cast to CardView before any lookup, twelve ids are
                    // checked, and the three title texts are only tested.
                    Fragment fragment = (Fragment) p;
                    fragment.getClass();
                    View rootView = fragment.requireView();
                    CardView cardView = (CardView) rootView;
                    int id = R.id.chart_frame;
                    View chartFrame = ViewFinder.findView(R.id.chart_frame, rootView);
                    if (chartFrame != null) {
                        id = R.id.empty_view;
                        WeekEmptyView emptyView = (WeekEmptyView) ViewFinder.findView(R.id.empty_view, rootView);
                        if (emptyView != null) {
                            id = R.id.iv_right_arrow;
                            AppCompatImageView ivRightArrow = (AppCompatImageView) ViewFinder.findView(R.id.iv_right_arrow, rootView);
                            if (ivRightArrow != null) {
                                id = R.id.layout_week_documentation;
                                ResultDocumentationView layoutWeekDocumentation = (ResultDocumentationView) ViewFinder.findView(R.id.layout_week_documentation, rootView);
                                if (layoutWeekDocumentation != null) {
                                    id = R.id.ldv_weekly_chart;
                                    LevelDescriptionView ldvWeeklyChart = (LevelDescriptionView) ViewFinder.findView(R.id.ldv_weekly_chart, rootView);
                                    if (ldvWeeklyChart != null) {
                                        id = R.id.lv_week_level;
                                        LevelView lvWeekLevel = (LevelView) ViewFinder.findView(R.id.lv_week_level, rootView);
                                        if (lvWeekLevel != null) {
                                            id = R.id.tv_avg_diastolic_title;
                                            if ((TextView) ViewFinder.findView(R.id.tv_avg_diastolic_title, rootView) != null) {
                                                id = R.id.tv_avg_diastolic_value;
                                                TextView tvAvgDiastolicValue = (TextView) ViewFinder.findView(R.id.tv_avg_diastolic_value, rootView);
                                                if (tvAvgDiastolicValue != null) {
                                                    id = R.id.tv_avg_systolic_title;
                                                    if ((TextView) ViewFinder.findView(R.id.tv_avg_systolic_title, rootView) != null) {
                                                        id = R.id.tv_avg_systolic_value;
                                                        TextView tvAvgSystolicValue = (TextView) ViewFinder.findView(R.id.tv_avg_systolic_value, rootView);
                                                        if (tvAvgSystolicValue != null) {
                                                            id = R.id.tv_bp_week_title;
                                                            if ((TextView) ViewFinder.findView(R.id.tv_bp_week_title, rootView) != null) {
                                                                id = R.id.weekly_chart;
                                                                // The chart is a TrackerWeeklyChartLayout here,
                                                                // while bindWeekChartScreen casts its weekly_chart
                                                                // to TrackerWeekChartLayout.
                                                                TrackerWeeklyChartLayout weeklyChart = (TrackerWeeklyChartLayout) ViewFinder.findView(R.id.weekly_chart, rootView);
                                                                if (weeklyChart != null) {
                                                                    // Ten arguments: the CardView root, then nine views,
                                                                    // including both average value texts.
                                                                    return new BpWeekChartBinding(cardView, chartFrame, emptyView, ivRightArrow, layoutWeekDocumentation, ldvWeeklyChart, lvWeekLevel, tvAvgDiastolicValue, tvAvgSystolicValue, weeklyChart);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: tv_avg_systolic_value is absent. id was set to it just before the
                    // lookup, so the report names R.id.tv_avg_systolic_value.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                    return result;
                }
            case 13:
                {
                    // Case 13 needs only rv_history. It is the one branch that stores its binding
                    // in result instead of returning it straight away.
                    Fragment fragment = (Fragment) p;
                    fragment.getClass();
                    View rootView = fragment.requireView();
                    RecyclerView rvHistory = (RecyclerView) ViewFinder.findView(R.id.rv_history, rootView);
                    if (rvHistory != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        // HistoryListBinding gets only the RecyclerView. This is the single
                        // assignment that makes result non-null.
                        result = new HistoryListBinding(rvHistory);
                    } else {
                        // With a single lookup, no tracker is needed, so the report names
                        // R.id.rv_history directly and result stays null.
                        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_history)));
                    }
                    return result;
                }
            case 14:
                {
                    // Case 14 checks iv_triangle, record_view and tcl under the fragment root.
                    // iv_triangle is only tested, and BsRecordBinding gets the root cast to
                    // NestedScrollView, the BsRecordItemView and the chart layout.
                    Fragment fragment = (Fragment) p;
                    fragment.getClass();
                    View rootView = fragment.requireView();
                    int id = R.id.iv_triangle;
                    if ((ImageView) ViewFinder.findView(R.id.iv_triangle, rootView) != null) {
                        id = R.id.record_view;
                        // record_view is a BsRecordItemView in this layout, while
                        // bindHeartRateChart reads the same id as RecordItemView. Each cast has to
                        // match the layout it is used with.
                        BsRecordItemView recordView = (BsRecordItemView) ViewFinder.findView(R.id.record_view, rootView);
                        if (recordView != null) {
                            id = R.id.tcl;
                            heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout tcl = (heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout) ViewFinder.findView(R.id.tcl, rootView);
                            if (tcl != null) {
                                NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                return new BsRecordBinding(nestedScrollView, recordView, tcl);
                            }
                        }
                    }
                    // Example: tcl is absent. id was R.id.tcl and the report names it.
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                    return result;
                }
            case 15:
                return bindBsEntryScreen(p);
            case 16:
                return bindWeekChartScreen(p);
            case 17:
                return bindChatScreen(p);
            case 18:
                {
                    // Case 18 checks iv_back, ll_top_bar, rv_list and tv_title. tv_title is only
                    // tested, and ListScreenBinding gets ivBack, llTopBar and rvList, with no root
                    // argument.
                    ComponentActivity receiver = (ComponentActivity) p;
                    receiver.getClass();
                    View rootView = MetadataUtil.getContentView(receiver);
                    AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, rootView);
                    if (ivBack != null) {
                        int id = R.id.ll_top_bar;
                        LinearLayout llTopBar = (LinearLayout) ViewFinder.findView(R.id.ll_top_bar, rootView);
                        if (llTopBar != null) {
                            id = R.id.rv_list;
                            RecyclerView rvList = (RecyclerView) ViewFinder.findView(R.id.rv_list, rootView);
                            if (rvList != null) {
                                // No else follows this check. An absent tv_title leaves
                                // missingTvTitleId at its start value, and the report names
                                // R.id.tv_title.
                                if ((AppCompatTextView) ViewFinder.findView(R.id.tv_title, rootView) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    return new ListScreenBinding(ivBack, llTopBar, rvList);
                                }
                            } else {
                                missingTvTitleId = id;
                            }
                        } else {
                            missingTvTitleId = id;
                        }
                    } else {
                        // iv_back set no tracker before its lookup, so this else names it
                        // directly.
                        missingTvTitleId = R.id.iv_back;
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingTvTitleId)));
                    return result;
                }
            case 19:
                return bindFragmentRoot(p);
            case 20:
                return bindHeartRateChart(p);
            case 21:
                return bindUnitSettings(p);
            case 22:
                {
                    // Case 22 does no view lookups. p must be a PayloadSource, or the cast throws
                    // ClassCastException, and it is wrapped in a new PayloadHolder.
                    PayloadSource payloadSource = (PayloadSource) p;
                    return new PayloadHolder(payloadSource);
                }
            case 23:
                return bindNoteEditor(p);
            case 24:
                return bindNotesTabs(p);
            case 25:
                return bindHelpDialog(p);
            case 26:
                return bindExclusiveAdvice(p);
            case 27:
                return bindDescriptionList(p);
            case 28:
                return bindFeedbackForm(p);
            default:
                {
                    // The default branch handles any viewType outside 0 to 28. It checks
                    // ac_iv_back, btn_save and rv_feedback under the root from
                    // ActivityRootView.getRootView and builds a RecyclerViewHolder from the three
                    // views.
                    ComponentActivity receiver = (ComponentActivity) p;
                    View rootView = ActivityRootView.getRootView("", "", receiver, receiver);
                    AppCompatImageView acIvBack = (AppCompatImageView) ViewFinder.findView(R.id.ac_iv_back, rootView);
                    if (acIvBack != null) {
                        // No else follows this check. An absent btn_save leaves missingSaveId at
                        // its start value btn_save.
                        RoundTextView btnSave = (RoundTextView) ViewFinder.findView(R.id.btn_save, rootView);
                        if (btnSave != null) {
                            // The tracker is set before the last lookup, so an absent rv_feedback
                            // is reported as R.id.rv_feedback without an else.
                            missingSaveId = R.id.rv_feedback;
                            RecyclerView rvFeedback = (RecyclerView) ViewFinder.findView(R.id.rv_feedback, rootView);
                            if (rvFeedback != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                return new RecyclerViewHolder(acIvBack, btnSave, rvFeedback);
                            }
                        }
                    } else {
                        missingSaveId = R.id.ac_iv_back;
                    }
                    // Example: ac_iv_back is absent. missingSaveId was set to R.id.ac_iv_back in
                    // the else branch, and its resource name is appended to the result of
                    // StringUtils.resolve for the report.
                    String resourceName = rootView.getResources().getResourceName(missingSaveId);
                    ErrorReporter3.report(StringUtils.resolve("", "").concat(resourceName));
                    return result;
                }
        }
    }
}
