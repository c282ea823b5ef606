/*
 * Builds a typed holder of an activity's or fragment's views, with the layout chosen by caseIndex
 * inside invoke. Each branch first gets a root view, from Fragment.requireView,
 * ActivityRootView.getRoot or MetadataUtil.getContentView. It then looks up a fixed list of ids
 * under that root with ViewFinder.find and stops at the first null result. Before nearly every
 * lookup, missingId is set to the id being tried, so on failure the branch's tail turns that id
 * into a resource name, hands it to ErrorReporter3.report and returns null instead of a holder.
 * Cases 12 and 15 delegate to RootViewBinding.bind and SimpleRootBinding.bind, case 16 returns
 * Boolean.TRUE, and cases 17 to 28 call the private bind methods below.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.module.framework.view.CircularProgressView;
import com.android.module.framework.view.FitTopBottomImageView;
import com.android.module.framework.view.GradientShadowTextView;
import com.android.module.framework.view.GridLineBgView;
import com.android.module.framework.view.HRVDescView;
import com.android.module.framework.view.HealthLevelResultAnimationView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.view.SemicircleProgressBarView;
import com.android.module.framework.view.ShadowConstraintLayout;
import com.android.module.framework.view.ShapeBorderView;
import com.android.module.framework.view.SlideRecyclerView;
import com.android.module.framework.view.viewpager.BannerViewPager;
import heartratemonitor.heartrate.pulse.pulseapp.view.ImmersiveView;
import com.android.module.framework.weight.ResultKnowledgeView;
import com.android.module.framework.weight.TriangleView;
import com.android.module.framework.weight.roundview.DJRoundClipConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;
import com.android.module.framework.weight.roundview.DJRoundTextView;
import com.android.module.framework.weight.roundview.DJRoundView;
import com.android.module.medication.ui.view.MedicationItemView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView2;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;
import heartratemonitor.heartrate.pulse.pulseapp.view.NewResultSliceView;
import heartratemonitor.heartrate.pulse.pulseapp.view.RingProgressBar;
import heartratemonitor.heartrate.pulse.pulseapp.view.banner.ShapeIndicator;
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView;

/**
 * Builds the view binding selected by caseIndex for an activity or fragment.
 * When a required child view is missing, its resource name is reported and null is returned.
 */
public final class ViewBinderFunction extends LambdaBase implements UnaryFunction {
	/**
	 * Selects the branch that invoke runs. Values 0 to 28 have their own case. Any other value,
	 * such as 29 or -1, falls to the default branch, which binds the alarm-list layout. The field
	 * is final and is set only by the two constructors, so one instance always binds the same
	 * layout.
	 */
	public final int caseIndex;

	/**
	 * Fixes the arity at 1 and caseIndex at 16. An instance built this way never binds views:
	 * invoke only casts its argument to ActionTarget and answers Boolean.TRUE.
	 */
	public ViewBinderFunction(ArityMarker arityMarker) {
		super(1);
		caseIndex = 16;
	}

	/**
	 * Fragment variant for a layout whose binding keeps only the list. Two ids must exist under
	 * the fragment's view, rv_list first and then tv_title. The first one missing is the one
	 * reported.
	 */
	private final Object bindListFragment(Object target) {
		Fragment fragment = (Fragment)target;
		StringUtils.decode("", "");
		fragment.getClass();
		// requireView throws IllegalStateException when the fragment has no view, for example
		// before onCreateView has returned or after the view is destroyed. So this binder may only
		// run while the fragment's view is alive.
		View rootView = fragment.requireView();

		// missingId always tracks the lookup in progress. Trace: rv_list is found, so missingId
		// moves to R.id.tv_title. If tv_title then comes back null, the failure tail reports
		// tv_title and not rv_list.
		int missingId = R.id.rv_list;
		RecyclerView rv_list = (RecyclerView)ViewFinder.find(R.id.rv_list, rootView);
		if(rv_list != null) {
			missingId = R.id.tv_title;
			// tv_title is only tested for presence and its reference is dropped, yet the binding
			// still fails when the layout lacks it.
			if((TextView)ViewFinder.find(R.id.tv_title, rootView) != null) {
				// The cast makes a ConstraintLayout root a requirement. Any other root type throws
				// ClassCastException here instead of reaching the report path.
				ConstraintLayout rootLayout = (ConstraintLayout)rootView;
				return new ListFragmentBinding(rv_list);
			}
		}
		// Resources.getResourceName returns the full "package:type/entry" form. A missing tv_title
		// therefore shows up as something like "<package>:id/tv_title", which identifies the
		// layout id even when several layouts share entry names.
		String resourceName = rootView.getResources().getResourceName(missingId);
		// The reported text is the decoded prefix followed by the resource name. Callers get null
		// and must handle it, because no exception is thrown for a missing view.
		ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
		return null;
	}

	/**
	 * Activity variant for the add-record screen. It checks seventeen ids in a fixed order: back
	 * buttons, titles, the empty-state container, groups, the included add-record block, logos,
	 * the filter row and the gray background. The first absent id is reported.
	 */
	private final Object bindAddRecordActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		// The root whose subtree is searched comes from ActivityRootView.getRoot. Every lookup
		// below is made relative to it, so a view outside this subtree counts as missing.
		View rootView = ActivityRootView.getRoot("", "", activity, activity);

