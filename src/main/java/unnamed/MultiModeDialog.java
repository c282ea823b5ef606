/*
 * One bottom sheet dialog class serves five unrelated screens, picked by the kind value each
 * constructor fixes: a state chooser (0), a FAQ description list (1), an animated explanation (2),
 * photo source options (3) and an hour and minute picker (4). The three Object fields arg,
 * lazyBinding and viewHolder hold different things per kind. onCreate, onStart, onStop and show
 * switch on kind to cast them back, so a field may only be read as the type that its kind's
 * constructor or onCreate branch stored. The kind 4 dialog is shown through bindTime, which loads
 * a time into the pickers before calling show.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.adapter.DescriptionAdapter;
import com.android.module.framework.view.picker.NumberPickerView;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.guide.GuideStateView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiModeDialog extends BottomSheetDialogBase {
    /**
     * Variant selector, set once per constructor to a value from 0 to 4; every switch sends any
     * value outside its listed cases to the default branch, which is where kind 4 ends up in
     * onCreate.
     */
    public final int kind;
    /**
     * Kind 1 stores the DescriptionState being described, kinds 2 and 4 store a LazyBinding whose
     * value is the view binding, and kind 3 stores the second callback. The kind 0 constructor
     * never assigns it, yet onCreate reads it as an optional save-button label.
     */
    public Object lazyBinding;
    /**
     * Kind 0 stores the current state string, kind 1 the hosting FragmentActivity used to load FAQ
     * data, and kinds 2 to 4 the callback passed in.
     */
    public final Object arg;
    /**
     * Kind 0 stores the StateValue, kind 1 the DescriptionAdapter built in onCreate, kind 2 a weak
     * reference to the activity, kind 3 the inflated views, and kind 4 the Calendar edited by
     * bindTime.
     */
    public Object viewHolder;

    /**
     * Unlike the other kinds, this one inflates its layout in the constructor and checks that all
     * three text views exist before storing them together.
     */
    public MultiModeDialog(AppCompatActivity context, Function1 onRequestForDateTime, Function1 onRequestEntryCreation) {
        super(context);
        this.kind = 3;
        this.arg = onRequestForDateTime;
        this.lazyBinding = onRequestEntryCreation;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_take_photo, (ViewGroup) null, false);
        // i is moved to each id before that id is looked up, so when a view is absent the error
        // names the first missing id; for example, it names tv_gallery if the cancel view exists
        // but the gallery view does not.
        int i = R.id.tv_cancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.tv_cancel, inflate);
        if (appCompatTextView != null) {
            i = R.id.tv_gallery;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(R.id.tv_gallery, inflate);
            if (appCompatTextView2 != null) {
                i = R.id.tv_take;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(R.id.tv_take, inflate);
                if (appCompatTextView3 != null) {
                    this.viewHolder = new CheckBoxPair((LinearLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    return;
                }
            }
        }
        ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw null;
    }

    public MultiModeDialog(Activity context, Function1 placeholder) {
        super(context);
        this.kind = 2;
        StringUtils.combine("", "");
        StringUtils.combine("", "");
        this.arg = placeholder;
        ViewBindingFactory factory = new ViewBindingFactory(this, 13);
        this.lazyBinding = new LazyBinding(factory);
        // Only a weak reference is kept, so the dialog does not hold the activity in memory;
        // onCreate skips wiring clicks once the reference has been cleared.
        this.viewHolder = new WeakReference(context);
    }

    public MultiModeDialog(FragmentActivity fragmentActivity, DescriptionState status) {
        super(fragmentActivity);
        this.kind = 1;
        this.arg = fragmentActivity;
        this.lazyBinding = status;
    }

    public MultiModeDialog(Context context, Function2 onRequestPreviewHandler) {
        super(context);
        this.kind = 4;
        this.arg = onRequestPreviewHandler;
        DispatchingSupplier factory = new DispatchingSupplier(this, 20);
        this.lazyBinding = new LazyBinding(factory);
        // Starts at the current time in the default time zone; bindTime overwrites it before the
        // pickers are filled.
        Object instance = Calendar.getInstance();
        this.viewHolder = instance;
    }

    public MultiModeDialog(Context context, String currStateStr, StateValue stateValue) {
        super(context);
        this.kind = 0;
        StringUtils.combine("", "");
        this.arg = currStateStr;
        this.viewHolder = stateValue;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Checked exceptions from the JSON parsing in kind 1 are caught here and rethrown
        // unchanged through rethrow.
        try {
            switch (this.kind) {
                case 0: {
                    String currState = (String) this.arg;
                    super.onCreate(bundle);
                    setContentView(R.layout.dialog_choose_state);
                    GuideStateView stateView = (GuideStateView) findViewById(R.id.stateView);
                    RoundTextView saveButton = (RoundTextView) findViewById(R.id.btn_save);
                    // The kind 0 constructor does not set lazyBinding, so it is null here unless
                    // it is assigned elsewhere; TextUtils.isEmpty treats null as empty, so the
                    // layout's own label stays.
                    if (!TextUtils.isEmpty((String) this.lazyBinding) && saveButton != null) {
                        saveButton.setText((String) this.lazyBinding);
                    }
                    // The stored state is applied only when it is non-empty, so a null or blank
                    // string leaves the view's default selection.
                    if (currState != null && currState.length() != 0 && stateView != null) {
                        stateView.setCurrState(currState);
                    }
                    View tintView = findViewById(R.id.tv_tint);
                    if (tintView != null) {
                        // 8 is View.GONE, so the hint view is hidden even though the steps below
                        // still underline it and give it a click listener.
                        tintView.setVisibility(8);
                    }
                    if (saveButton != null) {
                        // Both state-view listeners share one class and receive the state view;
                        // the last argument tells them apart.
                        saveButton.setOnClickListener(new StateViewClickListener(this, stateView, 0));
                    }
                    TextView tintText = (TextView) findViewById(R.id.tv_tint);
                    if (tintText != null) {
                        // Underlined text
                        tintText.getPaint().setFlags(8);
                        tintText.getPaint().setAntiAlias(true);
                        tintText.setOnClickListener(new StateViewClickListener(this, stateView, 1));
                    }
                    // The state view is looked up again only to hide the tip view inside it, again
                    // with View.GONE.
                    GuideStateView stateView2 = (GuideStateView) findViewById(R.id.stateView);
                    if (stateView2 != null) {
                        ((TextView) stateView2.binding.tipView).setVisibility(8);
                    }
                    return;
                }
                case 1: {
                    DescriptionState status = (DescriptionState) this.lazyBinding;
                    super.onCreate(bundle);
                    setContentView(R.layout.dialog_description);
                    TextView titleView = (TextView) findViewById(R.id.tv_title);
                    DescriptionStateMapper mapper = DescriptionState.MAPPER;
                    if (titleView != null) {
                        mapper.getClass();
                        // The getClass calls throughout act as null checks, throwing
                        // NullPointerException at once if the value is null.
                        status.getClass();
                        titleView.setText(DescriptionStateMapper.toFaqTopic(status).getTitle());
                    }
                    ImageView closeView = (ImageView) findViewById(R.id.iv_close);
                    if (closeView != null) {
                        CoroutineUtils.bindClick(closeView, 600L, new CallbackDispatcher(this, 26));
                    }
                    FragmentActivity activity = (FragmentActivity) this.arg;
                    mapper.getClass();
                    status.getClass();
                    activity.getClass();
                    // The topic's resourceId is the key compared against each FAQ entry below.
                    FaqTopic topic = DescriptionStateMapper.toFaqTopic(status);
                    String languageTag = AppUtils.resolveLanguageTag(AppLocales.currentLocale);
                    String key = topic.resourceId;
                    String faqData = helper.FaqHelper.loadFaqData(activity);
                    // Parses the loaded text as a JSON object and walks its maindata array; a
                    // missing key or malformed text throws JSONException, which the outer catch
                    // rethrows.
                    JSONArray jsonArray = new JSONObject(faqData).getJSONArray("maindata");
                    int length = jsonArray.length();
                    String intro = null;
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Stops at the first matching entry and turns its intro HTML into plain
                        // text; if no entry matches, intro stays null and the list becomes empty.
                        if (MathUtils.areEqual(jsonObject.getString(""), key)) {
                            String string = jsonObject.getString("intro");
                            string.getClass();
                            intro = AppUtils.convertHtmlToText(string);
                            break;
                        }
                    }
                    List list;
                    if (intro != null) {
                        FaqTopic.Companion.getClass();
                        // The last argument to asClickableFaqList is true only when the current
                        // topic is one of these four.
                        FaqTopic[] topics = new FaqTopic[4];
                        FaqTopic faq11 = FaqTopic.FAQ_11;
                        FaqTopic faq12 = FaqTopic.FAQ_12;
                        topics[0] = FaqTopic.FAQ_02;
                        topics[1] = FaqTopic.FAQ_05;
                        topics[2] = faq11;
                        topics[3] = faq12;
                        ArrayList keys = new ArrayList<>(4);
                        for (int i = 0; i < 4; i++) {
                            keys.add(topics[i].resourceId);
                        }
                        // The intro is split on blank lines, so text with two paragraph breaks
                        // yields three list items.
                        list = helper.FaqHelper.asClickableFaqList(activity, StringsKt.split(intro, new String[]{"\n\n"}, false, 0), keys.contains(key));
                    } else {
                        list = Collections.EMPTY_LIST;
                        list.getClass();
                    }
                    AppUtils.ensureInitialized();
                    // Built even when the RecyclerView is missing, so viewHolder is set whenever
                    // this branch gets this far.
                    this.viewHolder = new DescriptionAdapter(R.layout.layout_description_copy_item, list);
                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_description);
                    if (recyclerView != null) {
                        recyclerView.setAdapter((DescriptionAdapter) this.viewHolder);
                    }
                    return;
                }
                case 2: {
                    super.onCreate(bundle);
                    // Configuration-dependent resource flag. When it is true, the root fills the
                    // full screen height; otherwise the height is reduced by the dp_35 dimension,
                    // so a 2000 px screen with a 105 px offset gives 1895 px.
                    boolean isLandscapeTablet = getContext().getResources().getBoolean(R.bool.is_sw600dp_land);
                    LazyBinding binding = (LazyBinding) this.lazyBinding;
                    if (isLandscapeTablet) {
                        ConstraintLayout root = ((DialogExplainNewBinding) binding.getValue()).root;
                        root.getClass();
                        int height = ScreenInfo.screenHeight;
                        setContentView(root, new ViewGroup.LayoutParams(-1, height));
                    } else {
                        ConstraintLayout root = ((DialogExplainNewBinding) binding.getValue()).root;
                        root.getClass();
                        int height = ScreenInfo.screenHeight - getContext().getResources().getDimensionPixelOffset(R.dimen.dp_35);
                        setContentView(root, new ViewGroup.LayoutParams(-1, height));
                    }
                    // Clicks, the message text and the dismiss listener are wired only while the
                    // activity is still reachable; otherwise the content shows without them.
                    if ((Activity) ((WeakReference) this.viewHolder).get() != null) {
                        DialogExplainNewBinding value = (DialogExplainNewBinding) binding.getValue();
                        CoroutineUtils.bindClick(value.layer, 600L, new DialogButtonAction(this, 0));
                        CoroutineUtils.bindClick(value.roundTextView, 600L, new DialogButtonAction(this, 1));
                        TextView messageView = value.tvDesc;
                        String string = getContext().getString(2131953179);
                        string.getClass();
                        messageView.setText(TextFormatter.highlight(string, ContextCompat.getColor(getContext(), R.color.colorPrimary), null, 12));
                        setOnDismissListener(new DismissCallback(this, 5));
                    }
                    return;
                }
                case 3: {
                    super.onCreate(bundle);
                    // The views were inflated and checked in the constructor, so no lookup can
                    // fail here.
                    CheckBoxPair binding = (CheckBoxPair) this.viewHolder;
                    LinearLayout root = (LinearLayout) binding.root;
                    root.getClass();
                    // Once the root is the content, the three text views each get a listener of
                    // one class, told apart by the index argument.
                    setContentView(root);
                    ((AppCompatTextView) binding.third).setOnClickListener(new PhotoOptionClickListener(this, 0));
                    ((AppCompatTextView) binding.second).setOnClickListener(new PhotoOptionClickListener(this, 1));
                    ((AppCompatTextView) binding.first).setOnClickListener(new PhotoOptionClickListener(this, 2));
                    return;
                }
                default: {
                    super.onCreate(bundle);
                    Context context = getContext();
                    context.getClass();
                    // Same sizing rule as kind 2, but decided by isLargeLandscape: full screen
                    // height there, otherwise the layout's own size.
                    if (BottomSheetDialogBase.isLargeLandscape(context)) {
                        View root = getBinding().root;
                        root.getClass();
                        int height = ScreenInfo.screenHeight;
                        setContentView(root, new ViewGroup.LayoutParams(-1, height));
                    } else {
                        View root = getBinding().root;
                        root.getClass();
                        setContentView(root);
                    }
                    // Neither the back action nor a touch outside closes this dialog, so dismissal
                    // has to come from the button handlers or from code.
                    setCanceledOnTouchOutside(false);
                    setCancelable(false);
                    // Unselected picker rows use the regular font and the selected row uses the
                    // bold one.
                    Typeface boldTypeface = androidx.core.content.res.ResourcesCompat.getFont(getContext(), R.font.assistant_bold);
                    Typeface regularTypeface = androidx.core.content.res.ResourcesCompat.getFont(getContext(), R.font.assistant_regular);
                    PickerBinding binding = getBinding();
                    TextView titleView = binding.titleView;
                    String string = getContext().getString(2131952863);
                    string.getClass();
                    titleView.setText(TextFormatter.toStyledText(string));
                    NumberPickerView minutePicker = binding.minutePicker;
                    minutePicker.setContentNormalTextTypeface(regularTypeface);
                    minutePicker.setContentSelectedTextTypeface(boldTypeface);
                    // Both pickers use one listener class, with index 0 for minutes and 1 for
                    // hours.
                    minutePicker.setOnValueChangedListener(new TimePickerListener(this, 0));
                    NumberPickerView hourPicker = binding.hourPicker;
                    hourPicker.setContentNormalTextTypeface(regularTypeface);
                    hourPicker.setContentSelectedTextTypeface(boldTypeface);
                    hourPicker.setOnValueChangedListener(new TimePickerListener(this, 1));
                    CoroutineUtils.bindClick(getBinding().firstButton, 600L, new DialogButtonListener(this, 0));
                    CoroutineUtils.bindClick(getBinding().secondButton, 600L, new DialogButtonListener(this, 1));
                    return;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onStart() {
        switch (this.kind) {
            case 1:
                super.onStart();
                // behavior is checked before each use, and ensureContainer is called when it is
                // null, which the code relies on to fill the field; dragging is then disabled so
                // the user cannot drag the sheet out of the state just set.
                if (this.behavior == null) {
                    ensureContainer();
                }
                this.behavior.setState(3);
                if (this.behavior == null) {
                    ensureContainer();
                }
                this.behavior.setDraggable(false);
                return;
            case 2:
                // The explanation animation plays while the dialog is started and is paused again
                // in onStop, so it does not run while hidden.
                super.onStart();
                ((DialogExplainNewBinding) ((LazyBinding) this.lazyBinding).getValue()).lottieAnimationView.playAnimation();
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public void onStop() {
        switch (this.kind) {
            case 2:
                ((DialogExplainNewBinding) ((LazyBinding) this.lazyBinding).getValue()).lottieAnimationView.pauseAnimation();
                super.onStop();
                return;
            default:
                super.onStop();
                return;
        }
    }

    @Override
    public void show() {
        switch (this.kind) {
            case 1:
                super.show();
                // cl_content must exist in this layout, since getClass throws if it does not; the
                // posted runnable runs about 100 ms later on the view's UI thread.
                View findViewById = findViewById(R.id.cl_content);
                findViewById.getClass();
                findViewById.postDelayed(new MultiTaskRunnable2(6, this, findViewById), 100);
                return;
            default:
                super.show();
                return;
        }
    }

    /**
     * Valid only for kind 4, where lazyBinding is a LazyBinding over the picker layout.
     */
    public PickerBinding getBinding() {
        return (PickerBinding) ((LazyBinding) this.lazyBinding).getValue();
    }

    /**
     * Kind 4 only, because viewHolder must be the Calendar set by that constructor.
     */
    public void bindTime(long millis) {
        Calendar calendar = (Calendar) this.viewHolder;
        calendar.setTimeInMillis(millis);
        NumberPickerView numberPickerView = getBinding().minutePicker;
        ArrayList arrayList = new ArrayList();
        // Labels are zero-padded, so 0 to 59 become "00" to "59". Each index equals its value, so
        // calendar.get(12), the MINUTE field, selects directly; 9:05 picks "05".
        IntIterator it = new IntRange(0, 59).iterator();
        while (it.hasNext()) {
            int nextInt = it.nextInt();
            if (nextInt < 10) {
                arrayList.add("0" + nextInt);
            } else {
                arrayList.add(String.valueOf(nextInt));
            }
        }
        numberPickerView.setDisplayedValuesAndPickedIndex((String[]) arrayList.toArray(new String[0]), calendar.get(12), false);
        NumberPickerView numberPickerView2 = getBinding().hourPicker;
        ArrayList arrayList2 = new ArrayList();
        // Hours use 0 to 23 and calendar.get(11), the HOUR_OF_DAY field, so 21:05 selects "21"
        // with no AM or PM conversion.
        IntIterator it2 = new IntRange(0, 23).iterator();
        while (it2.hasNext()) {
            int nextInt2 = it2.nextInt();
            if (nextInt2 < 10) {
                arrayList2.add("0" + nextInt2);
            } else {
                arrayList2.add(String.valueOf(nextInt2));
            }
        }
        numberPickerView2.setDisplayedValuesAndPickedIndex((String[]) arrayList2.toArray(new String[0]), calendar.get(11), false);
        // The dialog is shown only after both pickers hold the time.
        show();
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
