/*
 * Binds assistant reply rows in an AI chat list, picking which parts of one reply layout are
 * visible from the message's state number. The viewType fixed at construction chooses the path:
 * type 0 makes convert render a finished health-test result, with risk-level styling, numbered
 * advice rows and suggested questions. convertChatMessage renders the reply text as Markdown,
 * optional FAQ suggestions and a progressive highlight run by a TextSpanHighlighter. Both paths
 * call the base binder first and then override the row visibility per state. Views and objects are
 * reused across binds through viewCache and cache, and what those hold depends on viewType and on
 * which method stored it last.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.module.aidoctor.adapter.AIChatAdapter;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Binds AI chat reply items.
 */
public final class AiChatReplyAdapter extends BaseReplyAdapter {

    // Mode used to select the active binding branch.
    public final int viewType;
    // Mode-specific cache preserved between convert calls.
    public final Serializable viewCache;
    /**
     * Holds whichever object the last binding path stored: the bold Typeface loaded by convert, or
     * the AIChatAdapter passed to convertChatMessage. Readers cast it to the type they expect.
     */
    public Object cache;
    // Set once the reply has finished streaming.
    public boolean replyFinished;

    /**
     * The base constructor takes the layout id before the rtl flag, the reverse of this
     * constructor's own parameter order.
     */
    public AiChatReplyAdapter(
            Context context,
            boolean rtl,
            int chatAiLayout,
            int viewType
    ) {
        super(context, chatAiLayout, rtl);
        this.viewType = viewType;
        // viewType 1 gets a list of reusable FAQ row views, which convertChatMessage casts to
        // ArrayList. Every other type gets a lazily built layout-params holder, which convert's
        // type-0 branch casts to LazyValue. Calling a path that needs the other kind of cache
        // fails with a ClassCastException.
        switch (viewType) {
            case 1:
                this.viewCache = new ArrayList<>();
                break;
            default: {
                // Lazily created layout params for the advice and asking rows.
                InitializerLambda layoutParamsFactory = new InitializerLambda(10);
                this.viewCache = new LazyValue(layoutParamsFactory);
                break;
            }
        }
    }