		// The lookup order matters only for reporting: when several ids are absent, only the
		// earliest one in this sequence is named.
		int missingId = R.id.ac_iv_back;
		AppCompatImageView ac_iv_back = (AppCompatImageView)ViewFinder.find(R.id.ac_iv_back, rootView);
		if(ac_iv_back != null) {
			missingId = R.id.ac_iv_back_empty;
			AppCompatImageView ac_iv_back_empty = (AppCompatImageView)ViewFinder.find(R.id.ac_iv_back_empty, rootView);
			if(ac_iv_back_empty != null) {
				missingId = R.id.ac_tv_title;
				AppCompatTextView ac_tv_title = (AppCompatTextView)ViewFinder.find(R.id.ac_tv_title, rootView);
				if(ac_tv_title != null) {
					missingId = R.id.ac_tv_title_empty;
					AppCompatTextView ac_tv_title_empty = (AppCompatTextView)ViewFinder.find(R.id.ac_tv_title_empty, rootView);
					if(ac_tv_title_empty != null) {
						missingId = R.id.cl_empty_add;
						ConstraintLayout cl_empty_add = (ConstraintLayout)ViewFinder.find(R.id.cl_empty_add, rootView);
						if(cl_empty_add != null) {
							missingId = R.id.flContainer;
							FrameLayout flContainer = (FrameLayout)ViewFinder.find(R.id.flContainer, rootView);
							if(flContainer != null) {
								missingId = R.id.group_title;
								Group group_title = (Group)ViewFinder.find(R.id.group_title, rootView);
								if(group_title != null) {
									missingId = R.id.group_title_empty;
									Group group_title_empty = (Group)ViewFinder.find(R.id.group_title_empty, rootView);
									if(group_title_empty != null) {
										missingId = R.id.include_add_record;
										// The include is fetched as a plain View and then wrapped
										// by IncludeAddRecordBinding.bind. The nested holder, not
										// the raw view, goes into the outer binding, so the
										// include's own children are resolved by that binder.
										View include_add_record = ViewFinder.find(R.id.include_add_record, rootView);
										if(include_add_record != null) {
											IncludeAddRecordBinding include_add_record2 = IncludeAddRecordBinding.bind(include_add_record);
											missingId = R.id.iv_edit;
											LottieAnimationView iv_edit = (LottieAnimationView)ViewFinder.find(R.id.iv_edit, rootView);
											if(iv_edit != null) {
												missingId = R.id.iv_empty;
												AppCompatImageView iv_empty = (AppCompatImageView)ViewFinder.find(R.id.iv_empty, rootView);
												if(iv_empty != null) {
													missingId = R.id.iv_indicator;
													// iv_indicator must exist for the binding to
													// succeed, but it is not among the constructor
													// arguments on the return line.
													AppCompatImageView iv_indicator = (AppCompatImageView)ViewFinder.find(R.id.iv_indicator, rootView);
													if(iv_indicator != null) {
														missingId = R.id.iv_type_logo;
														AppCompatImageView iv_type_logo = (AppCompatImageView)ViewFinder.find(R.id.iv_type_logo, rootView);
														if(iv_type_logo != null) {
															missingId = R.id.iv_type_logo_empty;
															AppCompatImageView iv_type_logo_empty = (AppCompatImageView)ViewFinder.find(R.id.iv_type_logo_empty, rootView);
															if(iv_type_logo_empty != null) {
																missingId = R.id.ll_filter;
																LinearLayout ll_filter = (LinearLayout)ViewFinder.find(R.id.ll_filter, rootView);
																if(ll_filter != null) {
																	missingId = R.id.tv_add_record;
																	TextView tv_add_record = (TextView)ViewFinder.find(R.id.tv_add_record, rootView);
																	if(tv_add_record != null) {
																		missingId = R.id.tv_filter_count;
																		TextView tv_filter_count = (TextView)ViewFinder.find(R.id.tv_filter_count, rootView);
																		if(tv_filter_count != null) {
																			missingId = R.id.view_gray_bg;
																			View view_gray_bg = ViewFinder.find(R.id.view_gray_bg, rootView);
																			if(view_gray_bg != null) {
																				// The root is cast only after every lookup has
																				// passed. A non-ConstraintLayout root therefore
																				// fails here with ClassCastException, while a
																				// missing child is still reported first.
																				ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																				// Seventeen arguments are passed in constructor
																				// order; iv_indicator is the one looked-up view left
																				// out. Reordering arguments would silently swap
																				// same-typed fields, for example the two
																				// AppCompatImageView logos.
																				return new AddRecordActivityBinding(ac_iv_back, ac_iv_back_empty, ac_tv_title, ac_tv_title_empty, cl_empty_add, flContainer, group_title, group_title_empty, include_add_record2, iv_edit, iv_empty, iv_type_logo, iv_type_logo_empty, ll_filter, tv_add_record, tv_filter_count, view_gray_bg);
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
		// Reached from any failed check above. missingId names the first missing id, and the
		// method returns null after reporting.
		String resourceName = rootView.getResources().getResourceName(missingId);
		ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
		return null;
	}

	/**
	 * Knowledge-detail activity. Unlike the others, it resolves one view with id include under the
	 * content root and then looks up four children inside that include. The four are wrapped in
	 * CheckBoxPair, and that pair in KnowledgeDetailHolder.
	 */
	private final Object bindKnowledgeDetailActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		// Calling getClass on the cast reference throws NullPointerException for a null target,
		// before the content view is requested.
		activity.getClass();
		View rootView = MetadataUtil.getContentView(activity);
		// The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
		// ClassCastException even when views are missing.
		ConstraintLayout rootLayout = (ConstraintLayout)rootView;

		// A missing include skips all inner lookups and goes straight to the else branch, which
		// reports R.id.include itself.
		View include = ViewFinder.find(R.id.include, rootView);
		if(include != null) {
			// From here on the search root is the include, not the activity root. A child that
			// exists elsewhere in the activity but outside the include still counts as missing.
			int missingId = R.id.app_bar_layout;
			AppBarLayout app_bar_layout = (AppBarLayout)ViewFinder.find(R.id.app_bar_layout, include);
			if(app_bar_layout != null) {
				missingId = R.id.collapsing_toolbar;
				CollapsingToolbarLayout collapsing_toolbar = (CollapsingToolbarLayout)ViewFinder.find(R.id.collapsing_toolbar, include);
				if(collapsing_toolbar != null) {
					// The include must be a CoordinatorLayout once app_bar_layout and
					// collapsing_toolbar are found. Otherwise ClassCastException is thrown before
					// rv_knowledge_detail is checked.
					CoordinatorLayout coordinatorLayout = (CoordinatorLayout)include;
					missingId = R.id.rv_knowledge_detail;
					RecyclerView rv_knowledge_detail = (RecyclerView)ViewFinder.find(R.id.rv_knowledge_detail, include);
					if(rv_knowledge_detail != null) {
						missingId = R.id.toolbar_stub;
						ViewStub toolbar_stub = (ViewStub)ViewFinder.find(R.id.toolbar_stub, include);
						if(toolbar_stub != null) {
							// CheckBoxPair receives the app bar, collapsing toolbar, recycler and
							// toolbar stub in that order. KnowledgeDetailHolder keeps only that
							// pair. The ViewStub is handed over uninflated.
							CheckBoxPair include2 = new CheckBoxPair(app_bar_layout, collapsing_toolbar, rv_knowledge_detail, toolbar_stub);
							return new KnowledgeDetailHolder(include2);
						}
					}
				}
			}
			// The resource name is resolved through the include's Resources, which is the same
			// Context in practice. missingId is one of the four inner ids, never R.id.include.
			ErrorReporter3.report("Missing required view with ID: ".concat(include.getResources().getResourceName(missingId)));
			return null;
		} else {
			// Only the include id can be reported here, because no inner lookup ran.
			ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.include)));
			return null;
		}
	}

	/**
	 * Simple list activity: four ids in order, ac_iv_back, rv_list, tv_title and v_back. All four
	 * must exist, but SimpleListBinding receives only the last three.
	 */
	private final Object bindSimpleListActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		View rootView = ActivityRootView.getRoot("", "", activity, activity);

		// Each step advances missingId before its lookup, so a failure at v_back reports v_back
		// even though three earlier views were found.
		int missingId = R.id.ac_iv_back;
		AppCompatImageView ac_iv_back = (AppCompatImageView)ViewFinder.find(R.id.ac_iv_back, rootView);
		if(ac_iv_back != null) {
			missingId = R.id.rv_list;
			RecyclerView rv_list = (RecyclerView)ViewFinder.find(R.id.rv_list, rootView);
			if(rv_list != null) {
				missingId = R.id.tv_title;
				TextView tv_title = (TextView)ViewFinder.find(R.id.tv_title, rootView);
				if(tv_title != null) {
					missingId = R.id.v_back;
					View v_back = ViewFinder.find(R.id.v_back, rootView);
					if(v_back != null) {
						// The root cast runs after all four lookups succeed, so a missing view is
						// reported before any root-type error.
						ConstraintLayout rootLayout = (ConstraintLayout)rootView;
						return new SimpleListBinding(rv_list, tv_title, v_back);
					}
				}
			}
		}
		// Shared failure tail: it looks up the name of the first missing id, reports it with the
		// decoded prefix and returns null.
		String resourceName = rootView.getResources().getResourceName(missingId);
		ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
		return null;
	}

	/**
	 * List activity with a close button. It requires cl_top_bar, iv_close, mRecyclerView and
	 * tv_title, in that order.
	 */
	private final Object bindCloseListActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		View rootView = ActivityRootView.getRoot("", "", activity, activity);

		int missingId = R.id.cl_top_bar;
		ConstraintLayout cl_top_bar = (ConstraintLayout)ViewFinder.find(R.id.cl_top_bar, rootView);
		if(cl_top_bar != null) {
			missingId = R.id.iv_close;
			AppCompatImageView iv_close = (AppCompatImageView)ViewFinder.find(R.id.iv_close, rootView);
			if(iv_close != null) {
				missingId = R.id.mRecyclerView;
				RecyclerView mRecyclerView = (RecyclerView)ViewFinder.find(R.id.mRecyclerView, rootView);
				if(mRecyclerView != null) {
					missingId = R.id.tv_title;
					TextView tv_title = (TextView)ViewFinder.find(R.id.tv_title, rootView);
					if(tv_title != null) {
						// The root must be a ConstraintLayout, and this time the cast result is
						// passed into the binding as its root.
						ConstraintLayout rootLayout = (ConstraintLayout)rootView;
						// CloseListBinding gets the close button, the root layout and the
						// recycler. cl_top_bar and tv_title are required but not kept.
						return new CloseListBinding(iv_close, rootLayout, mRecyclerView);
					}
				}
			}
		}
		// Any of the four lookups can land here. Only the first missing id is named.
		String resourceName = rootView.getResources().getResourceName(missingId);
		ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
		return null;
	}

	/**
	 * Guide-measure activity. It checks sixteen ids, from the ad container through the triangle
	 * marker, and builds GuideMeasureBinding from ten of them.
	 */
	private final Object bindGuideMeasureActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		View rootView = ActivityRootView.getRoot("", "", activity, activity);

		int missingId = R.id.ad_layout;
		FrameLayout ad_layout = (FrameLayout)ViewFinder.find(R.id.ad_layout, rootView);
		if(ad_layout != null) {
			// The cast comes right after ad_layout is found. A missing ad_layout is reported
			// normally, but once it is present a non-ConstraintLayout root throws
			// ClassCastException before later ids are checked.
			ConstraintLayout rootLayout = (ConstraintLayout)rootView;
			missingId = R.id.flContainer;
			FrameLayout flContainer = (FrameLayout)ViewFinder.find(R.id.flContainer, rootView);
			if(flContainer != null) {
				missingId = R.id.groupGuideStep2;
				Group groupGuideStep2 = (Group)ViewFinder.find(R.id.groupGuideStep2, rootView);
				if(groupGuideStep2 != null) {
					missingId = R.id.ivCoachAvatar;
					AppCompatImageView ivCoachAvatar = (AppCompatImageView)ViewFinder.find(R.id.ivCoachAvatar, rootView);
					if(ivCoachAvatar != null) {
						missingId = R.id.ivHand;
						LottieViewWrapperView ivHand = (LottieViewWrapperView)ViewFinder.find(R.id.ivHand, rootView);
						if(ivHand != null) {
							missingId = R.id.layoutBpDemo;
							// layoutBpDemo is cast to DJRoundClipConstraintLayout, and layoutTip
							// below to DJRoundConstraintLayout. A view of another class with the
							// right id throws ClassCastException rather than being reported as
							// missing.
							DJRoundClipConstraintLayout layoutBpDemo = (DJRoundClipConstraintLayout)ViewFinder.find(R.id.layoutBpDemo, rootView);
							if(layoutBpDemo != null) {
								missingId = R.id.layoutGuideTip;
								ConstraintLayout layoutGuideTip = (ConstraintLayout)ViewFinder.find(R.id.layoutGuideTip, rootView);
								if(layoutGuideTip != null) {
									missingId = R.id.layoutTip;
									DJRoundConstraintLayout layoutTip = (DJRoundConstraintLayout)ViewFinder.find(R.id.layoutTip, rootView);
									if(layoutTip != null) {
										missingId = R.id.lvw_ai_doctor;
										LottieAnimationView lvw_ai_doctor = (LottieAnimationView)ViewFinder.find(R.id.lvw_ai_doctor, rootView);
										if(lvw_ai_doctor != null) {
											missingId = R.id.nav_view;
											BottomNavigationView nav_view = (BottomNavigationView)ViewFinder.find(R.id.nav_view, rootView);
											if(nav_view != null) {
												missingId = R.id.spaceBpDemoCenter;
												Space spaceBpDemoCenter = (Space)ViewFinder.find(R.id.spaceBpDemoCenter, rootView);
												if(spaceBpDemoCenter != null) {
													missingId = R.id.tv_bp_title;
													AppCompatTextView tv_bp_title = (AppCompatTextView)ViewFinder.find(R.id.tv_bp_title, rootView);
													if(tv_bp_title != null) {
														missingId = R.id.tv_bp_value;
														AppCompatTextView tv_bp_value = (AppCompatTextView)ViewFinder.find(R.id.tv_bp_value, rootView);
														if(tv_bp_value != null) {
															missingId = R.id.tvDesc;
															AppCompatTextView tvDesc = (AppCompatTextView)ViewFinder.find(R.id.tvDesc, rootView);
															if(tvDesc != null) {
																missingId = R.id.tvTipTitle;
																AppCompatTextView tvTipTitle = (AppCompatTextView)ViewFinder.find(R.id.tvTipTitle, rootView);
																if(tvTipTitle != null) {
																	missingId = R.id.vMaskGuideStep2;
																	View vMaskGuideStep2 = ViewFinder.find(R.id.vMaskGuideStep2, rootView);
																	if(vMaskGuideStep2 != null) {
																		missingId = R.id.vTriangle;
																		TriangleView vTriangle = (TriangleView)ViewFinder.find(R.id.vTriangle, rootView);
																		if(vTriangle != null) {
																			// The binding is built from ad_layout, flContainer,
																			// groupGuideStep2, ivHand, layoutBpDemo,
																			// lvw_ai_doctor, nav_view, tv_bp_value, tvTipTitle
																			// and vMaskGuideStep2. The other six looked-up views
																			// only gate success.
																			return new GuideMeasureBinding(ad_layout, flContainer, groupGuideStep2, ivHand, layoutBpDemo, lvw_ai_doctor, nav_view, tv_bp_value, tvTipTitle, vMaskGuideStep2);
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
		// Reached on the first null lookup, whose id is still in missingId.
		String resourceName = rootView.getResources().getResourceName(missingId);
		ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
		return null;
	}

	/**
	 * Measuring screen with a SurfaceView preview. It runs a twenty-seven-step chain covering
	 * backgrounds, ticker animation views, state groups, guidelines, the included guide block,
	 * chart animations, the progress ring and text switchers. Every step must succeed before
	 * MeasureBinding is built.
	 */
	private final Object bindMeasureActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		View rootView = ActivityRootView.getRoot("", "", activity, activity);

		int missingId = R.id.bottom_bg;
		View bottom_bg = ViewFinder.find(R.id.bottom_bg, rootView);
		if(bottom_bg != null) {
			missingId = R.id.btn_cancel;
			AppCompatTextView btn_cancel = (AppCompatTextView)ViewFinder.find(R.id.btn_cancel, rootView);
			if(btn_cancel != null) {
				// The cast comes after btn_cancel is found. From that point a root that is not a
				// ConstraintLayout throws instead of reporting later missing ids.
				ConstraintLayout rootLayout = (ConstraintLayout)rootView;
				missingId = R.id.finishedTickerFrameView;
				View finishedTickerFrameView = ViewFinder.find(R.id.finishedTickerFrameView, rootView);
				if(finishedTickerFrameView != null) {
					missingId = R.id.finishedTickerView;
					LottieViewWrapperView finishedTickerView = (LottieViewWrapperView)ViewFinder.find(R.id.finishedTickerView, rootView);
					if(finishedTickerView != null) {
						missingId = R.id.group_bpm_value;
						Group group_bpm_value = (Group)ViewFinder.find(R.id.group_bpm_value, rootView);
						if(group_bpm_value != null) {
							missingId = R.id.group_detecting;
							Group group_detecting = (Group)ViewFinder.find(R.id.group_detecting, rootView);
							if(group_detecting != null) {
								missingId = R.id.group_to_measure;
								Group group_to_measure = (Group)ViewFinder.find(R.id.group_to_measure, rootView);
								if(group_to_measure != null) {
									missingId = R.id.guideline_tx;
									Guideline guideline_tx = (Guideline)ViewFinder.find(R.id.guideline_tx, rootView);
									if(guideline_tx != null) {
										missingId = R.id.horizontal_line;
										View horizontal_line = ViewFinder.find(R.id.horizontal_line, rootView);
										if(horizontal_line != null) {
											missingId = R.id.horizontal_line_text;
											View horizontal_line_text = ViewFinder.find(R.id.horizontal_line_text, rootView);
											if(horizontal_line_text != null) {
												missingId = R.id.include_guide_measure;
												View include_guide_measure = ViewFinder.find(R.id.include_guide_measure, rootView);
												if(include_guide_measure != null) {
													// The included guide block must be a LinearLayout,
													// or this cast throws before iv_grid is looked up.
													// The cast result is not passed on.
													LinearLayout linearLayout = (LinearLayout)include_guide_measure;
													missingId = R.id.iv_grid;
													GridLineBgView iv_grid = (GridLineBgView)ViewFinder.find(R.id.iv_grid, rootView);
													if(iv_grid != null) {
														missingId = R.id.iv_measure_watch;
														AppCompatImageView iv_measure_watch = (AppCompatImageView)ViewFinder.find(R.id.iv_measure_watch, rootView);
														if(iv_measure_watch != null) {
															missingId = R.id.lav_measure;
															LottieAnimationView lav_measure = (LottieAnimationView)ViewFinder.find(R.id.lav_measure, rootView);
															if(lav_measure != null) {
																missingId = R.id.layer_howto_measure;
																Layer layer_howto_measure = (Layer)ViewFinder.find(R.id.layer_howto_measure, rootView);
																if(layer_howto_measure != null) {
																	missingId = R.id.ll_measure_tip;
																	LinearLayout ll_measure_tip = (LinearLayout)ViewFinder.find(R.id.ll_measure_tip, rootView);
																	if(ll_measure_tip != null) {
																		missingId = R.id.lv_chart;
																		LottieAnimationView lv_chart = (LottieAnimationView)ViewFinder.find(R.id.lv_chart, rootView);
																		if(lv_chart != null) {
																			missingId = R.id.preview;
																			// preview must be a SurfaceView here. The texture
																			// variant below has the same chain but casts the
																			// same id to TextureView, so a layout fits only one
																			// of the two methods.
																			SurfaceView preview = (SurfaceView)ViewFinder.find(R.id.preview, rootView);
																			if(preview != null) {
																				missingId = R.id.progressBar;
																				RingProgressBar progressBar = (RingProgressBar)ViewFinder.find(R.id.progressBar, rootView);
																				if(progressBar != null) {
																					missingId = R.id.spacer_pb;
																					Guideline spacer_pb = (Guideline)ViewFinder.find(R.id.spacer_pb, rootView);
																					if(spacer_pb != null) {
																						missingId = R.id.top_bg;
																						AppCompatImageView top_bg = (AppCompatImageView)ViewFinder.find(R.id.top_bg, rootView);
																						if(top_bg != null) {
																							missingId = R.id.tv_bpm_unit;
																							AppCompatTextView tv_bpm_unit = (AppCompatTextView)ViewFinder.find(R.id.tv_bpm_unit, rootView);
																							if(tv_bpm_unit != null) {
																								missingId = R.id.tv_bpm_value;
																								AppCompatTextView tv_bpm_value = (AppCompatTextView)ViewFinder.find(R.id.tv_bpm_value, rootView);
																								if(tv_bpm_value != null) {
																									missingId = R.id.tv_detecting_description;
																									TextSwitcher tv_detecting_description = (TextSwitcher)ViewFinder.find(R.id.tv_detecting_description, rootView);
																									if(tv_detecting_description != null) {
																										missingId = R.id.tv_detecting_tip;
																										TextSwitcher tv_detecting_tip = (TextSwitcher)ViewFinder.find(R.id.tv_detecting_tip, rootView);
																										if(tv_detecting_tip != null) {
																											missingId = R.id.tv_measure_tip;
																											AppCompatTextView tv_measure_tip = (AppCompatTextView)ViewFinder.find(R.id.tv_measure_tip, rootView);
																											if(tv_measure_tip != null) {
																												missingId = R.id.tv_measuring;
																												TextView tv_measuring = (TextView)ViewFinder.find(R.id.tv_measuring, rootView);
																												if(tv_measuring != null) {
																													missingId = R.id.tv_measuring_tip;
																													TextView tv_measuring_tip = (TextView)ViewFinder.find(R.id.tv_measuring_tip, rootView);
																													if(tv_measuring_tip != null) {
																														// Twenty-three arguments, with rootLayout third.
																														// guideline_tx, include_guide_measure, iv_grid,
																														// iv_measure_watch, spacer_pb and top_bg are
																														// required but not passed.
																														return new MeasureBinding(bottom_bg, btn_cancel, rootLayout, finishedTickerFrameView, finishedTickerView, group_bpm_value, group_detecting, group_to_measure, horizontal_line, horizontal_line_text, lav_measure, layer_howto_measure, ll_measure_tip, lv_chart, preview, progressBar, tv_bpm_unit, tv_bpm_value, tv_detecting_description, tv_detecting_tip, tv_measure_tip, tv_measuring, tv_measuring_tip);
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
				}
			}
		}
		// Shared failure tail for all twenty-seven steps.
		String resourceName = rootView.getResources().getResourceName(missingId);
		ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
		return null;
	}

	/**
	 * Same lookup chain and argument order as bindMeasureActivity, except that preview is a
	 * TextureView and the result is a MeasureTextureBinding. A change to one chain usually needs
	 * the same change in the other.
	 */
	private final Object bindMeasureTextureActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		View rootView = ActivityRootView.getRoot("", "", activity, activity);

		int missingId = R.id.bottom_bg;
		View bottom_bg = ViewFinder.find(R.id.bottom_bg, rootView);
		if(bottom_bg != null) {
			missingId = R.id.btn_cancel;
			AppCompatTextView btn_cancel = (AppCompatTextView)ViewFinder.find(R.id.btn_cancel, rootView);
			if(btn_cancel != null) {
				// As in the SurfaceView variant, the root type is checked here and not at the end.
				ConstraintLayout rootLayout = (ConstraintLayout)rootView;
				missingId = R.id.finishedTickerFrameView;
				View finishedTickerFrameView = ViewFinder.find(R.id.finishedTickerFrameView, rootView);
				if(finishedTickerFrameView != null) {
					missingId = R.id.finishedTickerView;
					LottieViewWrapperView finishedTickerView = (LottieViewWrapperView)ViewFinder.find(R.id.finishedTickerView, rootView);
					if(finishedTickerView != null) {
						missingId = R.id.group_bpm_value;
						Group group_bpm_value = (Group)ViewFinder.find(R.id.group_bpm_value, rootView);
						if(group_bpm_value != null) {
							missingId = R.id.group_detecting;
							Group group_detecting = (Group)ViewFinder.find(R.id.group_detecting, rootView);
							if(group_detecting != null) {
								missingId = R.id.group_to_measure;
								Group group_to_measure = (Group)ViewFinder.find(R.id.group_to_measure, rootView);
								if(group_to_measure != null) {
									missingId = R.id.guideline_tx;
									Guideline guideline_tx = (Guideline)ViewFinder.find(R.id.guideline_tx, rootView);
									if(guideline_tx != null) {
										missingId = R.id.horizontal_line;
										View horizontal_line = ViewFinder.find(R.id.horizontal_line, rootView);
										if(horizontal_line != null) {
											missingId = R.id.horizontal_line_text;
											View horizontal_line_text = ViewFinder.find(R.id.horizontal_line_text, rootView);
											if(horizontal_line_text != null) {
												missingId = R.id.include_guide_measure;
												View include_guide_measure = ViewFinder.find(R.id.include_guide_measure, rootView);
												if(include_guide_measure != null) {
													LinearLayout linearLayout = (LinearLayout)include_guide_measure;
													missingId = R.id.iv_grid;
													GridLineBgView iv_grid = (GridLineBgView)ViewFinder.find(R.id.iv_grid, rootView);
													if(iv_grid != null) {
														missingId = R.id.iv_measure_watch;
														AppCompatImageView iv_measure_watch = (AppCompatImageView)ViewFinder.find(R.id.iv_measure_watch, rootView);
														if(iv_measure_watch != null) {
															missingId = R.id.lav_measure;
															LottieAnimationView lav_measure = (LottieAnimationView)ViewFinder.find(R.id.lav_measure, rootView);
															if(lav_measure != null) {
																missingId = R.id.layer_howto_measure;
																Layer layer_howto_measure = (Layer)ViewFinder.find(R.id.layer_howto_measure, rootView);
																if(layer_howto_measure != null) {
																	missingId = R.id.ll_measure_tip;
																	LinearLayout ll_measure_tip = (LinearLayout)ViewFinder.find(R.id.ll_measure_tip, rootView);
																	if(ll_measure_tip != null) {
																		missingId = R.id.lv_chart;
																		LottieAnimationView lv_chart = (LottieAnimationView)ViewFinder.find(R.id.lv_chart, rootView);
																		if(lv_chart != null) {
																			missingId = R.id.preview;
																			// The only type difference from the SurfaceView
																			// variant. A SurfaceView with this id would throw
																			// ClassCastException here.
																			TextureView preview = (TextureView)ViewFinder.find(R.id.preview, rootView);
																			if(preview != null) {
																				missingId = R.id.progressBar;
																				RingProgressBar progressBar = (RingProgressBar)ViewFinder.find(R.id.progressBar, rootView);
																				if(progressBar != null) {
																					missingId = R.id.spacer_pb;
																					Guideline spacer_pb = (Guideline)ViewFinder.find(R.id.spacer_pb, rootView);
																					if(spacer_pb != null) {
																						missingId = R.id.top_bg;
																						AppCompatImageView top_bg = (AppCompatImageView)ViewFinder.find(R.id.top_bg, rootView);
																						if(top_bg != null) {
																							missingId = R.id.tv_bpm_unit;
																							AppCompatTextView tv_bpm_unit = (AppCompatTextView)ViewFinder.find(R.id.tv_bpm_unit, rootView);
																							if(tv_bpm_unit != null) {
																								missingId = R.id.tv_bpm_value;
																								AppCompatTextView tv_bpm_value = (AppCompatTextView)ViewFinder.find(R.id.tv_bpm_value, rootView);
																								if(tv_bpm_value != null) {
																									missingId = R.id.tv_detecting_description;
																									TextSwitcher tv_detecting_description = (TextSwitcher)ViewFinder.find(R.id.tv_detecting_description, rootView);
																									if(tv_detecting_description != null) {
																										missingId = R.id.tv_detecting_tip;
																										TextSwitcher tv_detecting_tip = (TextSwitcher)ViewFinder.find(R.id.tv_detecting_tip, rootView);
																										if(tv_detecting_tip != null) {
																											missingId = R.id.tv_measure_tip;
																											AppCompatTextView tv_measure_tip = (AppCompatTextView)ViewFinder.find(R.id.tv_measure_tip, rootView);
																											if(tv_measure_tip != null) {
																												missingId = R.id.tv_measuring;
																												TextView tv_measuring = (TextView)ViewFinder.find(R.id.tv_measuring, rootView);
																												if(tv_measuring != null) {
																													missingId = R.id.tv_measuring_tip;
																													TextView tv_measuring_tip = (TextView)ViewFinder.find(R.id.tv_measuring_tip, rootView);
																													if(tv_measuring_tip != null) {
																														// Argument order mirrors MeasureBinding exactly,
																														// with the TextureView in the preview position.
																														return new MeasureTextureBinding(bottom_bg, btn_cancel, rootLayout, finishedTickerFrameView, finishedTickerView, group_bpm_value, group_detecting, group_to_measure, horizontal_line, horizontal_line_text, lav_measure, layer_howto_measure, ll_measure_tip, lv_chart, preview, progressBar, tv_bpm_unit, tv_bpm_value, tv_detecting_description, tv_detecting_tip, tv_measure_tip, tv_measuring, tv_measuring_tip);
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
				}
			}
		}
		// Reports the first missing id of the chain and returns null.
		String resourceName = rootView.getResources().getResourceName(missingId);
		ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
		return null;
	}

	/**
	 * Notification settings activity. It uses MetadataUtil.getContentView as the root and checks
	 * sixteen ids in order, ending with vTriangle. Failures are reported with a fixed literal
	 * message rather than a decoded prefix.
	 */
	private final Object bindNotificationActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		// Throws NullPointerException for a null target before the content view is fetched.
		activity.getClass();
		View rootView = MetadataUtil.getContentView(activity);

		int missingId = R.id.btn_add_plan;
		RoundTextView btn_add_plan = (RoundTextView)ViewFinder.find(R.id.btn_add_plan, rootView);
		if(btn_add_plan != null) {
			missingId = R.id.clNotification;
			DJRoundConstraintLayout clNotification = (DJRoundConstraintLayout)ViewFinder.find(R.id.clNotification, rootView);
			if(clNotification != null) {
				missingId = R.id.empty_frame;
				View empty_frame = ViewFinder.find(R.id.empty_frame, rootView);
				if(empty_frame != null) {
					missingId = R.id.groupEmpty;
					Group groupEmpty = (Group)ViewFinder.find(R.id.groupEmpty, rootView);
					if(groupEmpty != null) {
						missingId = R.id.ivBack;
						AppCompatImageView ivBack = (AppCompatImageView)ViewFinder.find(R.id.ivBack, rootView);
						if(ivBack != null) {
							missingId = R.id.ivCoachAvatar;
							AppCompatImageView ivCoachAvatar = (AppCompatImageView)ViewFinder.find(R.id.ivCoachAvatar, rootView);
							if(ivCoachAvatar != null) {
								missingId = R.id.ivIconShadow;
								AppCompatImageView ivIconShadow = (AppCompatImageView)ViewFinder.find(R.id.ivIconShadow, rootView);
								if(ivIconShadow != null) {
									missingId = R.id.ivNotificationIcon;
									AppCompatImageView ivNotificationIcon = (AppCompatImageView)ViewFinder.find(R.id.ivNotificationIcon, rootView);
									if(ivNotificationIcon != null) {
										missingId = R.id.ivTitleBg;
										AppCompatImageView ivTitleBg = (AppCompatImageView)ViewFinder.find(R.id.ivTitleBg, rootView);
										if(ivTitleBg != null) {
											missingId = R.id.layoutGuideTip;
											ConstraintLayout layoutGuideTip = (ConstraintLayout)ViewFinder.find(R.id.layoutGuideTip, rootView);
											if(layoutGuideTip != null) {
												missingId = R.id.layoutTip;
												// layoutTip is cast to DJRoundClipConstraintLayout
												// here, whereas bindGuideMeasureActivity casts an id
												// of the same name to DJRoundConstraintLayout. Each
												// layout must use the class its binder expects.
												DJRoundClipConstraintLayout layoutTip = (DJRoundClipConstraintLayout)ViewFinder.find(R.id.layoutTip, rootView);
												if(layoutTip != null) {
													missingId = R.id.rvList;
													RecyclerView rvList = (RecyclerView)ViewFinder.find(R.id.rvList, rootView);
													if(rvList != null) {
														missingId = R.id.tvDesc;
														AppCompatTextView tvDesc = (AppCompatTextView)ViewFinder.find(R.id.tvDesc, rootView);
														if(tvDesc != null) {
															missingId = R.id.tvNotification;
															AppCompatTextView tvNotification = (AppCompatTextView)ViewFinder.find(R.id.tvNotification, rootView);
															if(tvNotification != null) {
																missingId = R.id.tvTitle;
																AppCompatTextView tvTitle = (AppCompatTextView)ViewFinder.find(R.id.tvTitle, rootView);
																if(tvTitle != null) {
																	missingId = R.id.vTriangle;
																	TriangleView vTriangle = (TriangleView)ViewFinder.find(R.id.vTriangle, rootView);
																	if(vTriangle != null) {
																		// The root cast happens only after all sixteen
																		// lookups succeed.
																		ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																		// Eight views go to NotificationBinding.
																		// ivCoachAvatar, ivNotificationIcon, ivTitleBg,
																		// layoutGuideTip, layoutTip, tvDesc, tvNotification
																		// and vTriangle only gate success.
																		return new NotificationBinding(btn_add_plan, clNotification, empty_frame, groupEmpty, ivBack, ivIconShadow, rvList, tvTitle);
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
		// The message is the literal "Missing required view with ID: " followed by the resource
		// name, e.g. "…:id/rvList" when the recycler is the first absent view.
		ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
		return null;
	}

	/**
	 * Result screen with an ad area. It checks thirteen ids, from ad_holder through tvTitle, and
	 * builds AdResultBinding from nine of them.
	 */
	private final Object bindAdResultActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		activity.getClass();
		View rootView = MetadataUtil.getContentView(activity);

		int missingId = R.id.ad_holder;
		FrameLayout ad_holder = (FrameLayout)ViewFinder.find(R.id.ad_holder, rootView);
		if(ad_holder != null) {
			missingId = R.id.ad_layout;
			FrameLayout ad_layout = (FrameLayout)ViewFinder.find(R.id.ad_layout, rootView);
			if(ad_layout != null) {
				missingId = R.id.ad_lottie;
				LottieAnimationView ad_lottie = (LottieAnimationView)ViewFinder.find(R.id.ad_lottie, rootView);
				if(ad_lottie != null) {
					missingId = R.id.ad_space;
					Space ad_space = (Space)ViewFinder.find(R.id.ad_space, rootView);
					if(ad_space != null) {
						missingId = R.id.cl_content;
						ConstraintLayout cl_content = (ConstraintLayout)ViewFinder.find(R.id.cl_content, rootView);
						if(cl_content != null) {
							missingId = R.id.ivBack;
							AppCompatImageView ivBack = (AppCompatImageView)ViewFinder.find(R.id.ivBack, rootView);
							if(ivBack != null) {
								missingId = R.id.ivTitleBg;
								AppCompatImageView ivTitleBg = (AppCompatImageView)ViewFinder.find(R.id.ivTitleBg, rootView);
								if(ivTitleBg != null) {
									missingId = R.id.layoutAdCard;
									DJRoundConstraintLayout layoutAdCard = (DJRoundConstraintLayout)ViewFinder.find(R.id.layoutAdCard, rootView);
									if(layoutAdCard != null) {
										missingId = R.id.medicationPlan;
										// medicationPlan must be a MedicationItemView and
										// resultKnowLedgeView a ResultKnowledgeView. A plain view
										// with either id throws ClassCastException.
										MedicationItemView medicationPlan = (MedicationItemView)ViewFinder.find(R.id.medicationPlan, rootView);
										if(medicationPlan != null) {
											missingId = R.id.resultKnowLedgeView;
											ResultKnowledgeView resultKnowLedgeView = (ResultKnowledgeView)ViewFinder.find(R.id.resultKnowLedgeView, rootView);
											if(resultKnowLedgeView != null) {
												missingId = R.id.sv_content;
												NestedScrollView sv_content = (NestedScrollView)ViewFinder.find(R.id.sv_content, rootView);
												if(sv_content != null) {
													missingId = R.id.tvTitle;
													AppCompatTextView tvTitle = (AppCompatTextView)ViewFinder.find(R.id.tvTitle, rootView);
													if(tvTitle != null) {
														// Root type is checked only after every child lookup
														// succeeds.
														ConstraintLayout rootLayout = (ConstraintLayout)rootView;
														// cl_content, ivTitleBg and tvTitle are required but
														// not handed to the binding.
														return new AdResultBinding(ad_holder, ad_layout, ad_lottie, ad_space, ivBack, layoutAdCard, medicationPlan, resultKnowLedgeView, sv_content);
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
		// Same literal-message report path as the notification binder.
		ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
		return null;
	}

	/**
	 * List activity with a top bar. It requires seven ids, from fl_top_bar to tv_title, and passes
	 * all of them plus the root to TopBarListBinding.
	 */
	private final Object bindTopBarListActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		activity.getClass();
		View rootView = MetadataUtil.getContentView(activity);

		int missingId = R.id.fl_top_bar;
		ConstraintLayout fl_top_bar = (ConstraintLayout)ViewFinder.find(R.id.fl_top_bar, rootView);
		if(fl_top_bar != null) {
			missingId = R.id.group_top;
			Group group_top = (Group)ViewFinder.find(R.id.group_top, rootView);
			if(group_top != null) {
				missingId = R.id.iv_back;
				AppCompatImageView iv_back = (AppCompatImageView)ViewFinder.find(R.id.iv_back, rootView);
				if(iv_back != null) {
					missingId = R.id.iv_bar_bg;
					// iv_bar_bg is fetched as a plain View, so any view class with this id is
					// accepted. The neighbouring ids are cast and must match their types.
					View iv_bar_bg = ViewFinder.find(R.id.iv_bar_bg, rootView);
					if(iv_bar_bg != null) {
						missingId = R.id.rv_back;
						// rv_back is an image view here, while rv_list below is the RecyclerView.
						// The two are distinct ids despite the shared prefix.
						RoundImageView rv_back = (RoundImageView)ViewFinder.find(R.id.rv_back, rootView);
						if(rv_back != null) {
							missingId = R.id.rv_list;
							RecyclerView rv_list = (RecyclerView)ViewFinder.find(R.id.rv_list, rootView);
							if(rv_list != null) {
								missingId = R.id.tv_title;
								AppCompatTextView tv_title = (AppCompatTextView)ViewFinder.find(R.id.tv_title, rootView);
								if(tv_title != null) {
									// The root is cast inline while the binding is built. A
									// non-ConstraintLayout root throws here even though every
									// child was found.
									return new TopBarListBinding((ConstraintLayout)rootView, fl_top_bar, group_top, iv_back, iv_bar_bg, rv_back, rv_list, tv_title);
								}
							}
						}
					}
				}
			}
		}
		// Reports whichever of the seven ids failed first.
		ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
		return null;
	}

	/**
	 * Smaller sibling of bindTopBarListActivity. It needs five ids: fl_top_bar, group_top,
	 * iv_back, rv_list and tv_title.
	 */
	private final Object bindTopBarSimpleActivity(Object target) {
		ComponentActivity activity = (ComponentActivity)target;
		activity.getClass();
		View rootView = MetadataUtil.getContentView(activity);

		int missingId = R.id.fl_top_bar;
		ConstraintLayout fl_top_bar = (ConstraintLayout)ViewFinder.find(R.id.fl_top_bar, rootView);
		if(fl_top_bar != null) {
			missingId = R.id.group_top;
			Group group_top = (Group)ViewFinder.find(R.id.group_top, rootView);
			if(group_top != null) {
				missingId = R.id.iv_back;
				AppCompatImageView iv_back = (AppCompatImageView)ViewFinder.find(R.id.iv_back, rootView);
				if(iv_back != null) {
					missingId = R.id.rv_list;
					RecyclerView rv_list = (RecyclerView)ViewFinder.find(R.id.rv_list, rootView);
					if(rv_list != null) {
						missingId = R.id.tv_title;
						AppCompatTextView tv_title = (AppCompatTextView)ViewFinder.find(R.id.tv_title, rootView);
						if(tv_title != null) {
							ConstraintLayout rootLayout = (ConstraintLayout)rootView;
							// RepositoryHolder2 gets the back button, the top bar and the list, in
							// that order. group_top and tv_title only gate success.
							return new RepositoryHolder2(iv_back, fl_top_bar, rv_list);
						}
					}
				}
			}
		}
		// Literal-message report of the first missing id.
		ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
		return null;
	}

	/**
	 * Entry point called through UnaryFunction. The argument must be of the type the selected case
	 * expects: ComponentActivity, Fragment or ActionTarget. A mismatch throws ClassCastException
	 * before any view work.
	 */
	@Override
	public final Object invoke(Object target) {
		// Each case returns either a binding object, null after a report, or Boolean.TRUE for case
		// 16. Callers must handle all three kinds of result.
		switch(caseIndex) {
			// Daily-settings activity. It checks twenty-six ids from divider to tv_title, and
			// DailySettingBinding keeps fourteen values including the root.
			case 0: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.divider;
				View divider = ViewFinder.find(R.id.divider, rootView);
				if(divider != null) {
					missingId = R.id.dll_profile;
					// Inline casts inside the if conditions check presence and type only. The
					// reference is discarded, but the id is still required.
					if((DJRoundConstraintLayout)ViewFinder.find(R.id.dll_profile, rootView) != null) {
						missingId = R.id.dll_theme;
						if((DJRoundLinearLayout)ViewFinder.find(R.id.dll_theme, rootView) != null) {
							missingId = R.id.item_ai_text_speed;
							DJRoundLinearLayout item_ai_text_speed = (DJRoundLinearLayout)ViewFinder.find(R.id.item_ai_text_speed, rootView);
							if(item_ai_text_speed != null) {
								missingId = R.id.item_ask_my_condition;
								if((DJRoundConstraintLayout)ViewFinder.find(R.id.item_ask_my_condition, rootView) != null) {
									missingId = R.id.item_first_day_week;
									DJRoundLinearLayout item_first_day_week = (DJRoundLinearLayout)ViewFinder.find(R.id.item_first_day_week, rootView);
									if(item_first_day_week != null) {
										missingId = R.id.iv_age;
										if((AppCompatImageView)ViewFinder.find(R.id.iv_age, rootView) != null) {
											missingId = R.id.iv_back;
											AppCompatImageView iv_back = (AppCompatImageView)ViewFinder.find(R.id.iv_back, rootView);
											if(iv_back != null) {
												missingId = R.id.iv_gender;
												if((AppCompatImageView)ViewFinder.find(R.id.iv_gender, rootView) != null) {
													missingId = R.id.layer_age;
													Layer layer_age = (Layer)ViewFinder.find(R.id.layer_age, rootView);
													if(layer_age != null) {
														missingId = R.id.layer_gender;
														Layer layer_gender = (Layer)ViewFinder.find(R.id.layer_gender, rootView);
														if(layer_gender != null) {
															missingId = R.id.ll_daily_setting;
															LinearLayoutCompat ll_daily_setting = (LinearLayoutCompat)ViewFinder.find(R.id.ll_daily_setting, rootView);
															if(ll_daily_setting != null) {
																missingId = R.id.switch_btn_ask;
																SwitchCompat switch_btn_ask = (SwitchCompat)ViewFinder.find(R.id.switch_btn_ask, rootView);
																if(switch_btn_ask != null) {
																	missingId = R.id.switch_btn_theme;
																	SwitchCompat switch_btn_theme = (SwitchCompat)ViewFinder.find(R.id.switch_btn_theme, rootView);
																	if(switch_btn_theme != null) {
																		missingId = R.id.tv_age;
																		if((AppCompatTextView)ViewFinder.find(R.id.tv_age, rootView) != null) {
																			missingId = R.id.tv_age_value;
																			AppCompatTextView tv_age_value = (AppCompatTextView)ViewFinder.find(R.id.tv_age_value, rootView);
																			if(tv_age_value != null) {
																				// The resource id has a double underscore while the
																				// local variable has one. A failure at this step
																				// reports the double-underscore name.
																				missingId = R.id.tv__ai_text_speed;
																				TextView tv_ai_text_speed = (TextView)ViewFinder.find(R.id.tv__ai_text_speed, rootView);
																				if(tv_ai_text_speed != null) {
																					missingId = R.id.tv_ask_cond;
																					if((TextView)ViewFinder.find(R.id.tv_ask_cond, rootView) != null) {
																						missingId = R.id.tv_first_day_week;
																						TextView tv_first_day_week = (TextView)ViewFinder.find(R.id.tv_first_day_week, rootView);
																						if(tv_first_day_week != null) {
																							missingId = R.id.tv_gender;
																							if((AppCompatTextView)ViewFinder.find(R.id.tv_gender, rootView) != null) {
																								missingId = R.id.tv_gender_value;
																								AppCompatTextView tv_gender_value = (AppCompatTextView)ViewFinder.find(R.id.tv_gender_value, rootView);
																								if(tv_gender_value != null) {
																									missingId = R.id.tv_sub;
																									if((TextView)ViewFinder.find(R.id.tv_sub, rootView) != null) {
																										missingId = R.id.tv_theme_dark;
																										if((TextView)ViewFinder.find(R.id.tv_theme_dark, rootView) != null) {
																											missingId = R.id.tv_title;
																											if((TextView)ViewFinder.find(R.id.tv_title, rootView) != null) {
																												// The root is cast only after the final tv_title
																												// check passes.
																												ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																												// The root layout is passed last here, unlike most
																												// other bindings, which take it first or not at all.
																												return new DailySettingBinding(divider, item_ai_text_speed, item_first_day_week, iv_back, layer_age, layer_gender, ll_daily_setting, switch_btn_ask, switch_btn_theme, tv_age_value, tv_ai_text_speed, tv_first_day_week, tv_gender_value, rootLayout);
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
				// Failure tail for case 0: it reports the first missing id of the twenty-six and
				// returns null.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Guide-tips activity. It requires eighteen ids, mostly numbered backgrounds, numbered
			// texts and tip contents, but GuideTipsBinding keeps only btnNext, ivHand and tvDesc.
			case 1: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.bgNum1;
				if((DJRoundView)ViewFinder.find(R.id.bgNum1, rootView) != null) {
					missingId = R.id.bgNum2;
					if((DJRoundView)ViewFinder.find(R.id.bgNum2, rootView) != null) {
						missingId = R.id.bgNum3;
						if((DJRoundView)ViewFinder.find(R.id.bgNum3, rootView) != null) {
							missingId = R.id.btnNext;
							RoundTextView btnNext = (RoundTextView)ViewFinder.find(R.id.btnNext, rootView);
							if(btnNext != null) {
								missingId = R.id.guideMeasureView;
								// guideMeasureView must be a GuideMeasureView and immersiveView an
								// ImmersiveView. Both are checked for type and presence only.
								if((GuideMeasureView)ViewFinder.find(R.id.guideMeasureView, rootView) != null) {
									missingId = R.id.immersiveView;
									if((ImmersiveView)ViewFinder.find(R.id.immersiveView, rootView) != null) {
										missingId = R.id.ivHand;
										LottieViewWrapperView ivHand = (LottieViewWrapperView)ViewFinder.find(R.id.ivHand, rootView);
										if(ivHand != null) {
											missingId = R.id.spaceBottom;
											if((Space)ViewFinder.find(R.id.spaceBottom, rootView) != null) {
												missingId = R.id.tvDesc;
												AppCompatTextView tvDesc = (AppCompatTextView)ViewFinder.find(R.id.tvDesc, rootView);
												if(tvDesc != null) {
													missingId = R.id.tvNum1;
													if((AppCompatTextView)ViewFinder.find(R.id.tvNum1, rootView) != null) {
														missingId = R.id.tvNum2;
														if((AppCompatTextView)ViewFinder.find(R.id.tvNum2, rootView) != null) {
															missingId = R.id.tvNum3;
															if((AppCompatTextView)ViewFinder.find(R.id.tvNum3, rootView) != null) {
																missingId = R.id.tvTip1Content;
																if((AppCompatTextView)ViewFinder.find(R.id.tvTip1Content, rootView) != null) {
																	missingId = R.id.tvTip2Content;
																	if((AppCompatTextView)ViewFinder.find(R.id.tvTip2Content, rootView) != null) {
																		missingId = R.id.tvTip3Content;
																		if((AppCompatTextView)ViewFinder.find(R.id.tvTip3Content, rootView) != null) {
																			missingId = R.id.tvTitle;
																			if((AppCompatTextView)ViewFinder.find(R.id.tvTitle, rootView) != null) {
																				ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																				// The root cast is reached only after tvTitle, the
																				// last of the eighteen checks, is found.
																				return new GuideTipsBinding(btnNext, ivHand, tvDesc);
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
				// Reports the first absent id of the eighteen.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Language-choice activity with an ad card. It checks eighteen ids and builds
			// AdChoiceBinding from fifteen of them.
			case 2: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.acTvChoose;
				AppCompatTextView acTvChoose = (AppCompatTextView)ViewFinder.find(R.id.acTvChoose, rootView);
				if(acTvChoose != null) {
					missingId = R.id.ad_card;
					CardView ad_card = (CardView)ViewFinder.find(R.id.ad_card, rootView);
					if(ad_card != null) {
						missingId = R.id.ad_layout;
						FrameLayout ad_layout = (FrameLayout)ViewFinder.find(R.id.ad_layout, rootView);
						if(ad_layout != null) {
							missingId = R.id.ad_loading_view;
							LottieAnimationView ad_loading_view = (LottieAnimationView)ViewFinder.find(R.id.ad_loading_view, rootView);
							if(ad_loading_view != null) {
								missingId = R.id.ad_top_view;
								View ad_top_view = ViewFinder.find(R.id.ad_top_view, rootView);
								if(ad_top_view != null) {
									missingId = R.id.btnGoNext;
									TextView btnGoNext = (TextView)ViewFinder.find(R.id.btnGoNext, rootView);
									if(btnGoNext != null) {
										missingId = R.id.btnGoNextBg;
										View btnGoNextBg = ViewFinder.find(R.id.btnGoNextBg, rootView);
										if(btnGoNextBg != null) {
											missingId = R.id.btnStart;
											AppCompatImageView btnStart = (AppCompatImageView)ViewFinder.find(R.id.btnStart, rootView);
											if(btnStart != null) {
												// The root cast sits between btnStart and debug. A
												// non-ConstraintLayout root therefore throws only
												// after the first eight ids are found.
												ConstraintLayout rootLayout = (ConstraintLayout)rootView;
												missingId = R.id.debug;
												// The debug text view is a required id like the
												// others. A layout without it fails to bind.
												TextView debug = (TextView)ViewFinder.find(R.id.debug, rootView);
												if(debug != null) {
													missingId = R.id.group_continue;
													Group group_continue = (Group)ViewFinder.find(R.id.group_continue, rootView);
													if(group_continue != null) {
														missingId = R.id.iv_continue;
														ImageView iv_continue = (ImageView)ViewFinder.find(R.id.iv_continue, rootView);
														if(iv_continue != null) {
															missingId = R.id.line_list_bottom;
															if((Space)ViewFinder.find(R.id.line_list_bottom, rootView) != null) {
																missingId = R.id.net_s;
																if((NestedScrollView)ViewFinder.find(R.id.net_s, rootView) != null) {
																	missingId = R.id.rvGuideLanguage;
																	RecyclerView rvGuideLanguage = (RecyclerView)ViewFinder.find(R.id.rvGuideLanguage, rootView);
																	if(rvGuideLanguage != null) {
																		missingId = R.id.top_view0;
																		TextView top_view0 = (TextView)ViewFinder.find(R.id.top_view0, rootView);
																		if(top_view0 != null) {
																			missingId = R.id.tv_ad_flag;
																			if((TextView)ViewFinder.find(R.id.tv_ad_flag, rootView) != null) {
																				missingId = R.id.tv_continue;
																				TextView tv_continue = (TextView)ViewFinder.find(R.id.tv_continue, rootView);
																				if(tv_continue != null) {
																					// line_list_bottom, net_s and tv_ad_flag are
																					// presence-only. The remaining fifteen values,
																					// including the root in ninth position, are passed
																					// on.
																					return new AdChoiceBinding(acTvChoose, ad_card, ad_layout, ad_loading_view, ad_top_view, btnGoNext, btnGoNextBg, btnStart, rootLayout, debug, group_continue, iv_continue, rvGuideLanguage, top_view0, tv_continue);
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
				// Shared report-and-null tail for case 2.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Guide-close activity using GuideMeasureView. It requires six ids and keeps btn_next,
			// guide_measure_view, layer_close and tv_title.
			case 3: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.btn_next;
				RoundTextView btn_next = (RoundTextView)ViewFinder.find(R.id.btn_next, rootView);
				if(btn_next != null) {
					// The cast comes right after btn_next is found, so the root type is checked
					// before guide_measure_view.
					ConstraintLayout rootLayout = (ConstraintLayout)rootView;
					missingId = R.id.guide_measure_view;
					GuideMeasureView guide_measure_view = (GuideMeasureView)ViewFinder.find(R.id.guide_measure_view, rootView);
					if(guide_measure_view != null) {
						missingId = R.id.iv_close;
						if((AppCompatImageView)ViewFinder.find(R.id.iv_close, rootView) != null) {
							missingId = R.id.layer_close;
							Layer layer_close = (Layer)ViewFinder.find(R.id.layer_close, rootView);
							if(layer_close != null) {
								missingId = R.id.tv_tips;
								if((AppCompatTextView)ViewFinder.find(R.id.tv_tips, rootView) != null) {
									missingId = R.id.tv_title;
									AppCompatTextView tv_title = (AppCompatTextView)ViewFinder.find(R.id.tv_title, rootView);
									if(tv_title != null) {
										return new GuideCloseBinding(btn_next, guide_measure_view, layer_close, tv_title);
									}
								}
							}
						}
					}
				}
				// Reports the first of the six ids not found.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Same shape as case 3, but guide_measure_view must be a GuideMeasureView2, and
			// ll_place and tv_place are also required. It returns a GuideViewHolder.
			case 4: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.btn_next;
				RoundTextView btn_next = (RoundTextView)ViewFinder.find(R.id.btn_next, rootView);
				if(btn_next != null) {
					ConstraintLayout rootLayout = (ConstraintLayout)rootView;
					missingId = R.id.guide_measure_view;
					// A layout built for case 3 holds a GuideMeasureView under this id. Binding it
					// here throws ClassCastException unless that class is also a
					// GuideMeasureView2.
					GuideMeasureView2 guide_measure_view = (GuideMeasureView2)ViewFinder.find(R.id.guide_measure_view, rootView);
					if(guide_measure_view != null) {
						missingId = R.id.iv_close;
						if((AppCompatImageView)ViewFinder.find(R.id.iv_close, rootView) != null) {
							missingId = R.id.layer_close;
							Layer layer_close = (Layer)ViewFinder.find(R.id.layer_close, rootView);
							if(layer_close != null) {
								missingId = R.id.ll_place;
								if((LinearLayout)ViewFinder.find(R.id.ll_place, rootView) != null) {
									missingId = R.id.tv_place;
									if((TextView)ViewFinder.find(R.id.tv_place, rootView) != null) {
										missingId = R.id.tv_title;
										AppCompatTextView tv_title = (AppCompatTextView)ViewFinder.find(R.id.tv_title, rootView);
										if(tv_title != null) {
											return new GuideViewHolder(btn_next, guide_measure_view, layer_close, tv_title);
										}
									}
								}
							}
						}
					}
				}
				// Reports the first missing of the eight ids.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Banner pager activity. It needs nine ids, with a Layer acting as the close control,
			// a ShapeIndicator and a BannerViewPager. BannerBinding keeps six of them plus the
			// root.
			case 5: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.btn_close;
				// btn_close is a constraint Layer helper, not a button widget, so it must be
				// declared as a Layer in the layout.
				Layer btn_close = (Layer)ViewFinder.find(R.id.btn_close, rootView);
				if(btn_close != null) {
					missingId = R.id.btn_next;
					RoundTextView btn_next = (RoundTextView)ViewFinder.find(R.id.btn_next, rootView);
					if(btn_next != null) {
						missingId = R.id.guideline;
						if((Guideline)ViewFinder.find(R.id.guideline, rootView) != null) {
							missingId = R.id.indicator;
							ShapeIndicator indicator = (ShapeIndicator)ViewFinder.find(R.id.indicator, rootView);
							if(indicator != null) {
								missingId = R.id.iv_close;
								if((ImageView)ViewFinder.find(R.id.iv_close, rootView) != null) {
									missingId = R.id.tv_index;
									RoundTextView tv_index = (RoundTextView)ViewFinder.find(R.id.tv_index, rootView);
									if(tv_index != null) {
										missingId = R.id.tv_title;
										TextView tv_title = (TextView)ViewFinder.find(R.id.tv_title, rootView);
										if(tv_title != null) {
											missingId = R.id.viewPager;
											BannerViewPager viewPager = (BannerViewPager)ViewFinder.find(R.id.viewPager, rootView);
											if(viewPager != null) {
												// The root cast happens only after viewPager, the
												// last id, is found.
												ConstraintLayout rootLayout = (ConstraintLayout)rootView;
												return new BannerBinding(btn_close, btn_next, indicator, tv_index, tv_title, viewPager, rootLayout);
											}
										}
									}
								}
							}
						}
					}
				}
				// Reports the first of the nine ids that failed.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Start-now activity with three tip rows. It requires twelve ids; only iv_bg_top is
			// presence-only, and the other eleven go to StartNowBinding.
			case 6: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.btn_start_now;
				RoundTextView btn_start_now = (RoundTextView)ViewFinder.find(R.id.btn_start_now, rootView);
				if(btn_start_now != null) {
					missingId = R.id.iv_bg_top;
					// iv_bg_top must be a FitTopBottomImageView. A plain ImageView with this id
					// throws ClassCastException.
					if((FitTopBottomImageView)ViewFinder.find(R.id.iv_bg_top, rootView) != null) {
						missingId = R.id.iv_tips1;
						ImageView iv_tips1 = (ImageView)ViewFinder.find(R.id.iv_tips1, rootView);
						if(iv_tips1 != null) {
							missingId = R.id.iv_tips2;
							ImageView iv_tips2 = (ImageView)ViewFinder.find(R.id.iv_tips2, rootView);
							if(iv_tips2 != null) {
								missingId = R.id.iv_tips3;
								ImageView iv_tips3 = (ImageView)ViewFinder.find(R.id.iv_tips3, rootView);
								if(iv_tips3 != null) {
									missingId = R.id.tv_tips1;
									TextView tv_tips1 = (TextView)ViewFinder.find(R.id.tv_tips1, rootView);
									if(tv_tips1 != null) {
										missingId = R.id.tv_tips2;
										TextView tv_tips2 = (TextView)ViewFinder.find(R.id.tv_tips2, rootView);
										if(tv_tips2 != null) {
											missingId = R.id.tv_tips3;
											TextView tv_tips3 = (TextView)ViewFinder.find(R.id.tv_tips3, rootView);
											if(tv_tips3 != null) {
												missingId = R.id.tv_title;
												TextView tv_title = (TextView)ViewFinder.find(R.id.tv_title, rootView);
												if(tv_title != null) {
													missingId = R.id.v_bottom_frame;
													View v_bottom_frame = ViewFinder.find(R.id.v_bottom_frame, rootView);
													if(v_bottom_frame != null) {
														missingId = R.id.v_top_frame;
														View v_top_frame = ViewFinder.find(R.id.v_top_frame, rootView);
														if(v_top_frame != null) {
															ConstraintLayout rootLayout = (ConstraintLayout)rootView;
															// Arguments run button, three tip images, three tip
															// texts, title, then bottom and top frames.
															// Same-typed positions are easy to swap when
															// editing.
															return new StartNowBinding(btn_start_now, iv_tips1, iv_tips2, iv_tips3, tv_tips1, tv_tips2, tv_tips3, tv_title, v_bottom_frame, v_top_frame);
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
				// Reports the first of the twelve missing ids.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Quiz-result activity. It checks seventeen ids and keeps twelve views; ivTitleEnd,
			// ivTitleStart and nsv_content only gate success.
			case 7: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.content_layout;
				ShadowConstraintLayout content_layout = (ShadowConstraintLayout)ViewFinder.find(R.id.content_layout, rootView);
				if(content_layout != null) {
					missingId = R.id.correctResultFrameView;
					View correctResultFrameView = ViewFinder.find(R.id.correctResultFrameView, rootView);
					if(correctResultFrameView != null) {
						missingId = R.id.correctResultView;
						LottieViewWrapperView correctResultView = (LottieViewWrapperView)ViewFinder.find(R.id.correctResultView, rootView);
						if(correctResultView != null) {
							missingId = R.id.ivFalse;
							AppCompatImageView ivFalse = (AppCompatImageView)ViewFinder.find(R.id.ivFalse, rootView);
							if(ivFalse != null) {
								missingId = R.id.iv_header;
								AppCompatImageView iv_header = (AppCompatImageView)ViewFinder.find(R.id.iv_header, rootView);
								if(iv_header != null) {
									missingId = R.id.ivHeaderBg;
									AppCompatImageView ivHeaderBg = (AppCompatImageView)ViewFinder.find(R.id.ivHeaderBg, rootView);
									if(ivHeaderBg != null) {
										missingId = R.id.ivTitleEnd;
										if((AppCompatImageView)ViewFinder.find(R.id.ivTitleEnd, rootView) != null) {
											missingId = R.id.ivTitleStart;
											if((AppCompatImageView)ViewFinder.find(R.id.ivTitleStart, rootView) != null) {
												missingId = R.id.ivTrue;
												AppCompatImageView ivTrue = (AppCompatImageView)ViewFinder.find(R.id.ivTrue, rootView);
												if(ivTrue != null) {
													missingId = R.id.nsv_content;
													if((NestedScrollView)ViewFinder.find(R.id.nsv_content, rootView) != null) {
														missingId = R.id.tvFalse;
														// tvFalse and tvTrue are layouts,
														// DJRoundConstraintLayout, not text views, despite
														// the tv prefix. Declaring them as TextViews in the
														// layout would throw here.
														DJRoundConstraintLayout tvFalse = (DJRoundConstraintLayout)ViewFinder.find(R.id.tvFalse, rootView);
														if(tvFalse != null) {
															missingId = R.id.tvQuizDescription;
															AppCompatTextView tvQuizDescription = (AppCompatTextView)ViewFinder.find(R.id.tvQuizDescription, rootView);
															if(tvQuizDescription != null) {
																missingId = R.id.tvTitle;
																// tvTitle must be a GradientShadowTextView, and this
																// type is kept in the binding.
																GradientShadowTextView tvTitle = (GradientShadowTextView)ViewFinder.find(R.id.tvTitle, rootView);
																if(tvTitle != null) {
																	missingId = R.id.tvTrue;
																	DJRoundConstraintLayout tvTrue = (DJRoundConstraintLayout)ViewFinder.find(R.id.tvTrue, rootView);
																	if(tvTrue != null) {
																		missingId = R.id.viewBg;
																		View viewBg = ViewFinder.find(R.id.viewBg, rootView);
																		if(viewBg != null) {
																			// The root is cast but not passed to
																			// QuizResultBinding.
																			ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																			return new QuizResultBinding(content_layout, correctResultFrameView, correctResultView, ivFalse, iv_header, ivHeaderBg, ivTrue, tvFalse, tvQuizDescription, tvTitle, tvTrue, viewBg);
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
				// Case 7 reports with the literal "Missing required view with ID: " message,
				// unlike neighbouring cases that use the decoded prefix.
				ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
				return null;
			}
			// Quiz-quit activity. It checks twenty-three ids, with ad area, skip and try-again
			// rows, explanation and result texts, and builds QuizQuitBinding from sixteen views
			// plus the root.
			case 8: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.QuitBottom;
				// QuitBottom starts with a capital letter in both the id and the variable. It is a
				// Space and is kept in the binding.
				Space QuitBottom = (Space)ViewFinder.find(R.id.QuitBottom, rootView);
				if(QuitBottom != null) {
					missingId = R.id.ad_layout;
					FrameLayout ad_layout = (FrameLayout)ViewFinder.find(R.id.ad_layout, rootView);
					if(ad_layout != null) {
						missingId = R.id.ad_lottieView;
						if((LottieAnimationView)ViewFinder.find(R.id.ad_lottieView, rootView) != null) {
							missingId = R.id.clContent;
							ConstraintLayout clContent = (ConstraintLayout)ViewFinder.find(R.id.clContent, rootView);
							if(clContent != null) {
								missingId = R.id.content_layout;
								ShadowConstraintLayout content_layout = (ShadowConstraintLayout)ViewFinder.find(R.id.content_layout, rootView);
								if(content_layout != null) {
									missingId = R.id.ivHeaderBg;
									AppCompatImageView ivHeaderBg = (AppCompatImageView)ViewFinder.find(R.id.ivHeaderBg, rootView);
									if(ivHeaderBg != null) {
										missingId = R.id.iv_skip_ad;
										if((AppCompatImageView)ViewFinder.find(R.id.iv_skip_ad, rootView) != null) {
											missingId = R.id.ivTitleEnd;
											if((AppCompatImageView)ViewFinder.find(R.id.ivTitleEnd, rootView) != null) {
												missingId = R.id.ivTitleStart;
												if((AppCompatImageView)ViewFinder.find(R.id.ivTitleStart, rootView) != null) {
													missingId = R.id.layoutAdCard;
													DJRoundConstraintLayout layoutAdCard = (DJRoundConstraintLayout)ViewFinder.find(R.id.layoutAdCard, rootView);
													if(layoutAdCard != null) {
														missingId = R.id.llSkip;
														DJRoundLinearLayout llSkip = (DJRoundLinearLayout)ViewFinder.find(R.id.llSkip, rootView);
														if(llSkip != null) {
															missingId = R.id.llTryAgain;
															DJRoundLinearLayout llTryAgain = (DJRoundLinearLayout)ViewFinder.find(R.id.llTryAgain, rootView);
															if(llTryAgain != null) {
																missingId = R.id.nsv_content;
																NestedScrollView nsv_content = (NestedScrollView)ViewFinder.find(R.id.nsv_content, rootView);
																if(nsv_content != null) {
																	missingId = R.id.result_layout;
																	// result_layout and content_layout are both
																	// ShadowConstraintLayout. The binding takes
																	// content_layout before result_layout, separated by
																	// other arguments.
																	ShadowConstraintLayout result_layout = (ShadowConstraintLayout)ViewFinder.find(R.id.result_layout, rootView);
																	if(result_layout != null) {
																		missingId = R.id.tvExplanationContent;
																		AppCompatTextView tvExplanationContent = (AppCompatTextView)ViewFinder.find(R.id.tvExplanationContent, rootView);
																		if(tvExplanationContent != null) {
																			missingId = R.id.tvExplanationTitle;
																			if((AppCompatTextView)ViewFinder.find(R.id.tvExplanationTitle, rootView) != null) {
																				missingId = R.id.tvNext;
																				DJRoundTextView tvNext = (DJRoundTextView)ViewFinder.find(R.id.tvNext, rootView);
																				if(tvNext != null) {
																					missingId = R.id.tvQuit;
																					AppCompatTextView tvQuit = (AppCompatTextView)ViewFinder.find(R.id.tvQuit, rootView);
																					if(tvQuit != null) {
																						missingId = R.id.tvQuizDescription;
																						AppCompatTextView tvQuizDescription = (AppCompatTextView)ViewFinder.find(R.id.tvQuizDescription, rootView);
																						if(tvQuizDescription != null) {
																							missingId = R.id.tvResult;
																							AppCompatTextView tvResult = (AppCompatTextView)ViewFinder.find(R.id.tvResult, rootView);
																							if(tvResult != null) {
																								missingId = R.id.tv_skip_question;
																								if((AppCompatTextView)ViewFinder.find(R.id.tv_skip_question, rootView) != null) {
																									missingId = R.id.tvTitle;
																									// tvTitle is checked only for type and presence in
																									// this case, whereas cases 7 and 9 keep it.
																									if((GradientShadowTextView)ViewFinder.find(R.id.tvTitle, rootView) != null) {
																										missingId = R.id.viewBg;
																										View viewBg = ViewFinder.find(R.id.viewBg, rootView);
																										if(viewBg != null) {
																											ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																											// The root is the first argument here.
																											// ad_lottieView, iv_skip_ad, ivTitleEnd,
																											// ivTitleStart, tvExplanationTitle, tv_skip_question
																											// and tvTitle are required but not passed.
																											return new QuizQuitBinding(rootLayout, QuitBottom, ad_layout, clContent, content_layout, ivHeaderBg, layoutAdCard, llSkip, llTryAgain, nsv_content, result_layout, tvExplanationContent, tvNext, tvQuit, tvQuizDescription, tvResult, viewBg);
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
				// Reports the first of the twenty-three ids not found.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Quiz-progress activity. It checks twenty-one ids, adding a FrameLayout content area,
			// three progress images, a CircularProgressView and index and level texts to the
			// quiz-result set.
			case 9: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.content_layout;
				ShadowConstraintLayout content_layout = (ShadowConstraintLayout)ViewFinder.find(R.id.content_layout, rootView);
				if(content_layout != null) {
					missingId = R.id.correctResultFrameView;
					View correctResultFrameView = ViewFinder.find(R.id.correctResultFrameView, rootView);
					if(correctResultFrameView != null) {
						missingId = R.id.correctResultView;
						LottieViewWrapperView correctResultView = (LottieViewWrapperView)ViewFinder.find(R.id.correctResultView, rootView);
						if(correctResultView != null) {
							missingId = R.id.fl_content;
							FrameLayout fl_content = (FrameLayout)ViewFinder.find(R.id.fl_content, rootView);
							if(fl_content != null) {
								missingId = R.id.ivFalse;
								AppCompatImageView ivFalse = (AppCompatImageView)ViewFinder.find(R.id.ivFalse, rootView);
								if(ivFalse != null) {
									missingId = R.id.ivHeaderBg;
									AppCompatImageView ivHeaderBg = (AppCompatImageView)ViewFinder.find(R.id.ivHeaderBg, rootView);
									if(ivHeaderBg != null) {
										missingId = R.id.ivProgress_1;
										AppCompatImageView ivProgress_1 = (AppCompatImageView)ViewFinder.find(R.id.ivProgress_1, rootView);
										if(ivProgress_1 != null) {
											missingId = R.id.ivProgress_2;
											AppCompatImageView ivProgress_2 = (AppCompatImageView)ViewFinder.find(R.id.ivProgress_2, rootView);
											if(ivProgress_2 != null) {
												missingId = R.id.ivProgress_3;
												AppCompatImageView ivProgress_3 = (AppCompatImageView)ViewFinder.find(R.id.ivProgress_3, rootView);
												if(ivProgress_3 != null) {
													missingId = R.id.ivTitleEnd;
													if((AppCompatImageView)ViewFinder.find(R.id.ivTitleEnd, rootView) != null) {
														missingId = R.id.ivTitleStart;
														if((AppCompatImageView)ViewFinder.find(R.id.ivTitleStart, rootView) != null) {
															missingId = R.id.ivTrue;
															AppCompatImageView ivTrue = (AppCompatImageView)ViewFinder.find(R.id.ivTrue, rootView);
															if(ivTrue != null) {
																missingId = R.id.nsv_content;
																if((NestedScrollView)ViewFinder.find(R.id.nsv_content, rootView) != null) {
																	missingId = R.id.progress;
																	// progress must be a CircularProgressView. It sits
																	// between ivTrue and tvFalse in the binding
																	// arguments.
																	CircularProgressView progress = (CircularProgressView)ViewFinder.find(R.id.progress, rootView);
																	if(progress != null) {
																		missingId = R.id.tvFalse;
																		DJRoundConstraintLayout tvFalse = (DJRoundConstraintLayout)ViewFinder.find(R.id.tvFalse, rootView);
																		if(tvFalse != null) {
																			missingId = R.id.tv_index;
																			AppCompatTextView tv_index = (AppCompatTextView)ViewFinder.find(R.id.tv_index, rootView);
																			if(tv_index != null) {
																				missingId = R.id.tv_level;
																				AppCompatTextView tv_level = (AppCompatTextView)ViewFinder.find(R.id.tv_level, rootView);
																				if(tv_level != null) {
																					missingId = R.id.tvQuizDescription;
																					AppCompatTextView tvQuizDescription = (AppCompatTextView)ViewFinder.find(R.id.tvQuizDescription, rootView);
																					if(tvQuizDescription != null) {
																						missingId = R.id.tvTitle;
																						GradientShadowTextView tvTitle = (GradientShadowTextView)ViewFinder.find(R.id.tvTitle, rootView);
																						if(tvTitle != null) {
																							missingId = R.id.tvTrue;
																							DJRoundConstraintLayout tvTrue = (DJRoundConstraintLayout)ViewFinder.find(R.id.tvTrue, rootView);
																							if(tvTrue != null) {
																								missingId = R.id.viewBg;
																								View viewBg = ViewFinder.find(R.id.viewBg, rootView);
																								if(viewBg != null) {
																									ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																									// Nineteen arguments with the root first. Only
																									// ivTitleEnd, ivTitleStart and nsv_content are left
																									// out.
																									return new QuizProgressBinding(rootLayout, content_layout, correctResultFrameView, correctResultView, fl_content, ivFalse, ivHeaderBg, ivProgress_1, ivProgress_2, ivProgress_3, ivTrue, progress, tvFalse, tv_index, tv_level, tvQuizDescription, tvTitle, tvTrue, viewBg);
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
				// Reports the first missing id and returns null.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Success screen after a health level result. It checks nineteen ids starting with a
			// HealthLevelResultAnimationView and builds SuccessBinding from eleven of them.
			case 10: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.acAnimation;
				HealthLevelResultAnimationView acAnimation = (HealthLevelResultAnimationView)ViewFinder.find(R.id.acAnimation, rootView);
				if(acAnimation != null) {
					missingId = R.id.ad_layout;
					FrameLayout ad_layout = (FrameLayout)ViewFinder.find(R.id.ad_layout, rootView);
					if(ad_layout != null) {
						missingId = R.id.ad_lottieView;
						if((LottieAnimationView)ViewFinder.find(R.id.ad_lottieView, rootView) != null) {
							missingId = R.id.ivBack;
							AppCompatImageView ivBack = (AppCompatImageView)ViewFinder.find(R.id.ivBack, rootView);
							if(ivBack != null) {
								missingId = R.id.ivHeaderBg;
								AppCompatImageView ivHeaderBg = (AppCompatImageView)ViewFinder.find(R.id.ivHeaderBg, rootView);
								if(ivHeaderBg != null) {
									missingId = R.id.iv_icon;
									AppCompatImageView iv_icon = (AppCompatImageView)ViewFinder.find(R.id.iv_icon, rootView);
									if(iv_icon != null) {
										missingId = R.id.iv_skip_ad;
										if((AppCompatImageView)ViewFinder.find(R.id.iv_skip_ad, rootView) != null) {
											missingId = R.id.layoutAdCard;
											// layoutAdCard is presence-only in this case, while
											// ad_layout above is kept. The ad card must still
											// exist.
											if((DJRoundConstraintLayout)ViewFinder.find(R.id.layoutAdCard, rootView) != null) {
												missingId = R.id.llSkip;
												DJRoundLinearLayout llSkip = (DJRoundLinearLayout)ViewFinder.find(R.id.llSkip, rootView);
												if(llSkip != null) {
													missingId = R.id.llTryAgain;
													DJRoundLinearLayout llTryAgain = (DJRoundLinearLayout)ViewFinder.find(R.id.llTryAgain, rootView);
													if(llTryAgain != null) {
														missingId = R.id.nsv_content;
														if((NestedScrollView)ViewFinder.find(R.id.nsv_content, rootView) != null) {
															missingId = R.id.tvCongrat;
															AppCompatTextView tvCongrat = (AppCompatTextView)ViewFinder.find(R.id.tvCongrat, rootView);
															if(tvCongrat != null) {
																missingId = R.id.tvResult;
																AppCompatTextView tvResult = (AppCompatTextView)ViewFinder.find(R.id.tvResult, rootView);
																if(tvResult != null) {
																	missingId = R.id.tv_skip_text;
																	if((AppCompatTextView)ViewFinder.find(R.id.tv_skip_text, rootView) != null) {
																		missingId = R.id.tvSuccess;
																		DJRoundTextView tvSuccess = (DJRoundTextView)ViewFinder.find(R.id.tvSuccess, rootView);
																		if(tvSuccess != null) {
																			missingId = R.id.viewBg;
																			View viewBg = ViewFinder.find(R.id.viewBg, rootView);
																			if(viewBg != null) {
																				ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																				// The root is cast but not passed. ad_lottieView,
																				// iv_skip_ad, layoutAdCard, nsv_content and
																				// tv_skip_text only gate success.
																				return new SuccessBinding(acAnimation, ad_layout, ivBack, ivHeaderBg, iv_icon, llSkip, llTryAgain, tvCongrat, tvResult, tvSuccess, viewBg);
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
				// Reports the first of the nineteen ids.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Result activity for a quiz level. It checks fifteen ids and keeps only the root,
			// ivBack, ivHeaderBg, tv_level, tvNext and viewBg.
			case 11: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.content_layout;
				// content_layout is required as a ShadowConstraintLayout but not kept. Its absence
				// still makes the whole binding return null.
				if((ShadowConstraintLayout)ViewFinder.find(R.id.content_layout, rootView) != null) {
					missingId = R.id.ivBack;
					AppCompatImageView ivBack = (AppCompatImageView)ViewFinder.find(R.id.ivBack, rootView);
					if(ivBack != null) {
						missingId = R.id.iv_header;
						if((AppCompatImageView)ViewFinder.find(R.id.iv_header, rootView) != null) {
							missingId = R.id.ivHeaderBg;
							AppCompatImageView ivHeaderBg = (AppCompatImageView)ViewFinder.find(R.id.ivHeaderBg, rootView);
							if(ivHeaderBg != null) {
								missingId = R.id.ivTitleEnd;
								if((AppCompatImageView)ViewFinder.find(R.id.ivTitleEnd, rootView) != null) {
									missingId = R.id.ivTitleStart;
									if((AppCompatImageView)ViewFinder.find(R.id.ivTitleStart, rootView) != null) {
										missingId = R.id.nsv_content;
										if((NestedScrollView)ViewFinder.find(R.id.nsv_content, rootView) != null) {
											missingId = R.id.tvContent;
											if((AppCompatTextView)ViewFinder.find(R.id.tvContent, rootView) != null) {
												missingId = R.id.tv_level;
												AppCompatTextView tv_level = (AppCompatTextView)ViewFinder.find(R.id.tv_level, rootView);
												if(tv_level != null) {
													missingId = R.id.tvNext;
													DJRoundTextView tvNext = (DJRoundTextView)ViewFinder.find(R.id.tvNext, rootView);
													if(tvNext != null) {
														missingId = R.id.tvQuizDescription;
														if((AppCompatTextView)ViewFinder.find(R.id.tvQuizDescription, rootView) != null) {
															missingId = R.id.tvTitle;
															if((GradientShadowTextView)ViewFinder.find(R.id.tvTitle, rootView) != null) {
																missingId = R.id.viewBg;
																View viewBg = ViewFinder.find(R.id.viewBg, rootView);
																if(viewBg != null) {
																	ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																	// The root comes first, followed by five views in
																	// lookup order.
																	return new ResultBinding(rootLayout, ivBack, ivHeaderBg, tv_level, tvNext, viewBg);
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
				// Reports the first of the fifteen ids not found.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Fragment case that hands the whole view to RootViewBinding.bind. Any checks on child
			// views, and what happens when they fail, are left to that method.
			case 12: {
				Fragment fragment = (Fragment)target;
				StringUtils.decode("", "");
				fragment.getClass();
				// requireView throws IllegalStateException when the fragment's view does not
				// exist, so this must run between view creation and destruction.
				return RootViewBinding.bind(fragment.requireView());
			}
			// HRV and stress result activity, the longest chain. It checks forty-one ids, from the
			// ask-AI button to tv_title, and builds HrvResultBinding from thirty-two views.
			case 13: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				int missingId = R.id.btn_ask_ai_doctor;
				if((TextView)ViewFinder.find(R.id.btn_ask_ai_doctor, rootView) != null) {
					missingId = R.id.btn_delete;
					TextView btn_delete = (TextView)ViewFinder.find(R.id.btn_delete, rootView);
					if(btn_delete != null) {
						missingId = R.id.cl_advices;
						if((ConstraintLayout)ViewFinder.find(R.id.cl_advices, rootView) != null) {
							missingId = R.id.cl_ai_chat;
							ConstraintLayout cl_ai_chat = (ConstraintLayout)ViewFinder.find(R.id.cl_ai_chat, rootView);
							if(cl_ai_chat != null) {
								missingId = R.id.cl_content;
								if((ConstraintLayout)ViewFinder.find(R.id.cl_content, rootView) != null) {
									missingId = R.id.cl_rate_stress;
									if((ConstraintLayout)ViewFinder.find(R.id.cl_rate_stress, rootView) != null) {
										missingId = R.id.cl_stress;
										if((ConstraintLayout)ViewFinder.find(R.id.cl_stress, rootView) != null) {
											missingId = R.id.gl_rate_stress;
											// gl_rate_stress is taken as a plain View and passed
											// on, so any view class with this id is accepted.
											View gl_rate_stress = ViewFinder.find(R.id.gl_rate_stress, rootView);
											if(gl_rate_stress != null) {
												missingId = R.id.group_hrv;
												// group_hrv is a ConstraintLayout, not a constraint
												// Group, while stress_group further down is a Group.
												// The two ids require different classes.
												ConstraintLayout group_hrv = (ConstraintLayout)ViewFinder.find(R.id.group_hrv, rootView);
												if(group_hrv != null) {
													missingId = R.id.iv_back;
													AppCompatImageView iv_back = (AppCompatImageView)ViewFinder.find(R.id.iv_back, rootView);
													if(iv_back != null) {
														missingId = R.id.iv_hrv_result_detail;
														AppCompatImageView iv_hrv_result_detail = (AppCompatImageView)ViewFinder.find(R.id.iv_hrv_result_detail, rootView);
														if(iv_hrv_result_detail != null) {
															missingId = R.id.iv_result_detail;
															AppCompatImageView iv_result_detail = (AppCompatImageView)ViewFinder.find(R.id.iv_result_detail, rootView);
															if(iv_result_detail != null) {
																missingId = R.id.iv_signal_icon;
																AppCompatImageView iv_signal_icon = (AppCompatImageView)ViewFinder.find(R.id.iv_signal_icon, rootView);
																if(iv_signal_icon != null) {
																	missingId = R.id.layoutAdCard;
																	// layoutAdCard is a CardView here, while other cases
																	// cast the same id to DJRoundConstraintLayout. Each
																	// layout must match the class its case expects.
																	CardView layoutAdCard = (CardView)ViewFinder.find(R.id.layoutAdCard, rootView);
																	if(layoutAdCard != null) {
																		missingId = R.id.layout_hrv_level_documentation;
																		// Both level documentation blocks must be
																		// HRVDescView, including the stress one.
																		HRVDescView layout_hrv_level_documentation = (HRVDescView)ViewFinder.find(R.id.layout_hrv_level_documentation, rootView);
																		if(layout_hrv_level_documentation != null) {
																			missingId = R.id.layout_stress_level_documentation;
																			HRVDescView layout_stress_level_documentation = (HRVDescView)ViewFinder.find(R.id.layout_stress_level_documentation, rootView);
																			if(layout_stress_level_documentation != null) {
																				missingId = R.id.ll_basis;
																				if((LinearLayout)ViewFinder.find(R.id.ll_basis, rootView) != null) {
																					missingId = R.id.ll_hrv_value;
																					DJRoundConstraintLayout ll_hrv_value = (DJRoundConstraintLayout)ViewFinder.find(R.id.ll_hrv_value, rootView);
																					if(ll_hrv_value != null) {
																						missingId = R.id.ll_stress_value;
																						DJRoundConstraintLayout ll_stress_value = (DJRoundConstraintLayout)ViewFinder.find(R.id.ll_stress_value, rootView);
																						if(ll_stress_value != null) {
																							missingId = R.id.lvw_ai_doctor;
																							LottieAnimationView lvw_ai_doctor = (LottieAnimationView)ViewFinder.find(R.id.lvw_ai_doctor, rootView);
																							if(lvw_ai_doctor != null) {
																								missingId = R.id.progress_rate;
																								// The rate and stress progress bars are both
																								// SemicircleProgressBarView, and they are passed in
																								// that order.
																								SemicircleProgressBarView progress_rate = (SemicircleProgressBarView)ViewFinder.find(R.id.progress_rate, rootView);
																								if(progress_rate != null) {
																									missingId = R.id.progress_stress;
																									SemicircleProgressBarView progress_stress = (SemicircleProgressBarView)ViewFinder.find(R.id.progress_stress, rootView);
																									if(progress_stress != null) {
																										missingId = R.id.result_knowledge_view;
																										ResultKnowledgeView result_knowledge_view = (ResultKnowledgeView)ViewFinder.find(R.id.result_knowledge_view, rootView);
																										if(result_knowledge_view != null) {
																											missingId = R.id.sbv_ask_ai_doctor;
																											if((ShapeBorderView)ViewFinder.find(R.id.sbv_ask_ai_doctor, rootView) != null) {
																												missingId = R.id.spacer;
																												View spacer = ViewFinder.find(R.id.spacer, rootView);
																												if(spacer != null) {
																													missingId = R.id.stress_group;
																													Group stress_group = (Group)ViewFinder.find(R.id.stress_group, rootView);
																													if(stress_group != null) {
																														missingId = R.id.sv_content;
																														NestedScrollView sv_content = (NestedScrollView)ViewFinder.find(R.id.sv_content, rootView);
																														if(sv_content != null) {
																															missingId = R.id.tabLayout;
																															TabLayout tabLayout = (TabLayout)ViewFinder.find(R.id.tabLayout, rootView);
																															if(tabLayout != null) {
																																missingId = R.id.tv_ai_chat_question;
																																AppCompatTextView tv_ai_chat_question = (AppCompatTextView)ViewFinder.find(R.id.tv_ai_chat_question, rootView);
																																if(tv_ai_chat_question != null) {
																																	missingId = R.id.tv_hrv_result;
																																	AppCompatTextView tv_hrv_result = (AppCompatTextView)ViewFinder.find(R.id.tv_hrv_result, rootView);
																																	if(tv_hrv_result != null) {
																																		missingId = R.id.tv_hrv_title;
																																		AppCompatTextView tv_hrv_title = (AppCompatTextView)ViewFinder.find(R.id.tv_hrv_title, rootView);
																																		if(tv_hrv_title != null) {
																																			missingId = R.id.tv_hrv_unit;
																																			TextView tv_hrv_unit = (TextView)ViewFinder.find(R.id.tv_hrv_unit, rootView);
																																			if(tv_hrv_unit != null) {
																																				missingId = R.id.tv_hrv_value;
																																				AppCompatTextView tv_hrv_value = (AppCompatTextView)ViewFinder.find(R.id.tv_hrv_value, rootView);
																																				if(tv_hrv_value != null) {
																																					missingId = R.id.tv_rate_state;
																																					AppCompatTextView tv_rate_state = (AppCompatTextView)ViewFinder.find(R.id.tv_rate_state, rootView);
																																					if(tv_rate_state != null) {
																																						missingId = R.id.tv_rate_title;
																																						AppCompatTextView tv_rate_title = (AppCompatTextView)ViewFinder.find(R.id.tv_rate_title, rootView);
																																						if(tv_rate_title != null) {
																																							missingId = R.id.tv_record_date;
																																							AppCompatTextView tv_record_date = (AppCompatTextView)ViewFinder.find(R.id.tv_record_date, rootView);
																																							if(tv_record_date != null) {
																																								missingId = R.id.tv_stress;
																																								if((AppCompatTextView)ViewFinder.find(R.id.tv_stress, rootView) != null) {
																																									missingId = R.id.tv_stress_result;
																																									AppCompatTextView tv_stress_result = (AppCompatTextView)ViewFinder.find(R.id.tv_stress_result, rootView);
																																									if(tv_stress_result != null) {
																																										missingId = R.id.tv_stress_state;
																																										AppCompatTextView tv_stress_state = (AppCompatTextView)ViewFinder.find(R.id.tv_stress_state, rootView);
																																										if(tv_stress_state != null) {
																																											missingId = R.id.tv_stress_t;
																																											if((AppCompatTextView)ViewFinder.find(R.id.tv_stress_t, rootView) != null) {
																																												missingId = R.id.tv_stress_unit;
																																												if((TextView)ViewFinder.find(R.id.tv_stress_unit, rootView) != null) {
																																													missingId = R.id.tv_stress_v;
																																													AppCompatTextView tv_stress_v = (AppCompatTextView)ViewFinder.find(R.id.tv_stress_v, rootView);
																																													if(tv_stress_v != null) {
																																														missingId = R.id.tv_title;
																																														if((TextView)ViewFinder.find(R.id.tv_title, rootView) != null) {
																																															// The root is cast only after tv_title, the
																																															// forty-first check, succeeds, and it is not passed
																																															// on.
																																															ConstraintLayout rootLayout = (ConstraintLayout)rootView;
																																															// Thirty-two arguments in lookup order. The
																																															// presence-only ids (btn_ask_ai_doctor, cl_advices,
																																															// cl_content, cl_rate_stress, cl_stress, ll_basis,
																																															// sbv_ask_ai_doctor, tv_stress, tv_stress_t,
																																															// tv_stress_unit, tv_title) are skipped.
																																															return new HrvResultBinding(btn_delete, cl_ai_chat, gl_rate_stress, group_hrv, iv_back, iv_hrv_result_detail, iv_result_detail, iv_signal_icon, layoutAdCard, layout_hrv_level_documentation, layout_stress_level_documentation, ll_hrv_value, ll_stress_value, lvw_ai_doctor, progress_rate, progress_stress, result_knowledge_view, spacer, stress_group, sv_content, tabLayout, tv_ai_chat_question, tv_hrv_result, tv_hrv_title, tv_hrv_unit, tv_hrv_value, tv_rate_state, tv_rate_title, tv_record_date, tv_stress_result, tv_stress_state, tv_stress_v);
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
				// Reports the first missing id among the forty-one.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Weekly heart-rate fragment. It searches the fragment's view for twenty-two ids and
			// requires the root to be a FrameLayout, not a ConstraintLayout.
			case 14: {
				Fragment fragment = (Fragment)target;
				StringUtils.decode("", "");
				fragment.getClass();
				// requireView fails with IllegalStateException when no view exists, so the binder
				// must run while the fragment view is attached.
				View rootView = fragment.requireView();
				int missingId = R.id.card_heart_rate_result;
				if((CardView)ViewFinder.find(R.id.card_heart_rate_result, rootView) != null) {
					missingId = R.id.cl_content;
					if((ConstraintLayout)ViewFinder.find(R.id.cl_content, rootView) != null) {
						missingId = R.id.fl_week_heart_rate;
						FrameLayout fl_week_heart_rate = (FrameLayout)ViewFinder.find(R.id.fl_week_heart_rate, rootView);
						if(fl_week_heart_rate != null) {
							missingId = R.id.iv_result;
							ImageView iv_result = (ImageView)ViewFinder.find(R.id.iv_result, rootView);
							if(iv_result != null) {
								missingId = R.id.knowledge_detail_view;
								KnowledgeDetailView knowledge_detail_view = (KnowledgeDetailView)ViewFinder.find(R.id.knowledge_detail_view, rootView);
								if(knowledge_detail_view != null) {
									missingId = R.id.layout_result_chart;
									HeartRateResultView layout_result_chart = (HeartRateResultView)ViewFinder.find(R.id.layout_result_chart, rootView);
									if(layout_result_chart != null) {
										missingId = R.id.ll_result_level;
										if((LinearLayout)ViewFinder.find(R.id.ll_result_level, rootView) != null) {
											missingId = R.id.resultView;
											NewResultSliceView resultView = (NewResultSliceView)ViewFinder.find(R.id.resultView, rootView);
											if(resultView != null) {
												missingId = R.id.rv_interval;
												RecyclerView rv_interval = (RecyclerView)ViewFinder.find(R.id.rv_interval, rootView);
												if(rv_interval != null) {
													missingId = R.id.slice_view_parent;
													if((ConstraintLayout)ViewFinder.find(R.id.slice_view_parent, rootView) != null) {
														missingId = R.id.space_value;
														if((Space)ViewFinder.find(R.id.space_value, rootView) != null) {
															missingId = R.id.spacer;
															// spacer must be a Space here, whereas case 13 takes
															// the same id as a plain View.
															if((Space)ViewFinder.find(R.id.spacer, rootView) != null) {
																missingId = R.id.sv_content;
																NestedScrollView sv_content = (NestedScrollView)ViewFinder.find(R.id.sv_content, rootView);
																if(sv_content != null) {
																	missingId = R.id.tv_bpm;
																	if((TextView)ViewFinder.find(R.id.tv_bpm, rootView) != null) {
																		missingId = R.id.tv_bpm_value;
																		TextView tv_bpm_value = (TextView)ViewFinder.find(R.id.tv_bpm_value, rootView);
																		if(tv_bpm_value != null) {
																			missingId = R.id.tv_result;
																			TextView tv_result = (TextView)ViewFinder.find(R.id.tv_result, rootView);
																			if(tv_result != null) {
																				missingId = R.id.tv_tag;
																				if((TextView)ViewFinder.find(R.id.tv_tag, rootView) != null) {
																					missingId = R.id.tv_week_date;
																					TextView tv_week_date = (TextView)ViewFinder.find(R.id.tv_week_date, rootView);
																					if(tv_week_date != null) {
																						missingId = R.id.tv_week_stats;
																						TextView tv_week_stats = (TextView)ViewFinder.find(R.id.tv_week_stats, rootView);
																						if(tv_week_stats != null) {
																							missingId = R.id.tv_you_like;
																							if((TextView)ViewFinder.find(R.id.tv_you_like, rootView) != null) {
																								// The FrameLayout cast runs only after tv_you_like,
																								// the last check, passes. A ConstraintLayout root
																								// would throw here.
																								FrameLayout rootLayout = (FrameLayout)rootView;
																								// Twelve arguments with the FrameLayout root first.
																								// card_heart_rate_result, cl_content,
																								// ll_result_level, slice_view_parent, space_value,
																								// spacer, tv_bpm, tv_tag and tv_you_like only gate
																								// success.
																								return new WeekHeartRateBinding(rootLayout, fl_week_heart_rate, iv_result, knowledge_detail_view, layout_result_chart, resultView, rv_interval, sv_content, tv_bpm_value, tv_result, tv_week_date, tv_week_stats);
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
				// Reports the first of the twenty-two ids not found.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
			// Fragment case that delegates to SimpleRootBinding.bind with the fragment's view.
			// Missing-view handling is left to that method.
			case 15: {
				Fragment fragment = (Fragment)target;
				StringUtils.decode("", "");
				fragment.getClass();
				return SimpleRootBinding.bind(fragment.requireView());
			}
			// Unlike the binding cases, case 16 returns Boolean.TRUE instead of a binding. The
			// ActionTarget cast and getClass call throw ClassCastException or NullPointerException
			// for a wrong or null target. This is the case used by the ArityMarker constructor.
			case 16: {
				((ActionTarget)target).getClass();
				return Boolean.TRUE;
			}
			// Cases 17 to 28 forward to the private methods above, one per case, in declaration
			// order, from the list fragment to the top-bar simple activity.
			case 17:
				return this.bindListFragment(target);
			case 18:
				return this.bindAddRecordActivity(target);
			case 19:
				return this.bindKnowledgeDetailActivity(target);
			case 20:
				return this.bindSimpleListActivity(target);
			case 21:
				return this.bindCloseListActivity(target);
			case 22:
				return this.bindGuideMeasureActivity(target);
			case 23:
				return this.bindMeasureActivity(target);
			case 24:
				return this.bindMeasureTextureActivity(target);
			case 25:
				return this.bindNotificationActivity(target);
			case 26:
				return this.bindAdResultActivity(target);
			case 27:
				return this.bindTopBarListActivity(target);
			case 28:
				return this.bindTopBarSimpleActivity(target);
			// Any caseIndex outside 0 to 28 lands here and binds the alarm-list activity. A typo
			// in the index therefore does not throw; it binds this layout.
			default: {
				ComponentActivity activity = (ComponentActivity)target;
				View rootView = ActivityRootView.getRoot("", "", activity, activity);
				// The root is cast before any lookup, so a non-ConstraintLayout root throws
				// ClassCastException even when all children are missing.
				ConstraintLayout rootLayout = (ConstraintLayout)rootView;
				int missingId = R.id.iv_back;
				AppCompatImageView iv_back = (AppCompatImageView)ViewFinder.find(R.id.iv_back, rootView);
				if(iv_back != null) {
					missingId = R.id.rv_alarm;
					// rv_alarm must be a SlideRecyclerView. A plain RecyclerView with this id
					// throws ClassCastException instead of being reported.
					SlideRecyclerView rv_alarm = (SlideRecyclerView)ViewFinder.find(R.id.rv_alarm, rootView);
					if(rv_alarm != null) {
						missingId = R.id.spacer;
						if((Space)ViewFinder.find(R.id.spacer, rootView) != null) {
							missingId = R.id.tv_title;
							if((TextView)ViewFinder.find(R.id.tv_title, rootView) != null) {
								// spacer and tv_title are required but only the root, iv_back and
								// rv_alarm go to AlarmListBinding.
								return new AlarmListBinding(rootLayout, iv_back, rv_alarm);
							}
						}
					}
				}
				// Reports the first of the four ids not found and returns null.
				String resourceName = rootView.getResources().getResourceName(missingId);
				ErrorReporter3.report(StringUtils.decode("", "").concat(resourceName));
				return null;
			}
		}
	}

	/**
	 * Lets callers pick both the arity passed to LambdaBase and the case. Every case reads exactly
	 * one argument, so arities other than 1 are not read by invoke.
	 */
	public ViewBinderFunction(int arity, int caseIndex) {
		super(arity);
		this.caseIndex = caseIndex;
	}
}
