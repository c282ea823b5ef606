/*
 * Turns one integer code and one target object into a value computed on demand: invoke switches on
 * type, casts target to the class that case expects, and either builds something from it or acts
 * on it. Results include view bindings for several dialogs and for the WeekHeartFragment layout,
 * navigation helpers, colors, an unstarted animator, a serialization descriptor and a random UUID
 * string. Cases that act only for their side effects return z17.a. Each binding case looks up its
 * required child views one after another. On the first absent view it reports that view's resource
 * name through ErrorReporter3 and returns null. Nothing is cached, so every invoke repeats its
 * work, and a target of the wrong class fails with ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;
import com.android.module.framework.activity.RecipesDetailsActivity;
import com.android.module.framework.activity.RecipesListActivity;
import com.android.module.framework.base.NavigationBaseActivity;
import com.android.module.framework.base.NavigationBaseMainActivity;
import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.NutritionRatioView;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;
import com.android.module.framework.view.picker.NumberPickerView;
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;
import com.android.module.framework.weight.weekview.WeekDaysChooseView;
import com.android.module.medication.ui.TakenMedicineActivity;
import com.android.module.sound.SoundPlayerActivity;
import com.inmobi.media.Fa;
import com.inmobi.media.N0;
import com.inmobi.media.Ol;
import com.inmobi.media.V2;
import com.kproduce.roundcorners.RoundTextView;
import com.kproduce.roundcorners.RoundView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekHeartFragment;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.UUID;

public final class DispatchingSupplier implements ResultSupplier {
    /**
     * Selects the branch of invoke. The values 0 to 28 each have their own case, and every other
     * value, negative ones included, takes the default WeekHeartFragment branch.
     */
    public final int type;
    /**
     * Object the chosen case casts and works on. Its class must match that case, for example a
     * GuideRemindDialog for type 3, or an ArrayList whose first element is a ResultItem for type
     * 17.
     */
    public final Object target;

    public DispatchingSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Read once up front and returned by the cases that act only for their side effects: 14,
        // 19 and 22.
        final z17 unit = z17.a;
        switch (this.type) {
            case 0: {
                return N0.a((N0) this.target);
            }
            case 1: {
                final NavigationBaseActivity activity = (NavigationBaseActivity) this.target;
                // A new NavigationController is built on every call, so a caller that wants one
                // shared instance must keep the result itself.
                return new NavigationController(activity);
            }
            case 2: {
                final NavigationBaseMainActivity obj = (NavigationBaseMainActivity) this.target;
                return new NavigationMainCallback(obj);
            }
            case 3: {
                // Inflated with a null parent and attachToRoot false, so the root comes back
                // detached and the returned binding holds it. No parent layout params are applied
                // to it.
                final View view = ((GuideRemindDialog) this.target).getLayoutInflater().inflate(R.layout.dialog_notification_pg, null, false);
                // id always names the view about to be checked, since it is updated before each
                // lookup, so when the chain breaks it holds the first absent id. For example, if
                // phone_bg and top_bg exist but tv_allow does not, the report names tv_allow.
                int id = R.id.phone_bg;
                // phone_bg and top_bg only have to exist; neither is passed to the binding.
                if ((AppCompatImageView) ViewFinder.find(R.id.phone_bg, view) != null) {
                    id = R.id.top_bg;
                    if ((RoundView) ViewFinder.find(R.id.top_bg, view) != null) {
                        id = R.id.tv_allow;
                        final AppCompatTextView tvAllow = (AppCompatTextView) ViewFinder.find(R.id.tv_allow, view);
                        if (tvAllow != null) {
                            id = R.id.tv_content;
                            final AppCompatTextView tvContent = (AppCompatTextView) ViewFinder.find(R.id.tv_content, view);
                            if (tvContent != null) {
                                id = R.id.tv_later;
                                final AppCompatTextView tvLater = (AppCompatTextView) ViewFinder.find(R.id.tv_later, view);
                                if (tvLater != null) {
                                    id = R.id.tv_notification;
                                    final AppCompatTextView tvNotification = (AppCompatTextView) ViewFinder.find(R.id.tv_notification, view);
                                    if (tvNotification != null) {
                                        id = R.id.tv_title;
                                        final AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.find(R.id.tv_title, view);
                                        if (tvTitle != null) {
                                            return new DialogBinding(view, tvAllow, tvContent, tvLater, tvNotification, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. After the resource name of id is
                // reported, the case yields null instead of a binding.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 4: {
                // Runs from 0 to 1 over 1000 ms, and each frame goes to an AnimationUpdater built
                // from the NutritionRatioView and code 6. The animator is returned unstarted, so
                // the caller must call start.
                final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.setDuration(1000L);
                ofFloat.addUpdateListener(new AnimationUpdater((NutritionRatioView) this.target, 6));
                return ofFloat;
            }
            case 5: {
                return Ol.a((Fa) this.target);
            }
            case 6: {
                final kotlinx.serialization.PolymorphicSerializer polymorphicScope = (kotlinx.serialization.PolymorphicSerializer) this.target;
                // Builds an open polymorphic descriptor with the fixed serial name and no type
                // parameters. Its elements come from a builder given by UiActionRunner with code
                // 28.
                final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], new UiActionRunner(polymorphicScope, 28));
                // withContext ties the descriptor to the serializer's base class, so descriptors
                // built for different base classes compare unequal.
                return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, polymorphicScope.getBaseClass());
            }
            case 7: {
                // Each call yields a fresh random (type 4) UUID in the standard 36-character
                // hyphenated form, so two calls are not expected to share a value.
                final UUID randomUUID = UUID.randomUUID();
                final String string = randomUUID.toString();
                return string;
            }
            case 8: {
                final View view4 = ((GuideDialog) this.target).getLayoutInflater().inflate(R.layout.dialog_rate_inquiry, null, false);
                // Starts at tv_no_good and moves to tv_yes before that lookup, so the report names
                // whichever of the two buttons is absent.
                int id = R.id.tv_no_good;
                final RoundTextView tvNoGood = (RoundTextView) ViewFinder.find(R.id.tv_no_good, view4);
                if (tvNoGood != null) {
                    id = R.id.tv_yes;
                    final RoundTextView tvYes = (RoundTextView) ViewFinder.find(R.id.tv_yes, view4);
                    if (tvYes != null) {
                        return new RateInquiryBinding(view4, tvNoGood, tvYes);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(view4.getResources().getResourceName(id)));
                return null;
            }
            case 9: {
                // Reads the "data" extra from the intent that started the RecipesDetailsActivity.
                final Activity activity2 = (RecipesDetailsActivity) this.target;
                Serializable data;
                // From API 33 the typed overload of getSerializableExtra is used; older releases
                // only have the untyped one, whose result is cast below.
                if (Build.VERSION.SDK_INT >= 33) {
                    data = activity2.getIntent().getSerializableExtra("data", RecipeArticle.class);
                }
                else {
                    data = activity2.getIntent().getSerializableExtra("data");
                }
                // Yields null when the intent has no "data" extra. An untyped extra of another
                // class makes this cast fail with ClassCastException.
                return (RecipeArticle) data;
            }
            case 10: {
                // getDimension returns the sp value already converted to pixels for the current
                // density and font scale, boxed as a Float.
                return ((RecipesListActivity) this.target).getResources().getDimension(R.dimen.sp_16);
            }
            case 11: {
                final View view3 = ((ReminderTimeDialog) this.target).getLayoutInflater().inflate(R.layout.dialog_reminder_for_add_health_data, null, false);
                // Starts as pickerMin because the pickerMin check is the only one with neither an
                // else branch nor an assignment before it. Every other failed check sets id
                // itself.
                int id = R.id.pickerMin;
                final FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.ad_layout, view3);
                if (frameLayout != null) {
                    final View bgPicker = ViewFinder.find(R.id.bgPicker, view3);
                    if (bgPicker != null) {
                        final RoundTextView btnNegative = (RoundTextView) ViewFinder.find(R.id.btnNegative, view3);
                        if (btnNegative != null) {
                            final RoundTextView btnPositive = (RoundTextView) ViewFinder.find(R.id.btnPositive, view3);
                            if (btnPositive != null) {
                                // centerSpace, ivHourMinuteDivider and layoutAdCard are only
                                // checked for presence and are not stored in the binding.
                                if ((Space) ViewFinder.find(R.id.centerSpace, view3) != null) {
                                    if ((AppCompatImageView) ViewFinder.find(R.id.ivHourMinuteDivider, view3) != null) {
                                        if ((DJRoundConstraintLayout) ViewFinder.find(R.id.layoutAdCard, view3) != null) {
                                            final NumberPickerView pickerHour = (NumberPickerView) ViewFinder.find(R.id.pickerHour, view3);
                                            if (pickerHour != null) {
                                                final NumberPickerView pickerMin = (NumberPickerView) ViewFinder.find(R.id.pickerMin, view3);
                                                if (pickerMin != null) {
                                                    id = R.id.tvTitle;
                                                    final TextView textView = (TextView) ViewFinder.find(R.id.tvTitle, view3);
                                                    if (textView != null) {
                                                        id = R.id.weekDaysView;
                                                        final WeekDaysChooseView weekDaysChooseView = (WeekDaysChooseView) ViewFinder.find(R.id.weekDaysView, view3);
                                                        if (weekDaysChooseView != null) {
                                                            // The binding receives the inflated root plus the
                                                            // eight required children it keeps: the ad frame,
                                                            // the picker background, both buttons, both pickers,
                                                            // the title and the weekday row.
                                                            return new ReminderTimeBinding(view3, frameLayout, bgPicker, btnNegative, btnPositive, pickerHour, pickerMin, textView, weekDaysChooseView);
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                id = R.id.pickerHour;
                                            }
                                        }
                                        else {
                                            id = R.id.layoutAdCard;
                                        }
                                    }
                                    else {
                                        id = R.id.ivHourMinuteDivider;
                                    }
                                }
                                else {
                                    id = R.id.centerSpace;
                                }
                            }
                            else {
                                id = R.id.btnPositive;
                            }
                        }
                        else {
                            id = R.id.btnNegative;
                        }
                    }
                    else {
                        id = R.id.bgPicker;
                    }
                }
                else {
                    id = R.id.ad_layout;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(view3.getResources().getResourceName(id)));
                return null;
            }
            case 12: {
                final ColorRequest request = (ColorRequest) this.target;
                // Uses the primary color when request.selected is true and the all-white text
                // color otherwise, resolved against request.context.
                return ColorCompat.resolve(request.context, request.selected ? R.color.colorPrimary : R.color.text_color_white_all);
            }
            case 13: {
                return AppHelpers.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) this.target);
            }
            case 14: {
                final androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.target;
                // A new DialogTitleHelper is added on every call, so invoking this case twice
                // leaves two observers on the same lifecycle.
                owner.getLifecycle().addObserver(new DialogTitleHelper(owner, 0));
                return unit;
            }
            case 15: {
                // Identity case: hands back the target itself.
                return this.target;
            }
            case 16: {
                final GenericDescriptor descriptor = (GenericDescriptor) this.target;
                // Passes the descriptor together with its own typeParameters to
                // AppHelpers.hashTree and returns that result.
                return AppHelpers.hashTree(descriptor, descriptor.typeParameters);
            }
            case 17: {
                // Takes the value of the first list element only. An empty list throws
                // IndexOutOfBoundsException, and later elements are ignored.
                return ((ResultItem) ((ArrayList) this.target).get(0)).getValue();
            }
            case 18: {
                return ColorCompat.resolve((SoundPlayerActivity) this.target, R.color.color_sound_player_bg);
            }
            // Clears reminderSaved, then sets result code 428 with an empty Intent, then finishes.
            // The result is set before finish so that it reaches the launching activity.
            case 19: {
                ((TakenMedicineActivity) this.target).reminderSaved = false;
                ((TakenMedicineActivity) this.target).setResult(428, new Intent());
                ((TakenMedicineActivity) this.target).finish();
                return unit;
            }
            case 20: {
                // Follows the same lookup pattern as the reminder dialog, without the ad frame,
                // picker background and weekday row. id again starts as pickerMin because that
                // check has no else branch.
                final View view2 = ((MultiModeDialog) this.target).getLayoutInflater().inflate(R.layout.dialog_time_hm, null, false);
                int id = R.id.pickerMin;
                final RoundTextView btnNegative = (RoundTextView) ViewFinder.find(R.id.btnNegative, view2);
                if (btnNegative != null) {
                    final RoundTextView btnPositive = (RoundTextView) ViewFinder.find(R.id.btnPositive, view2);
                    if (btnPositive != null) {
                        if ((Space) ViewFinder.find(R.id.centerSpace, view2) != null) {
                            if ((AppCompatImageView) ViewFinder.find(R.id.ivHourMinuteDivider, view2) != null) {
                                if ((DJRoundConstraintLayout) ViewFinder.find(R.id.layoutAdCard, view2) != null) {
                                    final NumberPickerView pickerHour = (NumberPickerView) ViewFinder.find(R.id.pickerHour, view2);
                                    if (pickerHour != null) {
                                        final NumberPickerView pickerMin = (NumberPickerView) ViewFinder.find(R.id.pickerMin, view2);
                                        if (pickerMin != null) {
                                            final AppCompatTextView title = (AppCompatTextView) ViewFinder.find(R.id.title, view2);
                                            if (title != null) {
                                                final View viewBg = ViewFinder.find(R.id.viewBg, view2);
                                                if (viewBg != null) {
                                                    return new PickerBinding(view2, btnNegative, btnPositive, pickerHour, pickerMin, title, viewBg);
                                                }
                                                // Reached only when viewBg is absent. Every other
                                                // failure sets id in its else branch or keeps the
                                                // initial pickerMin.
                                                id = R.id.viewBg;
                                            }
                                            else {
                                                id = R.id.title;
                                            }
                                        }
                                    }
                                    else {
                                        id = R.id.pickerHour;
                                    }
                                }
                                else {
                                    id = R.id.layoutAdCard;
                                }
                            }
                            else {
                                id = R.id.ivHourMinuteDivider;
                            }
                        }
                        else {
                            id = R.id.centerSpace;
                        }
                    }
                    else {
                        id = R.id.btnPositive;
                    }
                }
                else {
                    id = R.id.btnNegative;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
                return null;
            }
            case 21: {
                final View view = ((DateDialog) this.target).getLayoutInflater().inflate(R.layout.dialog_time_ymd, null, false);
                // Starts as viewBg because that final lookup is the only one without an else
                // branch. Unlike the hour-minute dialog, there is no ivHourMinuteDivider check,
                // and there are three pickers for day, month and year.
                int id = R.id.viewBg;
                final RoundTextView btnNegative = (RoundTextView) ViewFinder.find(R.id.btnNegative, view);
                if (btnNegative != null) {
                    final RoundTextView btnPositive = (RoundTextView) ViewFinder.find(R.id.btnPositive, view);
                    if (btnPositive != null) {
                        if ((Space) ViewFinder.find(R.id.centerSpace, view) != null) {
                            if ((DJRoundConstraintLayout) ViewFinder.find(R.id.layoutAdCard, view) != null) {
                                final NumberPickerView pickerDay = (NumberPickerView) ViewFinder.find(R.id.pickerDay, view);
                                if (pickerDay != null) {
                                    final NumberPickerView pickerMonth = (NumberPickerView) ViewFinder.find(R.id.pickerMonth, view);
                                    if (pickerMonth != null) {
                                        final NumberPickerView pickerYear = (NumberPickerView) ViewFinder.find(R.id.pickerYear, view);
                                        if (pickerYear != null) {
                                            final AppCompatTextView title = (AppCompatTextView) ViewFinder.find(R.id.title, view);
                                            if (title != null) {
                                                final View viewBg = ViewFinder.find(R.id.viewBg, view);
                                                if (viewBg != null) {
                                                    return new DatePickerBinding(view, btnNegative, btnPositive, pickerDay, pickerMonth, pickerYear, title, viewBg);
                                                }
                                            }
                                            else {
                                                id = R.id.title;
                                            }
                                        }
                                        else {
                                            id = R.id.pickerYear;
                                        }
                                    }
                                    else {
                                        id = R.id.pickerMonth;
                                    }
                                }
                                else {
                                    id = R.id.pickerDay;
                                }
                            }
                            else {
                                id = R.id.layoutAdCard;
                            }
                        }
                        else {
                            id = R.id.centerSpace;
                        }
                    }
                    else {
                        id = R.id.btnPositive;
                    }
                }
                else {
                    id = R.id.btnNegative;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 22: {
                final ActivityHolder holder = (ActivityHolder) this.target;
                // One-shot guard: the flag is cleared before any window work. Only the first call
                // after the flag is set touches the status bar; later calls just return z17.a.
                if (!AppHelper.hasDialogFlag) {
                    return unit;
                }
                AppHelper.hasDialogFlag = false;
                final Activity activity = (Activity) holder.activity;
                boolean hasSmartBar;
                try {
                    // Probes Build for a public no-argument hasSmartBar method. Where it is
                    // absent, getMethod throws NoSuchMethodException, which is caught and leaves
                    // the flag false.
                    hasSmartBar = Build.class.getMethod("hasSmartBar", null) != null;
                }
                catch (Exception e) {
                    hasSmartBar = false;
                }
                if (hasSmartBar) {
                    // Smart-bar devices take a private layout flag for dark status bar icons
                    final WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    try {
                        // Reads the int from MEIZU_FLAG_DARK_STATUS_BAR_ICON and ORs it into
                        // meizuFlags on the window attributes, so bits already set there stay set.
                        // setAccessible lets the write go ahead even when the field is not public.
                        final Class<?> paramsClass = Class.forName("android.view.WindowManager$LayoutParams");
                        final int darkIconFlag = paramsClass.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON").getInt(attributes);
                        final Field meizuFlags = paramsClass.getDeclaredField("meizuFlags");
                        meizuFlags.setAccessible(true);
                        meizuFlags.set(attributes, darkIconFlag | meizuFlags.getInt(attributes));
                    }
                    catch (Exception e) {
                        // Any reflection failure is only printed and the case still returns. These
                        // devices never get the decor-view flag below.
                        e.printStackTrace();
                    }
                    return unit;
                }
                // Path for devices without the smart-bar method: ORs bit 0x2000 into the decor
                // view's current system UI visibility, keeping every flag already set.
                activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() | 0x2000);
                return unit;
            }
            case 23: {
                final Resources resources = ((ContextHolder) this.target).context.getResources();
                // Resolves the color with a null theme, so only the resource value is used. Case
                // 24 resolves the same color through ColorCompat instead.
                return androidx.core.content.res.ResourcesCompat.getColor(resources, R.color.text_color_121727, null);
            }
            case 24: {
                return ColorCompat.resolve(((ContextHolder) this.target).context, R.color.text_color_121727);
            }
            case 25: {
                // Cases 25 and 26 name the same TrackerChartLayout class and differ only in the
                // code passed to NoOpClickListener: 23 here and 22 below.
                return new LazyProvider(((TrackerChartLayout) this.target).chart, new NoOpClickListener(23));
            }
            case 26: {
                return new LazyProvider(((heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout) this.target).chart, new NoOpClickListener(22));
            }
            case 27: {
                return ColorCompat.resolve(((HighlightBarRenderer) this.target).context, R.color.color_white_all);
            }
            case 28: {
                return V2.a((V2) this.target);
            }
            default: {
                // requireView throws IllegalStateException when the fragment has no view yet or no
                // longer has one. The root must also be a CardView, or the cast fails.
                final WeekHeartFragment fragment = (WeekHeartFragment) this.target;
                final View view = fragment.requireView();
                final CardView root = (CardView) view;
                // As in the dialog cases, id is moved before each lookup, so the report names the
                // first absent child.
                int id = R.id.chart_frame;
                final View chartFrame = ViewFinder.find(R.id.chart_frame, view);
                if (chartFrame != null) {
                    id = R.id.empty_view;
                    final WeekEmptyView emptyView = (WeekEmptyView) ViewFinder.find(R.id.empty_view, view);
                    if (emptyView != null) {
                        id = R.id.iv_right_arrow;
                        final AppCompatImageView rightArrow = (AppCompatImageView) ViewFinder.find(R.id.iv_right_arrow, view);
                        if (rightArrow != null) {
                            id = R.id.layout_result_documentation;
                            final ResultDocumentationView resultDocumentation = (ResultDocumentationView) ViewFinder.find(R.id.layout_result_documentation, view);
                            if (resultDocumentation != null) {
                                id = R.id.ldv_weekly_chart;
                                final LevelDescriptionView levelDescription = (LevelDescriptionView) ViewFinder.find(R.id.ldv_weekly_chart, view);
                                if (levelDescription != null) {
                                    id = R.id.lv_rate_result;
                                    final LevelView rateResult = (LevelView) ViewFinder.find(R.id.lv_rate_result, view);
                                    if (rateResult != null) {
                                        id = R.id.rate_weekly_chart;
                                        final WeeklyChartLayout weeklyChart = (WeeklyChartLayout) ViewFinder.find(R.id.rate_weekly_chart, view);
                                        if (weeklyChart != null) {
                                            id = R.id.space_avg_rate;
                                            // space_avg_rate, tv_avg_rate_unit and tv_week_title
                                            // must exist but are not handed to the binding.
                                            if ((Space) ViewFinder.find(R.id.space_avg_rate, view) != null) {
                                                id = R.id.tv_avg_rate_unit;
                                                if ((TextView) ViewFinder.find(R.id.tv_avg_rate_unit, view) != null) {
                                                    id = R.id.tv_avg_value;
                                                    final TextView avgValue = (TextView) ViewFinder.find(R.id.tv_avg_value, view);
                                                    if (avgValue != null) {
                                                        id = R.id.tv_week_title;
                                                        if ((TextView) ViewFinder.find(R.id.tv_week_title, view) != null) {
                                                            return new WeekHeartBinding(root, chartFrame, emptyView, rightArrow, resultDocumentation, levelDescription, rateResult, weeklyChart, avgValue);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                final String name = view.getResources().getResourceName(id);
                // Unlike the other binding cases, the resource name is appended to the result of
                // TextJoiner.join("", "") rather than to the fixed "Missing required view with ID:
                // " text.
                ErrorReporter3.report(TextJoiner.join("", "").concat(name));
                return null;
            }
        }
    }
}
