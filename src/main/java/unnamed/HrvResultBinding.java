/*
 * Holds every view of the HRV result page as a field, so that code fills the page without looking
 * up views by id. Every field is set from a constructor argument and nothing is looked up
 * afterwards, so the caller must supply each view already found in the inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import com.airbnb.lottie.LottieAnimationView;
import com.android.module.framework.view.HRVDescView;
import com.android.module.framework.view.SemicircleProgressBarView;
import com.android.module.framework.weight.ResultKnowledgeView;
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;
import com.google.android.material.tabs.TabLayout;

/** The views of activity_hrv_result (what a generated view binding holds). */
public final class HrvResultBinding {
    /**
     * Most views are typed by their widget class, such as AppCompatTextView, AppCompatImageView
     * and the framework's own views. Code that uses a field can therefore call that widget's
     * methods without a cast.
     */
    public final TextView btnDelete;
    public final ConstraintLayout clAiChat;
    public final View glRateStress;
    public final ConstraintLayout groupHrv;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivHrvResultDetail;
    public final AppCompatImageView ivResultDetail;
    public final AppCompatImageView ivSignalIcon;
    public final CardView layoutAdCard;
    /**
     * The HRV and stress figures each have a matching set of views: a description view here, a
     * value layout, a semicircle progress bar, and result and state texts. Code that fills one
     * figure usually has a twin for the other.
     */
    public final HRVDescView layoutHrvLevelDocumentation;
    public final HRVDescView layoutStressLevelDocumentation;
    public final DJRoundConstraintLayout llHrvValue;
    public final DJRoundConstraintLayout llStressValue;
    public final LottieAnimationView lvwAiDoctor;
    /**
     * Both progress bars are SemicircleProgressBarView. progressRate sits on the HRV side and
     * progressStress on the stress side.
     */
    public final SemicircleProgressBarView progressRate;
    public final SemicircleProgressBarView progressStress;
    public final ResultKnowledgeView resultKnowledgeView;
    public final View spacer;
    /**
     * A constraint Group, so setting its visibility changes every view it references together.
     */
    public final Group stressGroup;
    public final NestedScrollView svContent;
    public final TabLayout tabLayout;
    public final AppCompatTextView tvAiChatQuestion;
    public final AppCompatTextView tvHrvResult;
    public final AppCompatTextView tvHrvTitle;
    /**
     * Unlike the other value texts, this is a plain TextView, so only TextView methods are
     * available on it.
     */
    public final TextView tvHrvUnit;
    public final AppCompatTextView tvHrvValue;
    public final AppCompatTextView tvRateState;
    public final AppCompatTextView tvRateTitle;
    public final AppCompatTextView tvRecordDate;
    public final AppCompatTextView tvStressResult;
    public final AppCompatTextView tvStressState;
    public final AppCompatTextView tvStressV;

    /**
     * The constructor only stores each argument, and no argument is checked for null. The
     * parameter order follows the field order, so swapping two arguments of the same type, such as
     * two AppCompatTextViews or the two HRVDescViews, still compiles but binds the wrong view.
     */
    public HrvResultBinding(TextView btnDelete, ConstraintLayout clAiChat, View glRateStress, ConstraintLayout groupHrv, AppCompatImageView ivBack, AppCompatImageView ivHrvResultDetail, AppCompatImageView ivResultDetail, AppCompatImageView ivSignalIcon, CardView layoutAdCard, HRVDescView layoutHrvLevelDocumentation, HRVDescView layoutStressLevelDocumentation, DJRoundConstraintLayout llHrvValue, DJRoundConstraintLayout llStressValue, LottieAnimationView lvwAiDoctor, SemicircleProgressBarView progressRate, SemicircleProgressBarView progressStress, ResultKnowledgeView resultKnowledgeView, View spacer, Group stressGroup, NestedScrollView svContent, TabLayout tabLayout, AppCompatTextView tvAiChatQuestion, AppCompatTextView tvHrvResult, AppCompatTextView tvHrvTitle, TextView tvHrvUnit, AppCompatTextView tvHrvValue, AppCompatTextView tvRateState, AppCompatTextView tvRateTitle, AppCompatTextView tvRecordDate, AppCompatTextView tvStressResult, AppCompatTextView tvStressState, AppCompatTextView tvStressV) {
        this.btnDelete = btnDelete;
        this.clAiChat = clAiChat;
        this.glRateStress = glRateStress;
        this.groupHrv = groupHrv;
        this.ivBack = ivBack;
        this.ivHrvResultDetail = ivHrvResultDetail;
        this.ivResultDetail = ivResultDetail;
        this.ivSignalIcon = ivSignalIcon;
        this.layoutAdCard = layoutAdCard;
        this.layoutHrvLevelDocumentation = layoutHrvLevelDocumentation;
        this.layoutStressLevelDocumentation = layoutStressLevelDocumentation;
        this.llHrvValue = llHrvValue;
        this.llStressValue = llStressValue;
        this.lvwAiDoctor = lvwAiDoctor;
        this.progressRate = progressRate;
        this.progressStress = progressStress;
        this.resultKnowledgeView = resultKnowledgeView;
        this.spacer = spacer;
        this.stressGroup = stressGroup;
        this.svContent = svContent;
        this.tabLayout = tabLayout;
        this.tvAiChatQuestion = tvAiChatQuestion;
        this.tvHrvResult = tvHrvResult;
        this.tvHrvTitle = tvHrvTitle;
        this.tvHrvUnit = tvHrvUnit;
        this.tvHrvValue = tvHrvValue;
        this.tvRateState = tvRateState;
        this.tvRateTitle = tvRateTitle;
        this.tvRecordDate = tvRecordDate;
        this.tvStressResult = tvStressResult;
        this.tvStressState = tvStressState;
        this.tvStressV = tvStressV;
    }
}