    /**
     * Only viewType 0 has its own binding. Other types fall through to the base binder unchanged.
     */
    @Override
    public void convert(final BaseViewHolder baseViewHolder, final ReplyMessage replyMessage) {
        switch (viewType) {
            case 0: {
                LazyValue layoutParamsLazy = (LazyValue) viewCache;
                // The base binder runs first, so the visibility pass at the end of this branch
                // overrides any rows it touched.
                super.convert(baseViewHolder, replyMessage);
                Pair2 lastPrompt;
                // Every tracked row starts as false. In this library's holder, setGone(id, false)
                // hides the view and true shows it, so a row stays hidden unless the chosen state
                // puts it in the prompt set.
                Map<Integer, Boolean> layout = MapUtils.toMap(new Pair2[]{
                        new Pair2(R.id.ll_message, false),
                        new Pair2(R.id.fl_loading_view, false),
                        new Pair2(R.id.cl_error, false),
                        new Pair2(R.id.ll_ad_tip, false),
                        new Pair2(R.id.group_ad_loading, false),
                        new Pair2(R.id.group_ad_tip, false)
                });
                // Each state case builds a pair: the first part is the set of row ids to show and
                // the second is an id. Only the set drives the visibility loop below.
                switch (replyMessage.state) {
                    case 0: {
                        // State 0 offers a reward ad. The play button's click is routed through
                        // the adapter's child-click listener, and the holder, when present, binds
                        // the reward item.
                        baseViewHolder.addOnClickListener(R.id.tv_test_ad_play);
                        AdapterHolder adapterHolder = (AdapterHolder) this.adapterHolder;
                        if (adapterHolder != null) {
                            adapterHolder.bindRewardItem(baseViewHolder, replyMessage);
                        }
                        // In right-to-left layouts the play button's background drawable is
                        // auto-mirrored so its artwork flips with the text direction.
                        if (this.rtl) {
                            View icon = baseViewHolder.getView(R.id.tv_test_ad_play);
                            Drawable background = icon.getBackground();
                            if (background != null) {
                                background.setAutoMirrored(true);
                            }
                        }
                        lastPrompt = new Pair2(SetsKt.setOf(new Integer[]{
                                R.id.ll_ad_tip, R.id.group_ad_tip
                        }), Integer.valueOf(R.id.ll_ad_tip));
                        break;
                    }
                    // State 1 shows the ad-loading group and starts its Lottie animation. The null
                    // check covers layouts that lack that view.
                    case 1: {
                        LottieAnimationView lav =
                                baseViewHolder.getView(R.id.ad_lottieView);
                        if (lav != null) {
                            lav.playAnimation();
                        }
                        lastPrompt = new Pair2(SetsKt.setOf(new Integer[]{
                                R.id.ll_ad_tip, R.id.group_ad_loading
                        }), Integer.valueOf(R.id.ll_ad_tip));
                        break;
                    }
                    // State 3 shows only the loading frame and plays its animation.
                    case 3: {
                        LottieAnimationView lav =
                                (LottieAnimationView) baseViewHolder.getView(R.id.loading_view);
                        if (lav != null) {
                            lav.playAnimation();
                        }
                        lastPrompt = new Pair2(SetsKt.setOf(Integer.valueOf(R.id.fl_loading_view)),
                                Integer.valueOf(R.id.fl_loading_view));
                        break;
                    }
                    // States 5 and 9 share the error block: the network-error text is shown and
                    // clickable, and the not-supported text is hidden.
                    case 5:
                    case 9:
                        baseViewHolder.addOnClickListener(R.id.tv_net_error);
                        baseViewHolder.setText(R.id.tv_net_error, getNetErrorText());
                        baseViewHolder.setGone(R.id.tv_net_error, true);
                        baseViewHolder.setGone(R.id.tv_not_support, false);
                        lastPrompt = new Pair2(SetsKt.setOf(Integer.valueOf(R.id.cl_error)),
                                Integer.valueOf(R.id.tv_net_error));
                        break;
                    // States 11 and 12 render the completed test result. When the session or its
                    // result is missing, only the message rows are made visible below and the
                    // result views keep whatever they showed before.
                    case 11:
                    case 12: {
                        baseViewHolder.addOnClickListener(R.id.ivCopy);
                        baseViewHolder.addOnClickListener(R.id.ivShare);
                        // RTL mirrors the background and the result icon by negative horizontal
                        // scale rather than by separate drawables.
                        if (this.rtl) {
                            View bgView = baseViewHolder.getView(R.id.bg_view);
                            bgView.setScaleX(-1.0f);
                            View icon = baseViewHolder.getView(R.id.iv_result);
                            icon.setScaleX(-1.0f);
                        }
                        // Strings come from a context localized to the message's language, so a
                        // reply keeps the language it was produced in. Colors, the font and row
                        // inflation still use the adapter's own context.
                        Context localizedContext = AppUtils3.createLocalizedContext(this.context, replyMessage.language);
                        Context context = localizedContext;
                        Object sessionObjctCert = replyMessage.session;
                        if (sessionObjctCert != null) {
                            ChatSessionData session = (ChatSessionData) sessionObjctCert;
                            // The test id picks the kind, which sets the title here and, through
                            // its ordinal, the set of suggested questions further down.
                            TestKind kind = TestKindsKt.parseTestKind(session.test.id);
                            baseViewHolder.setText(R.id.tv_title, context.getString(kind.titleRes()));
                            baseViewHolder.setText(R.id.tv_result_title, context.getString(R.string.test_result));
                            baseViewHolder.setText(R.id.tv_tip, context.getString(R.string.disclaimer_text));
                            baseViewHolder.setText(R.id.tv_advice_title, context.getString(R.string.advices_text));
                            baseViewHolder.setText(R.id.tv_asking_title, context.getString(R.string.questions_you_may_want_to_ask));
                            ResultSummary scoreResult = session.result;
                            if (scoreResult != null) {
                                // Cache the plain-text summary once.
                                if (replyMessage.text.length() == 0) {
                                    TestRepository.counter.getClass();
                                    replyMessage.text = TestRepository.toPlainText(scoreResult);
                                }
                                int color;
                                // Ordinals 0, 1 and 2 map to low, medium and high. The two
                                // switches that follow use the same mapping for the label and the
                                // icon.
                                switch (scoreResult.level.ordinal()) {
                                    case 0:
                                        color = R.color.color_health_test_level_low;
                                        break;
                                    case 1:
                                        color = R.color.color_health_test_level_medium;
                                        break;
                                    case 2:
                                        color = R.color.color_health_test_level_high;
                                        break;
                                    default:
                                        // An unknown level reports an error and returns at once,
                                        // which skips the advice and question rows and the
                                        // visibility pass at the end of this branch.
                                        ErrorReporter2.reportError();
                                        return;
                                }
                                int levelColor = ColorCompat.getColor(this.context, color);
                                baseViewHolder.setTextColor(R.id.tv_level_text, levelColor);
                                RiskLevel level = scoreResult.level;
                                switch (level.ordinal()) {
                                    case 0:
                                        baseViewHolder.setText(R.id.tv_level_text, context.getString(R.string.risk_level_low));
                                        break;
                                    case 1:
                                        baseViewHolder.setText(R.id.tv_level_text, context.getString(R.string.risk_level_medium));
                                        break;
                                    case 2:
                                        baseViewHolder.setText(R.id.tv_level_text, context.getString(R.string.risk_level_high));
                                        break;
                                    default:
                                        ErrorReporter2.reportError();
                                        return;
                                }
                                RiskLevel iconLevel = scoreResult.level;
                                int iconRes;
                                switch (iconLevel.ordinal()) {
                                    case 0:
                                        iconRes = R.drawable.ic_ai_test_result_low;
                                        break;
                                    case 1:
                                        iconRes = R.drawable.ic_ai_test_result_medium;
                                        break;
                                    case 2:
                                        iconRes = R.drawable.ic_ai_test_result_high;
                                        break;
                                    default:
                                        ErrorReporter2.reportError();
                                        return;
                                }
                                baseViewHolder.setImageResource(R.id.iv_result, iconRes);
                                String summaryText =
                                        scoreResult.title;
                                // getClass() here acts as a null check and throws if the title is
                                // null.
                                summaryText.getClass();
                                String chatAiSummaryText = summaryText;
                                // The font is loaded once and kept in cache. If loading returns
                                // null, the field stays null, so later binds try again and
                                // DEFAULT_BOLD is used in the meantime.
                                if ((Typeface) this.cache == null) {
                                    this.cache = FontLoader.load(this.context, R.font.assistant_bold);
                                }
                                Typeface typeface = (Typeface) this.cache;
                                if (typeface == null) {
                                    typeface = Typeface.DEFAULT_BOLD;
                                    typeface.getClass();
                                }
                                // The title is formatted with the level color and the bold
                                // typeface, so its styling follows the risk level.
                                baseViewHolder.setText(R.id.tv_result, TextFormatter.formatText(chatAiSummaryText, levelColor, typeface, 10));
                                baseViewHolder.setGone(R.id.tv_result_debug, false);
                                // One advice row per advice, reusing existing children.
                                LinearLayout adviceContainer =
                                        (LinearLayout) baseViewHolder.getView(R.id.ll_advices);
                                int adviceChildCount =
                                        adviceContainer.getChildCount();
                                // All existing advice rows are hidden first, so rows left over
                                // from a longer list stay hidden. With 4 old rows and 2 advices,
                                // rows 0 and 1 are reused and rows 2 and 3 stay GONE.
                                int adviceHide = 0;
                                while (adviceHide < adviceChildCount) {
                                    View v = adviceContainer.getChildAt(adviceHide);
                                    v.setVisibility(View.GONE);
                                    adviceHide++;
                                }
                                List<String> advicesList = session.result.options;
                                advicesList.getClass();
                                int adviceIndex = 0;
                                // adviceIndex counts from 0 for reuse, while adviceIdx, one
                                // higher, is the number shown to the user. The third advice uses
                                // child 2 and is labeled "3".
                                for (Object adviceItem : advicesList) {
                                    int adviceIdx = adviceIndex + 1;
                                    // A negative index can only come from int overflow. This
                                    // mirrors Kotlin's indexed-iteration check, which throws
                                    // instead of continuing.
                                    if (adviceIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String part = (String) adviceItem;
                                    View child;
                                    // Children are reused by position. When the list is longer
                                    // than the container, a new row is inflated and appended, so
                                    // the container only ever grows.
                                    if (adviceIndex < adviceContainer.getChildCount()) {
                                        child = adviceContainer.getChildAt(adviceIndex);
                                    } else {
                                        child = LayoutInflater.from(this.context).inflate(
                                                R.layout.layout_ai_chat_reply_test_completed_advice,
                                                null);
                                        // Every appended row gets the same lazily created params
                                        // instance from viewCache, built on first use.
                                        adviceContainer.addView(child, (LinearLayout.LayoutParams) layoutParamsLazy.getValue());
                                    }
                                    child.getClass();
                                    child.setVisibility(View.VISIBLE);
                                    TextView tvIndex = (TextView) child.findViewById(R.id.tv_index);
                                    String string = String.valueOf(adviceIdx);
                                    tvIndex.setText(string);
                                    TextView tvAdvice = (TextView) child.findViewById(R.id.tv_advice);
                                    tvAdvice.setText(part);
                                    adviceIndex = adviceIdx;
                                }
                                // Question rows are reused by position like the advice rows, but
                                // existing children are not hidden first.
                                LinearLayout askingContainer =
                                        (LinearLayout) baseViewHolder.getView(R.id.ll_asking);
                                TestRepository.counter.getClass();
                                List<String> questionsList = new ArrayList<>();
                                int[] resIds;
                                // The kind's ordinal selects three question strings for one of
                                // five supported kinds. Any other ordinal reports an error and
                                // returns before the visibility pass.
                                switch (kind.ordinal()) {
                                    case 0:
                                        resIds = new int[]{
                                                R.string.disease_01_question_01,
                                                R.string.disease_01_question_02,
                                                R.string.disease_01_question_03
                                        };
                                        break;
                                    case 1:
                                        resIds = new int[]{
                                                R.string.disease_02_question_01,
                                                R.string.disease_02_question_02,
                                                R.string.disease_02_question_03
                                        };
                                        break;
                                    case 2:
                                        resIds = new int[]{
                                                R.string.disease_03_question_01,
                                                R.string.disease_03_question_02,
                                                R.string.disease_03_question_03
                                        };
                                        break;
                                    case 3:
                                        resIds = new int[]{
                                                R.string.disease_04_question_01,
                                                R.string.disease_04_question_02,
                                                R.string.disease_04_question_03
                                        };
                                        break;
                                    case 4:
                                        resIds = new int[]{
                                                R.string.disease_05_question_01,
                                                R.string.disease_05_question_02,
                                                R.string.disease_05_question_03
                                        };
                                        break;
                                    default:
                                        ErrorReporter2.reportError();
                                        return;
                                }
                                for (int resId : resIds) {
                                    // The questions are resolved through the localized context, so
                                    // they match the language of the other result labels.
                                    questionsList.add(context.getString(resId));
                                }
                                // lastIdx marks the final question so that its divider can be
                                // hidden. With three questions it is 2.
                                int lastIdx = questionsList.size() - 1;
                                int n = 0;
                                int questionIndex = 0;
                                int n2 = questionsList.size();
                                // n walks the list while questionIndex counts bound rows. Both
                                // advance together, one per question.
                                while (n < n2) {
                                    Object item = questionsList.get(n);
                                    n++;
                                    int questionIndexNow = questionIndex + 1;
                                    if (questionIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String s = (String) item;
                                    View child;
                                    if (questionIndex < askingContainer.getChildCount()) {
                                        child = askingContainer.getChildAt(questionIndex);
                                    } else {
                                        child = LayoutInflater.from(this.context).inflate(
                                                R.layout.layout_ai_chat_reply_test_completed_asking,
                                                null);
                                        askingContainer.addView(child, (LinearLayout.LayoutParams) layoutParamsLazy.getValue());
                                    }
                                    TextView tvTitle = (TextView) child.findViewById(R.id.tv_asking_title);
                                    tvTitle.setText(s);
                                    View divider = child.findViewById(R.id.divider);
                                    divider.getClass();
                                    // Every row except the last shows a divider. With three
                                    // questions the rows at indexes 0 and 1 show it and the row at
                                    // index 2 hides it.
                                    divider.setVisibility(lastIdx == questionIndex ? View.GONE : View.VISIBLE);
                                    // The question text is stored as the row's tag, and the click
                                    // handler bound next is created with this adapter and the
                                    // message.
                                    child.setTag(s);
                                    CoroutineUtils.bindClick(child, 600L, new MultiLambda(4,
                                            this, replyMessage));
                                    questionIndex = questionIndexNow;
                                }
                            }
                        }
                        // The message block and the ad-tip group are shown for a completed result,
                        // even when the session or result was null and nothing above was filled
                        // in.
                        lastPrompt = new Pair2(SetsKt.setOf(new Integer[]{
                                R.id.ll_message, R.id.group_ad_tip
                        }), Integer.valueOf(R.id.clMessage));
                        break;
                    }
                    // Any other state shows the error block with the not-supported text instead of
                    // the network error.
                    default:
                        baseViewHolder.setGone(R.id.tv_net_error, false);
                        baseViewHolder.setGone(R.id.tv_not_support, true);
                        lastPrompt = new Pair2(SetsKt.setOf(Integer.valueOf(R.id.cl_error)),
                                Integer.valueOf(R.id.tv_not_support));
                }
                // Rows in the prompt set are shown; the rest keep their default.
                Set promptSet = (Set) lastPrompt.first;
                int promptId = ((Number) lastPrompt.second).intValue();
                // Each tracked row is set explicitly on every bind. Ids in the prompt set become
                // visible and the rest are hidden. For state 3, only the loading frame ends up
                // visible and the other five rows are hidden.
                for (Map.Entry<Integer, Boolean> entry : layout.entrySet()) {
                    int key = ((Number) entry.getKey()).intValue();
                    boolean gone = ((Boolean) entry.getValue()).booleanValue();
                    if (promptSet.contains(Integer.valueOf(key))) {
                        gone = true;
                    }
                    baseViewHolder.setGone(key, gone);
                }
                return;
            }
            default:
                // Non-zero view types only get the base binding.
                super.convert(baseViewHolder, replyMessage);
                break;
        }
    }

    /**
     * Binds a chat reply by setting each row's visibility explicitly per state instead of using
     * the map pass in convert. The adapter is stored in cache and later checked to decide whether
     * the highlight animation may run.
     */
    public void convertChatMessage(final BaseViewHolder baseViewHolder, final ReplyMessage replyMessage, AIChatAdapter adapter) {
        replyMessage.getClass();
        this.cache = adapter;
        Handler registryHandler = HighlightRegistry.handler;
        View target = baseViewHolder.getView(R.id.tv_message);
        // The message view is attached to the highlight registry before the base bind, so the
        // registry already knows it when the base binder sets its text.
        HighlightRegistry.attach(target);
        super.convert(baseViewHolder, replyMessage);
        switch (replyMessage.state) {
            // State 0 shows the ad tip and the reward prompt group. This path wires the button
            // with id tv_ad_play, not the test layout's tv_test_ad_play.
            case 0: {
                baseViewHolder.setGone(R.id.clMessage, false);
                baseViewHolder.setGone(R.id.fl_loading_view, false);
                baseViewHolder.setGone(R.id.cl_error, false);
                baseViewHolder.setGone(R.id.ll_ad_tip, true);
                baseViewHolder.setGone(R.id.group_ad_loading, false);
                baseViewHolder.setGone(R.id.group_ad_tip, true);
                baseViewHolder.addOnClickListener(R.id.tv_ad_play);
                AdapterHolder adapterHolder = (AdapterHolder) this.adapterHolder;
                if (adapterHolder != null) {
                    adapterHolder.bindRewardItem(baseViewHolder, replyMessage);
                }
                if (this.rtl) {
                    View playView = baseViewHolder.getView(R.id.tv_ad_play);
                    Drawable background = playView.getBackground();
                    if (background != null) {
                        background.setAutoMirrored(true);
                    }
                }
                break;
            }
            // State 1 swaps the reward prompt for the ad-loading group and starts its animation.
            case 1: {
                baseViewHolder.setGone(R.id.clMessage, false);
                baseViewHolder.setGone(R.id.ll_ad_tip, true);
                baseViewHolder.setGone(R.id.fl_loading_view, false);
                baseViewHolder.setGone(R.id.cl_error, false);
                baseViewHolder.setGone(R.id.group_ad_loading, true);
                baseViewHolder.setGone(R.id.group_ad_tip, false);
                LottieAnimationView lav =
                        baseViewHolder.getView(R.id.ad_lottieView);
                if (lav != null) {
                    lav.playAnimation();
                    break;
                }
                break;
            }
            // State 3 hides everything but the loading frame and starts its Lottie view when the
            // layout has one.
            case 3: {
                baseViewHolder.setGone(R.id.clMessage, false);
                baseViewHolder.setGone(R.id.ll_ad_tip, false);
                baseViewHolder.setGone(R.id.fl_loading_view, true);
                baseViewHolder.setGone(R.id.cl_error, false);
                LottieAnimationView lav =
                        (LottieAnimationView) baseViewHolder.getView(R.id.loading_view);
                if (lav != null) {
                    lav.playAnimation();
                    break;
                }
                break;
            }
            // States 5 and 9 show the error block with the clickable network-error text and hide
            // the not-supported text.
            case 5:
            case 9: {
                baseViewHolder.setGone(R.id.clMessage, false);
                baseViewHolder.setGone(R.id.ll_ad_tip, false);
                baseViewHolder.setGone(R.id.fl_loading_view, false);
                baseViewHolder.setGone(R.id.tv_net_error, true);
                baseViewHolder.setGone(R.id.tv_not_support, false);
                baseViewHolder.setGone(R.id.cl_error, true);
                baseViewHolder.addOnClickListener(R.id.tv_net_error);
                baseViewHolder.setText(R.id.tv_net_error, getNetErrorText());
                break;
            }
            // States 11 and 12 show the finished message, with copy and share buttons routed
            // through the adapter's child-click listener.
            case 11:
            case 12: {
                baseViewHolder.setGone(R.id.clMessage, true);
                baseViewHolder.setGone(R.id.ll_ad_tip, false);
                baseViewHolder.setGone(R.id.fl_loading_view, false);
                baseViewHolder.setGone(R.id.cl_error, false);
                baseViewHolder.addOnClickListener(R.id.ivCopy);
                baseViewHolder.addOnClickListener(R.id.ivShare);
                // This cast needs the list created for viewType 1. The views stored in it are
                // reused across binds of any row bound through this adapter.
                ArrayList questionContainer = (ArrayList) viewCache;
                boolean showFaq = replyMessage.showFaq;
                // When FAQ suggestions are requested, three fixed FAQ entries are shown in a fixed
                // order.
                if (showFaq) {
                    FaqId.ANSWER_CACHE.getClass();
                    List<FaqId> s = new ArrayList<>();
                    s.add(FaqId.FAQ15);
                    s.add(FaqId.FAQ16);
                    s.add(FaqId.FAQ17);
                    // The arguments -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width,
                    // height sized to the content.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    LinearLayout container = (LinearLayout) baseViewHolder.getView(R.id.ll_questions);
                    baseViewHolder.setGone(R.id.cl_questions, true);
                    // The container is emptied and refilled on every bind, so the shown rows
                    // always match the current list, even when the cached views were last added
                    // elsewhere.
                    container.removeAllViews();
                    int divIdx = 0;
                    int lastDivIdx = s.size() - 1;
                    for (Object item : s) {
                        int j = divIdx + 1;
                        if (divIdx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FaqId faq = (FaqId) item;
                        View v;
                        // Row views are taken from the shared list by position. The list only
                        // grows, so after the first FAQ bind, later binds inflate nothing.
                        if (divIdx < questionContainer.size()) {
                            v = (View) questionContainer.get(divIdx);
                        } else {
                            v = View.inflate(context, R.layout.layout_ai_chat_reply_questions, null);
                            questionContainer.add(v);
                        }
                        // A cached view may still be attached to another row's container. Android
                        // forbids a view having two parents, so it is removed from the old parent
                        // before addView.
                        if (v.getParent() != null) {
                            ViewParent parent = v.getParent();
                            parent.getClass();
                            ViewGroup parentVg = (ViewGroup) parent;
                            parentVg.removeView(v);
                        }
                        container.addView(v, layoutParams);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_faq_title);
                        String title = faq.getTitle(context);
                        tvTitle.setText(title);
                        View divider = v.findViewById(R.id.iv_divider);
                        divider.getClass();
                        // The divider is hidden on the last entry, index 2 of the three.
                        divider.setVisibility(divIdx == lastDivIdx ? View.GONE : View.VISIBLE);
                        // The FAQ id is stored as the row's tag. The click callback is built with
                        // this adapter, the row view and the message.
                        v.setTag(faq);
                        CoroutineUtils.bindClick(v, 600L, new DispatchCallback(
                                this, v, replyMessage));
                        divIdx = j;
                    }
                    // The "rec_question_show" event is logged on every bind that shows the FAQ
                    // block, not only the first, so rebinding a row logs it again.
                    AdapterHolder adapterHolder = (AdapterHolder) this.adapterHolder;
                    if (adapterHolder != null) {
                        AiChatActivity activity = (AiChatActivity) adapterHolder.delegate;
                        String[] events = {"rec_question_show"};
                        CalendarItemStyle companion = AiChatActivity.Companion;
                        activity.logEvents(events);
                    }
                } else {
                    // With no FAQ, the question block is hidden and the cached rows are left where
                    // they are.
                    baseViewHolder.setGone(R.id.cl_questions, false);
                }
                TextView tvMessage = (TextView) baseViewHolder.getView(R.id.tv_message);
                if (tvMessage != null) {
                    tvMessage.setTag(replyMessage);
                    // Emphasized messages use the full text color, and the others use the 70
                    // variant of the same color.
                    int color = ColorCompat.getColor(
                            context, replyMessage.emphasized ? R.color.text_color_121727 : R.color.text_color_121727_70);
                    tvMessage.setTextColor(color);
                    String message = replyMessage.text;
                    // Non-blank text is rendered as Markdown. If rendering throws, the error is
                    // logged and the raw text is shown, so a bad message never leaves the view
                    // stale.
                    if (message != null && !StringUtils2.isBlank(message)) {
                        try {
                            Context viewContext = tvMessage.getContext();
                            viewContext.getClass();
                            CoroutineUtils.getMarkdownEngine(viewContext).setMarkdown(tvMessage, message);
                        } catch (Exception e) {
                            Log.e("AiChatMarkDown", "Markdown render failed", e);
                            tvMessage.setText(message);
                        }
                    } else {
                        // Null or blank text clears the view so a reused holder does not show an
                        // earlier reply.
                        tvMessage.setText("");
                    }
                    // The animation runs only for messages marked to animate and only after an
                    // adapter has been stored through this method. Otherwise the code goes
                    // straight to the final state below.
                    if (replyMessage.animate && ((AIChatAdapter) cache) != null) {
                        // During the animation the question block is made invisible instead of
                        // gone, which keeps its space in the layout.
                        baseViewHolder.setVisible(R.id.cl_questions, false);
                        Handler messageHandler = HighlightRegistry.handler;
                        // Highlighters are keyed by session and message, so sessionId 3 and
                        // messageId 12 give "3_12" and each rebind of that message finds the same
                        // worker.
                        String messageKey = replyMessage.sessionId + "_" + replyMessage.messageId;
                        UiActionLambda messageCompleteCallback = new UiActionLambda(
                                2, this, replyMessage);
                        AiChatClickListener clickListener =
                                new AiChatClickListener(
                                        baseViewHolder, replyMessage, this);
                        View targetView = tvMessage;
                        HighlightRegistry.attach(targetView);
                        HashMap highlights = HighlightRegistry.highlights;
                        TextSpanHighlighter worker = (TextSpanHighlighter) highlights.get(messageKey);
                        // A released highlighter for this message is not restarted.
                        if (worker == null || !worker.released) {
                            // The first bind of a message creates its worker and registers it
                            // under the key, so later binds continue the same one.
                            if (worker == null) {
                                worker = new TextSpanHighlighter(messageKey);
                                highlights.put(messageKey, worker);
                            }
                            // The release callback is set again on every bind so it refers to this
                            // message, and the worker is detached from any earlier view before it
                            // is bound to this one.
                            worker.onReleased = messageCompleteCallback;
                            worker.detach();
                            // Setting the text again with BufferType.SPANNABLE makes the view's
                            // text a Spannable that the worker can add color spans to.
                            tvMessage.setText(tvMessage.getText(), TextView.BufferType.SPANNABLE);
                            CharSequence messageText = tvMessage.getText();
                            Spannable spannableText = (messageText instanceof Spannable) ? (Spannable) messageText : null;
                            int length = spannableText == null ? 0 : spannableText.length();
                            // Empty text has nothing to reveal, so the worker is released at once.
                            if (length == 0) {
                                worker.release();
                            } else {
                                // end is the current text length. start is how far the worker has
                                // already got, so a rebind resumes instead of starting over.
                                worker.end = length;
                                // With start 40 and length 40, nothing is left to reveal, so the
                                // worker is released rather than attached.
                                if (worker.start < length) {
                                    worker.textView = tvMessage;
                                    worker.listener = clickListener;
                                    worker.colorSpan = new ForegroundColorSpan(0);
                                    worker.maxLinesApplied = 0;
                                    // The worker is stored on the view under a dedicated tag key
                                    // and watches attach and detach through its listener.
                                    tvMessage.setTag(R.id.ai_chat_text_span_highlighter_key, worker);
                                    tvMessage.addOnAttachStateChangeListener(worker.attachStateListener);
                                    worker.applyHighlight();
                                    clickListener.invoke(1, tvMessage);
                                    // One delayed update is queued only when none is pending and
                                    // the worker has not been released, so rebinding does not
                                    // stack extra callbacks.
                                    if (!worker.pending && !worker.released) {
                                        worker.pending = true;
                                        Handler handler = HighlightRegistry.handler;
                                        Runnable callback = worker.updateRunnable;
                                        long delayMillis = worker.frameDelayMsLong;
                                        handler.postDelayed(callback, delayMillis);
                                    }
                                    // While the animation runs, this return skips the code below,
                                    // so the FAQ block stays invisible and onMessageFinished is
                                    // not called on this bind.
                                    return;
                                }
                                worker.release();
                            }
                        }
                    }
                    // Without an animation in progress, the question block returns to the state
                    // the message asks for.
                    baseViewHolder.setGone(R.id.cl_questions, replyMessage.showFaq);
                    // Animated messages that reach this point, because they had no adapter, no
                    // text or nothing left to reveal, report completion to the holder directly.
                    if (replyMessage.animate) {
                        AdapterHolder promptHolder = (AdapterHolder) this.adapterHolder;
                        if (promptHolder != null) {
                            promptHolder.onMessageFinished(replyMessage);
                        }
                    }
                }
                break;
            }
            // Unknown states show the error block with the not-supported text.
            default: {
                baseViewHolder.setGone(R.id.clMessage, false);
                baseViewHolder.setGone(R.id.ll_ad_tip, false);
                baseViewHolder.setGone(R.id.fl_loading_view, false);
                baseViewHolder.setGone(R.id.tv_net_error, false);
                baseViewHolder.setGone(R.id.tv_not_support, true);
                baseViewHolder.setGone(R.id.cl_error, true);
                break;
            }
        }
    }
}
