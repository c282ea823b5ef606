/*
 * One bottom-sheet dialog class whose layout and behaviour are chosen by type, which each
 * constructor fixes. Type 0 is a start prompt with a single button. Type 1 is a two-page guide
 * showing age and gender views. Type 2 is a tabbed measurement guide. Type 3, handled by the
 * default branch, shows a privacy text with a continue button. Each constructor gives lazyBinding
 * its own factory, and callers cast its value to the binding class of that type. The pages field
 * holds a different object for each type. For type 2, onStart and onStop resume or pause the
 * measurement view on the first page.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.android.module.framework.dialog.GuideAgeView;
import com.android.module.framework.dialog.GuideGenderView;
import com.google.android.material.tabs.TabLayout;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GuideDialog extends BottomSheetDialogBase {

    /**
     * The values used are 0, 1 and 2, each set by its own constructor, and 3 from the Drawable3
     * constructor. onCreate treats every value other than 0 to 2 like 3.
     */
    public final int type;
    /**
     * The binding is inflated on first access. Its class depends on the constructor, so each typed
     * getter below works only for its own type.
     */
    public final LazyBinding lazyBinding;
    /**
     * Holds the Function0 for type 0, a List of two views for type 1, and the Drawable3 for type
     * 3. For type 2 it is null until onCreate stores the ArrayList of pages.
     */
    public Object pages;

    /**
     * Builds the type 1 dialog. The age view and gender view are created up front, each filling
     * its parent, and become the pager's two pages.
     */
    public GuideDialog(Activity activity) {
        super(activity);
        this.type = 1;
        final ViewBindingFactory callback = new ViewBindingFactory(this, 5);
        this.lazyBinding = new LazyBinding(callback);
        final GuideAgeView guideAgeView = new GuideAgeView(activity, null, 2, null);
        guideAgeView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        final GuideGenderView guideGenderView = new GuideGenderView(activity, false, 2, null);
        guideGenderView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // Hides the gender view's image and the age view's skip text inside the embedded pages;
        // navigation is done with the dialog's own skip layer and button.
        guideGenderView.binding.ivSplashAd.setVisibility(View.GONE);
        ((TextView) guideAgeView.binding.tvSkip).setVisibility(View.GONE);
        List list = BaseNotification.listOfArray(
                new View[]{guideAgeView, guideGenderView}
        );
        this.pages = list;
    }

    /**
     * Used only on type 2 paths; the cast fails with ClassCastException for any other binding.
     */
    public DialogGuideMeasure2Binding getBinding() {
        return (DialogGuideMeasure2Binding) lazyBinding.getValue();
    }

    /**
     * Used only on type 1 paths, where the lazy value is read as the pager layout binding.
     */
    public DialogGuideResultBinding getPagerBinding() {
        return (DialogGuideResultBinding) lazyBinding.getValue();
    }

    /**
     * The total is fixed at 2 to match the type 1 pages. For example, index 0 produces "1/2" and
     * index 1 produces "2/2" in the num_of_num2 string.
     */
    public void updatePageIndicator(int index) {
        final TextView textView = getPagerBinding().tvStep;
        final CharSequence str = getContext().getString(R.string.num_of_num2, (index + 1) + "/" + 2);
        textView.setText(str);
    }
    /**
     * Every branch calls super.onCreate first and then sets the content view. Click handlers are
     * attached only after the views exist.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final int i = type;
        final LazyBinding kProperty1 = lazyBinding;
        switch (i) {
            case 0: {
                super.onCreate(savedInstanceState);
                final Context context = getContext();
                // On large landscape screens the content height is pinned to the full screen
                // height; otherwise the layout keeps its own size.
                if (BottomSheetDialogBase.isLargeLandscape(context)) {
                    ConstraintLayout root = ((StartDialogBinding) kProperty1.getValue()).root;
                    int h = ScreenInfo.screenHeight;
                    setContentView(root, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, h
                    ));
                } else {
                    ConstraintLayout root = ((StartDialogBinding) kProperty1.getValue()).root;
                    setContentView(root);
                }
                // The start prompt cannot be dismissed by back or an outside touch; only the start
                // button's handler moves on.
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                RoundTextView tv_start = ((StartDialogBinding) kProperty1.getValue()).tvStart;
                // Attaches an ActionHandler to the start button through bindClick, with 600 as the
                // interval argument.
                CoroutineUtils.bindClick(
                        tv_start,
                        600L,
                        new ActionHandler(this, 23)
                );
                return;
            }
            case 1: {
                super.onCreate(savedInstanceState);
                final FrameLayout root = getPagerBinding().root;
                setContentView(root);
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                final DialogGuideResultBinding pagerBinding = getPagerBinding();
                final ViewPager2 vp = pagerBinding.viewPager2;
                vp.setAdapter(new GuidePagerAdapter(this));
                // Swiping is disabled, so pages change only through the skip layer and the save
                // button handlers.
                vp.setUserInputEnabled(false);
                final int size = ((List) pages).size();
                // Keeps every page attached: with two pages the limit is 1. A single page would
                // pass 0, which ViewPager2 rejects, so pages must hold at least two views.
                vp.setOffscreenPageLimit(size - 1);
                // At creation the current item is 0, so with two pages the button starts as "next"
                // and would read "got it" only on the last page.
                pagerBinding.btnSave.setText((
                        getPagerBinding().viewPager2.getCurrentItem() == size - 1
                ) ? R.string.got_it : R.string.next);
                // The indicator is set for the first page before the change callback is
                // registered; the dispatcher receives the later page changes.
                updatePageIndicator(0);
                final PageChangeDispatcher pageCallback = new PageChangeDispatcher(this, 3);
                vp.registerOnPageChangeCallback(pageCallback);
                final View pre = pagerBinding.layerSkip;
                CoroutineUtils.bindClick(
                        pre,
                        300L,
                        new MultiLambda2(18, this, pagerBinding)
                );
                final TextView next = pagerBinding.btnSave;
                CoroutineUtils.bindClick(
                        next,
                        300L,
                        new UiActionRunner(this, 5)
                );
                return;
            }
            case 2: {
                super.onCreate(savedInstanceState);
                ConstraintLayout root = getBinding().root;
                // The sheet height is the screen height minus the dp_35 dimension, which leaves a
                // gap at the top.
                int h = ScreenInfo.screenHeight - getContext().getResources().getDimensionPixelOffset(R.dimen.dp_35);
                setContentView(root, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, h
                ));
                final View inflate = getLayoutInflater().inflate(
                        R.layout.fragment_guide_measure2,
                        null,
                        false
                );
                // The layout root is cast to GuideMeasureView2, so fragment_guide_measure2 must
                // have that view as its root.
                if (inflate != null) {
                    GuideMeasureView2 guideMeasureView2 = (GuideMeasureView2) inflate;
                    // Replaces pages with the measurement view and a GuidePageView.
                    // dispatchPageAction relies on the measurement view being at index 0.
                    this.pages = BaseNotification.arrayListOf(
                            new View[]{guideMeasureView2, new GuidePageView(Objects.requireNonNull(getContext()))}
                    );
                    // Links the tabs to the pager, then clears them and adds two tabs by hand. The
                    // adapter's titles below are the same two strings, so tabs rebuilt from the
                    // adapter keep the same text.
                    getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
                    getBinding().tabLayout.removeAllTabs();
                    final TabLayout tabs = getBinding().tabLayout;
                    final TabLayout.Tab firstTab = getBinding().tabLayout.newTab();
                    firstTab.setText(getContext().getString(R.string.have_signs));
                    tabs.addTab(firstTab);
                    final TabLayout tab = getBinding().tabLayout;
                    final TabLayout.Tab secondTab = getBinding().tabLayout.newTab();
                    String string = getContext().getString(R.string.welcome);
                    secondTab.setText(string);
                    tab.addTab(secondTab);
                    // A limit of 3 exceeds the two pages, so both pages stay attached and the
                    // measurement view is not destroyed when the second tab is shown.
                    getBinding().viewPager.setOffscreenPageLimit(3);
                    final ViewPager vp = getBinding().viewPager;
                    final Context context = getContext();
                    final ArrayList arrayList = (ArrayList) pages;
                    String[] strArr = new String[2];
                    strArr[0] = getContext().getString(R.string.have_signs);
                    String string2 = getContext().getString(R.string.welcome);
                    strArr[1] = string2;
                    vp.setAdapter(new TitledPagerAdapter(context, arrayList, strArr));
                    final TabSelectListener onTabSelectedListener = new TabSelectListener(this, 0);
                    getBinding().tabLayout.addOnTabSelectedListener(onTabSelectedListener);
                    final DialogGuideMeasure2Binding binding = getBinding();

                    final RoundTextView nextButton = binding.btnGotIt;
                    final TextView checkBox = binding.tvFeedback;
                    CoroutineUtils.bindThrottledClick(
                            nextButton,
                            600L,
                            new ClickHandler(this, 0)
                    );
                    // 8 is Paint.UNDERLINE_TEXT_FLAG. Assigning it replaces any paint flags the
                    // text view already had.
                    checkBox.setPaintFlags(8);
                    CoroutineUtils.bindClick(
                            checkBox,
                            600L,
                            new ClickHandler(this, 1)
                    );
                    final DismissHandler listener2 = new DismissHandler(this, 4);
                    // The dismiss listener is set last, after the tabs, adapter and buttons are
                    // wired.
                    setOnDismissListener(listener2);
                } else {
                    // Reached only when inflation returns null; pages then stays null and no pager
                    // is set up.
                    ErrorReporter3.report(StringUtils.combine("", ""));
                }
                return;
            }
            default: {
                super.onCreate(savedInstanceState);
                final Context context = getContext();
                // Same height rule as type 0: full screen height on large landscape screens,
                // otherwise the layout's own size.
                if (BottomSheetDialogBase.isLargeLandscape(context)) {
                    View root = ((PrivacyDialogBinding) kProperty1.getValue()).root;
                    int h = ScreenInfo.screenHeight;
                    setContentView(root, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, h
                    ));
                } else {
                    View root = ((PrivacyDialogBinding) kProperty1.getValue()).root;
                    setContentView(root);
                }
                final TextView textView = ((PrivacyDialogBinding) kProperty1.getValue()).tvTips;
                final Context context2 = getContext();
                String string = context2.getString(R.string.agree_privacy_policy);
                // The agree_privacy_policy string is parsed as HTML in legacy mode before it is
                // shown, and the whole text view is made clickable.
                textView.setText(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY));
                CoroutineUtils.bindClick(
                        textView,
                        600L,
                        new PrivacyClickHandler(this, 0)
                );
                // The tips text and the continue button share one handler class, told apart by
                // kinds 0 and 1.
                CoroutineUtils.bindClick(
                        ((PrivacyDialogBinding) kProperty1.getValue()).btnContinue,
                        600L,
                        new PrivacyClickHandler(this, 1)
                );
            }
        }
    }

    /**
     * For type 2, the pager is reset to the first tab before the dialog starts. The measurement is
     * then resumed with action 0, which dispatchPageAction acts on only at item 0.
     */
    @Override
    public void onStart() {
        switch (type) {
            case 2:
                if (getBinding().viewPager.getCurrentItem() != 0) {
                    getBinding().viewPager.setCurrentItem(0);
                }
                super.onStart();
                dispatchPageAction(0, true);
                break;
            default:
                super.onStart();
        }
    }

    /**
     * For type 2, the measurement is paused with action 1 after the dialog stops, but only if
     * isShowing() still reports true at that point.
     */
    @Override
    public void onStop() {
        switch (type) {
            case 2:
                super.onStop();
                dispatchPageAction(1, isShowing());
                break;
            default:
                super.onStop();
        }
    }

    /**
     * Acts only when the pager shows item 0, pages is non-empty, its first element is a
     * GuideMeasureView2, and isResumed is true. Action 0 resumes, 1 pauses, 2 restarts and 3 stops
     * the measurement; any other value is ignored. The cast assumes pages is an ArrayList, which
     * holds only for type 2.
     */
    public void dispatchPageAction(int action, boolean isResumed) {
        if (getBinding().viewPager.getCurrentItem() != 0) {
            return;
        }
        final ArrayList arrayList = (ArrayList) this.pages;
        if (!AppUtils4.isNotEmpty(arrayList)) {
            return;
        }
        if (!(arrayList.get(0) instanceof GuideMeasureView2) || !isResumed) {
            return;
        }
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        return;
                    }
                    final Object mMeasureView = arrayList.get(0);
                    ((GuideMeasureView2) mMeasureView).stopMeasure();
                } else {
                    final Object mMeasureView = arrayList.get(0);
                    ((GuideMeasureView2) mMeasureView).restartMeasure();
                }
            } else {
                final Object mMeasureView = arrayList.get(0);
                ((GuideMeasureView2) mMeasureView).pauseMeasure();
            }
        } else {
            final Object mMeasureView = arrayList.get(0);
            ((GuideMeasureView2) mMeasureView).resumeMeasure();
        }
    }

    /**
     * Type 0 constructor: pages keeps the Function0, and the lazy factory inflates
     * dialog_measure_start and looks up its tv_start view.
     */
    public GuideDialog(Context context, kotlin.jvm.functions.Function0 function0) {
        super(context);
        this.type = 0;
        this.pages = function0;
        final kotlin.jvm.functions.Function0 callback = () -> {
            ConstraintLayout root = (ConstraintLayout) android.view.LayoutInflater.from(context).inflate(R.layout.dialog_measure_start, null, false);
            return new StartDialogBinding(root, root.findViewById(R.id.tv_start));
        };
        this.lazyBinding = new LazyBinding(callback);
    }
    /**
     * Type 3 constructor: pages keeps the Drawable3, and the binding is produced by a
     * DispatchingSupplier of kind 8.
     */
    public GuideDialog(Activity activity, Drawable3 result) {
        super(activity);
        this.type = 3;
        this.pages = result;
        final DispatchingSupplier callback = new DispatchingSupplier(
                this, 8
        );
        this.lazyBinding = new LazyBinding(callback);
    }
    /**
     * Type 2 constructor: only the lazy binding is prepared here; pages is filled later in
     * onCreate.
     */
    public GuideDialog(Context result) {
        super(result);
        this.type = 2;
        StringUtils.combine("", "");
        final ViewBindingFactory callback = new ViewBindingFactory(this, 10);
        this.lazyBinding = new LazyBinding(callback);
    }
}
