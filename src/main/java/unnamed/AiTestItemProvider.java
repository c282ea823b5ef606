/*
 * Binds a chat row that carries a health test card. convert reads the message's test card and its
 * state, then fills fl_content with a start panel (state 0) or a question panel (state 1), or
 * shows only a completion tip (state 2). For state 1 the question list is rebuilt on every bind
 * from the test's kind. bindQuestion then renders one question with its progress, navigation
 * arrows, done button and answer rows. Click handlers get the same context, holder, message, view,
 * list and test item. All text comes from a context localized to the message's language, and the
 * shared layout params and fonts are reused for every row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.aidoctor.view.AiTestProgressView;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AiTestItemProvider extends ChatItemAdapter {

    /**
     * Pixel size of 16dp, used as both the width and the height of the description icon drawn
     * after a question title.
     */
    public final int iconSize;

    /**
     * Pixel size of 2dp, passed to PaddedImageSpan as the icon's padding.
     */
    public final int iconPadding;

    /**
     * Match-parent width and wrap-content height (-1 and -2), shared by every panel added to
     * fl_content.
     */
    public final FrameLayout.LayoutParams frameParams;

    /**
     * Same size rules plus a 12dp bottom margin, shared by every answer row added to ll_answers so
     * the stacked rows keep a gap.
     */
    public final LinearLayout.LayoutParams answerParams;

    /**
     * Typeface for the selected answer row; regularFont is used for every other row.
     */
    public final Typeface boldFont;

    public final Typeface regularFont;

    public HeightWeightChartDialog adapter;

    public AiTestItemProvider(Context context, int i, boolean z) {
        super(context, i, z);
        // Fails with NullPointerException for a null context before any resource is read.
        context.getClass();
        this.iconSize = context.getResources().getDimensionPixelSize(R.dimen.dp_16);
        this.iconPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        this.frameParams = new FrameLayout.LayoutParams(-1, -2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.dp_12));
        this.answerParams = layoutParams;
        this.boldFont = FontLoader.load(context, R.font.assistant_bold);
        this.regularFont = FontLoader.load(context, R.font.assistant_regular);
    }

    /**
     * Forces cl_test_content to width 0 with widthMode 0 when stretch is true and 1 when false.
     * Does nothing if the view is absent or its params are not ConstraintLayout.LayoutParams.
     */
    public static void applyMatchConstraint(BaseViewHolder baseViewHolder, boolean stretch) {
        ConstraintLayout.LayoutParams params;
        View view = baseViewHolder.getView(R.id.cl_test_content);
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                params = (ConstraintLayout.LayoutParams) layoutParams;
            } else {
                params = null;
            }
            if (params != null) {
                // ConstraintLayout's MATCH_CONSTRAINT_SPREAD is 0 and MATCH_CONSTRAINT_WRAP is 1;
                // with width 0, spread fills the constraints and wrap sizes to content inside
                // them.
                int widthMode = !stretch ? 1 : 0;
                // Params are only reassigned when the width or the mode differs, so rebinding an
                // unchanged row skips setLayoutParams; the parent is still asked to lay out again
                // below.
                if (params.width != 0 || params.matchConstraintDefaultWidth != widthMode) {
                    params.width = 0;
                    params.matchConstraintDefaultWidth = widthMode;
                    view.setLayoutParams(params);
                }
                // The parent ConstraintLayout is re-laid out so its constraints react to the new
                // width mode; a parent of any other type is left alone.
                ViewParent parent = view.getParent();
                ConstraintLayout constraintLayout = null;
                if (parent instanceof ConstraintLayout) {
                    constraintLayout = (ConstraintLayout) parent;
                }
                if (constraintLayout != null) {
                    constraintLayout.requestLayout();
                }
            }
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ChatMessage message) {
        message.getClass();
        // Common chat-row binding from ChatItemAdapter runs first, and the test-specific views are
        // set afterwards.
        super.convert(baseViewHolder, message);
        // The message is treated as a ReplyMessage, and its sender fills tv_title.
        baseViewHolder.setText(R.id.tv_title, ((ReplyMessage) message).sender);
        Object extra = ((ReplyMessage) message).testCard;
        // Without a test card only the base binding and the title are applied.
        if (extra != null) {
            // A non-null extra must be a ChatSessionData; any other type throws ClassCastException.
            ChatSessionData testItem = (ChatSessionData) extra;
            HealthTestData test = testItem.test;
            String language = ((ReplyMessage) message).language;
            Context baseContext = this.context;
            baseContext.getClass();
            // Strings are resolved through a context for the message's own language, so card text
            // follows the message rather than the app's current locale.
            Context localeContext = AppUtils3.createLocalizedContext(baseContext, language);
            FrameLayout.LayoutParams layoutParams = this.frameParams;
            int state = testItem.state;
            // state selects the panel: 0 is not started, 1 is in progress and 2 is completed; any
            // other value returns once the title is set.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        // Completed cards drop the stretch so the content sizes to its text, show
                        // the completion tip and icon, and return before fl_content is touched.
                        applyMatchConstraint(baseViewHolder, false);
                        String completedTip = localeContext.getString(2131951714);
                        completedTip.getClass();
                        bindTip(baseViewHolder, completedTip, R.drawable.ic_ai_test_completed, false, false);
                        baseViewHolder.setGone(R.id.group_test, false);
                        return;
                    }
                    return;
                }
                // In-progress cards stretch across their constraints and host a freshly inflated
                // question panel.
                applyMatchConstraint(baseViewHolder, true);
                String testTip = localeContext.getString(2131952988);
                testTip.getClass();
                bindTip(baseViewHolder, testTip, R.drawable.ic_ai_chat_health, false, true);
                baseViewHolder.setGone(R.id.group_test, true);
                View inflate = LayoutInflater.from(localeContext).inflate(R.layout.layout_ai_test_item_answer, (ViewGroup) null);
                // The repository from TestRepository.instance is only used by the createAgeDialog
                // calls below.
                TestRepository repository = (TestRepository) TestRepository.instance.getValue();
                String testId = test.id;
                repository.getClass();
                testId.getClass();
                Object match;
                // Linear scan of TestKind.ALL for the first kind whose id equals the test's id;
                // match stays null when none does.
                Iterator it = TestKind.ALL.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    TestKind candidate = (TestKind) it.next();
                    if (candidate.id.equals(testId)) {
                        match = candidate;
                        break;
                    }
                }
                TestKind testKind = (TestKind) match;
                if (testKind != null) {
                    // The kind's ordinal picks one of five hard-coded question lists (ordinals 0
                    // to 4); any other ordinal goes to ErrorReporter2.unexpectedBranch and nothing
                    // is attached.
                    int ordinal = testKind.ordinal();
                    // Every list opens with a createRangeDialog question built from two
                    // six-element int arrays, and those arrays differ between kinds.
                    ArrayList questions;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        ErrorReporter2.unexpectedBranch();
                                        return;
                                    }
                                    questions = new ArrayList();
                                    questions.add(TestRepository.createRangeDialog(localeContext, new int[]{55, 55, 64, 65, 74, 75}, new int[]{0, 1, 1, 2, 2, 3}));
                                    questions.add(TestRepository.createGenderDialog(localeContext));
                                    questions.add(TestRepository.createDialogWithIds(localeContext, 3, 2131952207, 2131952205, 1, 2131952206, 0));
                                    questions.add(TestRepository.createAgeDialog(repository, localeContext));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 5, 2131952255, 2));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 6, 2131952960, 2));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 7, 2131952961, 1));
                                    questions.add(TestRepository.createIntervalDialog(localeContext, 8));
                                    questions.add(TestRepository.createDialogWithIds(localeContext, 9, 2131952962, 2131951859, 0, 2131951858, 1));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 10, 2131952955, 1));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 11, 2131952956, 2));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 12, 2131952957, 2));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 13, 2131952958, 1));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 14, 2131952959, 2));
                                } else {
                                    questions = new ArrayList();
                                    questions.add(TestRepository.createRangeDialog(localeContext, new int[]{40, 40, 54, 55, 64, 65}, new int[]{0, 1, 1, 2, 2, 3}));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 2, 2131952334, 2));
                                    questions.add(TestRepository.createSimpleDialog(localeContext, 3, 2131952335, 2));
                                    questions.add(TestRepository.createAgeDialog(repository, localeContext));
                                    int[] timesOptions = {2131952618, 2131952887, 2131952660};
                                    questions.add(TestRepository.buildDialogFromIds(localeContext, 5, 2131952336, timesOptions, new int[]{0, 1, 2}));
                                    questions.add(TestRepository.createIntervalDialog(localeContext, 6));
                                    questions.add(TestRepository.buildDialogFromIds(localeContext, 7, 2131952337, new int[]{2131951969, 2131952345, 2131952617, 2131952635}, new int[]{2, 2, 2, 0}));
                                    questions.add(TestRepository.buildDialogFromIds(localeContext, 8, 2131952338, new int[]{2131951859, 2131951858}, new int[]{0, 1}));
                                }
                            } else {
                                questions = new ArrayList();
                                questions.add(TestRepository.createRangeDialog(localeContext, new int[]{40, 40, 49, 50, 59, 60}, new int[]{0, 1, 1, 2, 2, 3}));
                                questions.add(TestRepository.createGenderDialog(localeContext));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 3, 2131952609, 2));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 4, 2131952610, 1));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 5, 2131952611, 2));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 6, 2131952612, 1));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 7, 2131952613, 1));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 8, 2131952614, 1));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 9, 2131952615, 1));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 10, 2131952606, 1));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 11, 2131952607, 2));
                                questions.add(TestRepository.createSimpleDialog(localeContext, 12, 2131952608, 2));
                            }
                        } else {
                            questions = new ArrayList();
                            questions.add(TestRepository.createRangeDialog(localeContext, new int[]{40, 40, 54, 55, 64, 65}, new int[]{0, 1, 1, 2, 2, 3}));
                            questions.add(TestRepository.createGenderDialog(localeContext));
                            questions.add(TestRepository.createDialogWithIds(localeContext, 3, 2131952207, 2131952205, 1, 2131952206, 0));
                            questions.add(TestRepository.createAgeDialog(repository, localeContext));
                            questions.add(TestRepository.createIntervalDialog(localeContext, 5));
                            int[] habitOptions = {2131952212, 2131952213, 2131952214};
                            questions.add(TestRepository.buildDialogFromIds(localeContext, 6, 2131952215, habitOptions, new int[]{0, 1, 2}));
                            questions.add(TestRepository.createDialogWithIds(localeContext, 7, 2131952216, 2131951859, 0, 2131951858, 1));
                            questions.add(TestRepository.createDialogWithIds(localeContext, 8, 2131952217, 2131951858, 0, 2131951859, 1));
                        }
                    } else {
                        questions = new ArrayList();
                        questions.add(TestRepository.createRangeDialog(localeContext, new int[]{40, 40, 49, 50, 59, 60}, new int[]{0, 1, 1, 2, 2, 3}));
                        questions.add(TestRepository.createGenderDialog(localeContext));
                        questions.add(TestRepository.createDialogWithIds(localeContext, 3, 2131951988, 2131951859, 1, 2131951858, 0));
                        questions.add(TestRepository.createDialogWithIds(localeContext, 4, 2131951989, 2131951859, 1, 2131951858, 0));
                        questions.add(TestRepository.createDialogWithIds(localeContext, 5, 2131951990, 2131951859, 1, 2131951858, 0));
                        questions.add(TestRepository.createDialogWithIds(localeContext, 6, 2131951991, 2131951859, 0, 2131951858, 1));
                        // For ordinal 0 the last question is assembled by hand: both option ids
                        // are resolved to strings in the localized context and paired with scores
                        // 1 and 0 before buildDialog is called.
                        int[] optionIds = {2131951859, 2131951858};
                        int[] optionScores = {1, 0};
                        ArrayList optionLabels = new ArrayList(2);
                        for (int k = 0; k < 2; k++) {
                            optionLabels.add(localeContext.getString(optionIds[k]));
                        }
                        questions.add(TestRepository.buildDialog(localeContext, 7, 2131951992, optionLabels, optionScores, 1));
                    }
                    inflate.getClass();
                    FrameLayout frameLayout = (FrameLayout) baseViewHolder.getView(R.id.fl_content);
                    // fl_content is cleared before the new panel is added, so a recycled row never
                    // keeps a panel from an earlier bind.
                    frameLayout.removeAllViews();
                    frameLayout.addView(inflate, layoutParams);
                    ResultSummary result = testItem.result;
                    // The starting index is the number of stored answers, so the panel opens on
                    // the first unanswered question. For example, 3 answers open index 3, while 8
                    // answers on an 8-question test are clamped to index 7 in bindQuestion.
                    bindQuestion(localeContext, baseViewHolder, message, inflate, questions, testItem, result != null ? result.answers.size() : 0, false);
                    return;
                }
                // An unknown test id is reported with the id appended, and the row is left without
                // a question panel.
                ErrorReporter2.fail("Invalid health test ID: ".concat(testId));
                return;
            }
            // State 0 shows a stretched card with the start panel, which lists the question count,
            // the duration value and the purpose text.
            applyMatchConstraint(baseViewHolder, true);
            String startTip = localeContext.getString(2131952988);
            startTip.getClass();
            bindTip(baseViewHolder, startTip, R.drawable.ic_ai_chat_health, true, true);
            baseViewHolder.setGone(R.id.group_test, true);
            View unstartView = LayoutInflater.from(localeContext).inflate(R.layout.layout_ai_test_item_unstart, (ViewGroup) null);
            ((TextView) unstartView.findViewById(R.id.tv_question)).setText(localeContext.getString(2131953250, String.valueOf(test.questionCount)));
            ((TextView) unstartView.findViewById(R.id.tv_question_time)).setText(localeContext.getString(2131953249, String.valueOf(test.durationRes)));
            ((TextView) unstartView.findViewById(R.id.tv_des)).setText(localeContext.getString(test.purposeRes));
            FrameLayout contentLayout = (FrameLayout) baseViewHolder.getView(R.id.fl_content);
            contentLayout.removeAllViews();
            contentLayout.addView(unstartView, layoutParams);
            View startButton = unstartView.findViewById(R.id.btn_start_test);
            // The button carries its message as a tag, so the click handler can recover the
            // message from the view; clicks are bound with 600 ms, while the navigation arrows use
            // 300 ms.
            startButton.setTag(message);
            CoroutineUtils.bindClick(startButton, 600L, new ActionHandler(this, 9));
            // Taps on bg_view go to the adapter's child-click listener rather than being handled
            // here.
            baseViewHolder.addOnClickListener(R.id.bg_view);
        }
    }

    /**
     * Renders question index of list into the inflated panel view and reads any stored answer from
     * testItem.result. The list must not be empty: clamping would turn index into -1, and get then
     * throws.
     */
    public final void bindQuestion(Context context, BaseViewHolder baseViewHolder, ChatMessage message, View view, List list, ChatSessionData testItem, int index, boolean scroll) {
        List answers;
        AnswerRecord answer;
        int selectedId;
        // Clamp the requested question index into the list's range.
        if (index < 0) {
            index = 0;
        } else if (index >= list.size()) {
            index = list.size() - 1;
        }
        // For example, index 10 on an 8-question list becomes 7, and a negative index becomes 0.
        ChoiceDialogSpec spec = (ChoiceDialogSpec) list.get(index);
        ResultSummary result = testItem.result;
        if (result != null) {
            answers = result.answers;
        } else {
            answers = null;
        }
        // selectedId is the optionId of the answer record found for this index, or -1 when there
        // is no result, no answer list or no record.
        if (answers != null && (answer = (AnswerRecord) l11.u0(index, answers)) != null) {
            selectedId = answer.optionId;
        } else {
            selectedId = -1;
        }
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        // LinkMovementMethod lets the ClickSpan on the trailing icon receive taps, and a highlight
        // color of 0 keeps the tapped span from being tinted.
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
        titleView.setHighlightColor(0);
        int number = spec.number;
        ArrayList options = spec.options;
        String title = number + ". " + spec.title;
        CharSequence titleText = title;
        // When the spec has a description, the placeholder " <img>" is appended and both spans
        // cover it up to the end. For example, "3. Age" becomes "3. Age <img>", with spans over
        // indices 7 to 12. If the drawable can't be loaded, the placeholder text is shown as is.
        if (spec.descriptionRes > 0) {
            MultiLambda multiLambda = new MultiLambda(3, this, spec);
            String titleWithIcon = title.concat(" <img>");
            SpannableString spannableString = new SpannableString(titleWithIcon);
            int iconStart = StringUtils2.indexOf(titleWithIcon, "<img>", 0, false, 6);
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.ic_ai_test_question_sub_des);
            if (drawable != null) {
                int size = this.iconSize;
                drawable.setBounds(0, 0, size, size);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the spans don't grow over text inserted
                // at either edge.
                spannableString.setSpan(new PaddedImageSpan(drawable, this.iconPadding), iconStart, titleWithIcon.length(), 33);
                spannableString.setSpan(new ClickSpan(multiLambda), iconStart, titleWithIcon.length(), 33);
            }
            titleText = spannableString;
        }
        titleView.setText(titleText);
        AiTestProgressView aiTestProgressView = (AiTestProgressView) view.findViewById(R.id.progress);
        boolean rtl = this.isRtl;
        aiTestProgressView.setRtl(rtl);
        // Progress is measured by spec.number, not by index, against the list size; for example,
        // number 4 on 8 questions shows "4/8".
        aiTestProgressView.setMaxValue(list.size());
        aiTestProgressView.setProgress(number);
        ((TextView) view.findViewById(R.id.tv_progress)).setText(number + "/" + list.size());
        View previousView = view.findViewById(R.id.iv_pre);
        previousView.getClass();
        ImageView previousButton = (ImageView) previousView;
        // Visibility 0 is VISIBLE and 8 is GONE. In RTL the arrow images are swapped so that each
        // arrow points the way the text reads.
        boolean hasPrevious = index > 0;
        QuestionNavigateListener previousListener = new QuestionNavigateListener(this, context, baseViewHolder, message, view, list, testItem, index, 0);
        previousButton.setVisibility(hasPrevious ? 0 : 8);
        if (hasPrevious) {
            previousButton.setImageResource(rtl ? R.drawable.ic_ai_arrow_next : R.drawable.ic_ai_arrow_previous);
            CoroutineUtils.bindClick(previousButton, 300L, previousListener);
        }
        View nextView = view.findViewById(R.id.iv_next);
        nextView.getClass();
        ImageView nextButton = (ImageView) nextView;
        // Next is offered only when an answer exists at this index and spec.number is below the
        // list size. For example, on 8 questions with 5 answers, index 4 with number 5 shows it,
        // while index 5 hides it.
        boolean hasNext = answers != null && answers.size() - 1 >= index && number < list.size();
        QuestionNavigateListener nextListener = new QuestionNavigateListener(this, context, baseViewHolder, message, view, list, testItem, index, 1);
        nextButton.setVisibility(hasNext ? 0 : 8);
        if (hasNext) {
            nextButton.setImageResource(rtl ? R.drawable.ic_ai_arrow_previous : R.drawable.ic_ai_arrow_next);
            CoroutineUtils.bindClick(nextButton, 300L, nextListener);
        }
        View doneButton = (TextView) view.findViewById(R.id.btn_test_done);
        // The done button appears only on the last question. It is fully opaque and clickable once
        // the stored answer count equals the question count; with fewer answers it stays at half
        // alpha and no click is bound here.
        if (index == list.size() - 1) {
            doneButton.setVisibility(0);
            ResultSummary currentResult = testItem.result;
            if (currentResult != null && currentResult.answers.size() == list.size()) {
                doneButton.setAlpha(1.0f);
                CoroutineUtils.bindClick(doneButton, 600L, new DispatchCallback(0, this, message, testItem));
            } else {
                doneButton.setAlpha(0.5f);
            }
        } else {
            doneButton.setVisibility(8);
        }
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_answers);
        // Answer rows are reused across questions: missing rows are inflated and appended, and
        // surplus rows are hidden. For example, 4 existing rows and 2 options hide children 3 and
        // then 2.
        if (options.size() <= linearLayout.getChildCount()) {
            if (options.size() < linearLayout.getChildCount()) {
                // Hide the answer views left over from a question with more options.
                int childIndex = linearLayout.getChildCount() - 1;
                int size = options.size();
                if (size <= childIndex) {
                    while (true) {
                        View childAt = linearLayout.getChildAt(childIndex);
                        childAt.getClass();
                        childAt.setVisibility(8);
                        if (childIndex == size) {
                            break;
                        }
                        childIndex--;
                    }
                }
            }
        } else {
            // New rows are inflated from the context passed in, which is the localized one, and
            // all share answerParams.
            for (int childCount = linearLayout.getChildCount(); childCount < options.size(); childCount++) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.layout_ai_test_item_answer_text, (ViewGroup) null);
                inflate.getClass();
                linearLayout.addView((AppCompatTextView) inflate, this.answerParams);
            }
        }
        // Each option binds to the row at the same position; with no options lastIndex is -1 and
        // the loop doesn't run.
        int lastIndex = options.size() - 1;
        int optionIndex = 0;
        while (optionIndex <= lastIndex) {
            ChoiceItem choiceItem = (ChoiceItem) options.get(optionIndex);
            View childAt = linearLayout.getChildAt(optionIndex);
            childAt.getClass();
            AppCompatTextView appCompatTextView = (AppCompatTextView) childAt;
            appCompatTextView.setVisibility(0);
            appCompatTextView.setText(choiceItem.text);
            // A row is selected and set in boldFont only when its option id equals the stored
            // answer's id. Every other row is reset to unselected and regularFont, which clears
            // state left on a reused row.
            boolean selected = choiceItem.id == selectedId;
            appCompatTextView.setSelected(selected);
            appCompatTextView.setTypeface(selected ? this.boldFont : this.regularFont);
            appCompatTextView.setTag(choiceItem);
            // The handler receives the row group, the row, the test item and every argument
            // bindQuestion itself was given.
            TabSelectionHandler tabSelectionHandler = new TabSelectionHandler(this, linearLayout, appCompatTextView, testItem, context, baseViewHolder, (ReplyMessage) message, view, list, index, spec);
            CoroutineUtils.bindClick(appCompatTextView, 600L, tabSelectionHandler);
            // When scroll is set and an AdapterHolder listener exists, its delegate must be an
            // AiChatActivity. A DispatchRunnable4 is posted to that activity's RecyclerView, so it
            // runs after this binding returns.
            if (scroll) {
                AdapterHolder adapterHolder = (AdapterHolder) this.listener;
                if (adapterHolder != null) {
                    baseViewHolder.getView(R.id.cl_test_content).getClass();
                    AiChatActivity activity = (AiChatActivity) adapterHolder.delegate;
                    activity.getBinding().recyclerView.post(new DispatchRunnable4(6, activity, baseViewHolder));
                }
            }
            if (optionIndex == lastIndex) {
                return;
            }
            optionIndex++;
        }
    }

    /**
     * Sets the tip text and icon; z toggles iv_arrow and z2 toggles bg_view through setGone. With
     * RTL and z2, bg_view is mirrored by a horizontal scale of -1.
     */
    public final void bindTip(BaseViewHolder baseViewHolder, String str, int i, boolean z, boolean z2) {
        baseViewHolder.setText(R.id.tv_tip, str);
        if (this.isRtl && z2) {
            baseViewHolder.getView(R.id.bg_view).setScaleX(-1.0f);
        }
        baseViewHolder.setGone(R.id.iv_arrow, z);
        baseViewHolder.setGone(R.id.bg_view, z2);
        baseViewHolder.setImageResource(R.id.iv_health, i);
    }
}
