/*
 * Keeps twenty-one views of the chat screen in final public fields that the constructor sets once
 * from its arguments. There is no lookup here, so the caller finds and casts each view before
 * constructing it. Most fields are AppCompat image or text views; a few have their own types: an
 * edit field, a horizontal scroller, a list, a framework round text view, and four plain View
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.weight.roundview.DJRoundTextView;

// The views that ViewBinderFactory view type 4 binds, as it finds them
public final class AiChatBinding {
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView aiHeaderBg;
    public final AppCompatImageView aiHeaderRecommendBg;
    public final View bottomView;
    public final AppCompatEditText etChat;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivChatSend;
    public final AppCompatImageView ivDebug;
    public final AppCompatImageView ivDisclaimer;
    public final AppCompatImageView ivHistory;
    /**
     * A HorizontalScrollView takes a single direct child and scrolls it sideways.
     */
    public final HorizontalScrollView nsFqa;
    /**
     * The RecyclerView shows no rows until an adapter and a layout manager are attached to it.
     */
    public final RecyclerView rvChat;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvExport;
    public final AppCompatTextView tvFaq;
    public final AppCompatTextView tvHealth;
    /**
     * Unlike the other tv fields, tvPop is a DJRoundTextView, so code that treats every text field
     * as AppCompatTextView must allow for its type.
     */
    public final DJRoundTextView tvPop;
    public final AppCompatTextView tvRate;
    /**
     * vGuide, vInputBg, viewFrame and bottomView are typed as plain View, so any view class in the
     * layout can fill them.
     */
    public final View vGuide;
    public final View vInputBg;
    public final View viewFrame;

    /**
     * Arguments are stored in order with no checks. Swapping two of the same type, such as two
     * AppCompatImageView arguments, compiles and binds the wrong views.
     */
    public AiChatBinding(ConstraintLayout constraintLayout, AppCompatImageView aiHeaderBg, AppCompatImageView aiHeaderRecommendBg, View bottomView, AppCompatEditText etChat, AppCompatImageView ivBack, AppCompatImageView ivChatSend, AppCompatImageView ivDebug, AppCompatImageView ivDisclaimer, AppCompatImageView ivHistory, HorizontalScrollView nsFqa, RecyclerView rvChat, AppCompatTextView tvDelete, AppCompatTextView tvExport, AppCompatTextView tvFaq, AppCompatTextView tvHealth, DJRoundTextView tvPop, AppCompatTextView tvRate, View vGuide, View vInputBg, View viewFrame) {
        this.constraintLayout = constraintLayout;
        this.aiHeaderBg = aiHeaderBg;
        this.aiHeaderRecommendBg = aiHeaderRecommendBg;
        this.bottomView = bottomView;
        this.etChat = etChat;
        this.ivBack = ivBack;
        this.ivChatSend = ivChatSend;
        this.ivDebug = ivDebug;
        this.ivDisclaimer = ivDisclaimer;
        this.ivHistory = ivHistory;
        this.nsFqa = nsFqa;
        this.rvChat = rvChat;
        this.tvDelete = tvDelete;
        this.tvExport = tvExport;
        this.tvFaq = tvFaq;
        this.tvHealth = tvHealth;
        this.tvPop = tvPop;
        this.tvRate = tvRate;
        this.vGuide = vGuide;
        this.vInputBg = vInputBg;
        this.viewFrame = viewFrame;
    }
}
