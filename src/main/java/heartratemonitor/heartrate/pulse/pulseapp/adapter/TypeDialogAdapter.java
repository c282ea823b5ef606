/*
 * Lists every HeartRateStage as a row with a tinted round marker, the stage title and its range
 * text. useEnglish picks the layout and forces English text when the device locale is not English.
 * selectable adjusts the start, end and chevron views and registers the row root as a child-click
 * target. The public constructor takes flag bits that can switch either option off.
 */
package heartratemonitor.heartrate.pulse.pulseapp.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.graphics.drawable.DrawableCompat;

import app.common.utils.CommonUtils;

import heartratemonitor.heartrate.pulse.pulseapp.pages.stage.HeartRateStage;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Locale;

public final class TypeDialogAdapter extends BaseQuickAdapter<HeartRateStage, BaseViewHolder> {

    public final boolean selectable;
    public final boolean useEnglish;

    public final Context context;

    /**
     * Builds the list from values(), so rows follow the enum's declaration order and each stage
     * appears once.
     */
    private static ArrayList<HeartRateStage> createStageList() {
        ArrayList<HeartRateStage> stageList = new ArrayList<>();
        HeartRateStage[] stages = HeartRateStage.values();
        for (int i = 0; i < stages.length; i++) {
            stageList.add(stages[i]);
        }
        return stageList;
    }

    private TypeDialogAdapter(Context context, boolean enableClick, boolean useEnglish) {
        super(useEnglish ? R.layout.item_type_en : R.layout.item_type, createStageList());
        this.context = context;
        this.selectable = enableClick;
        this.useEnglish = useEnglish;

    }

    /**
     * Bit 2 of n forces selectable to false and bit 4 forces useEnglish to false, whatever was
     * passed. For example, n = 6 turns both off, and n = 0 keeps both arguments.
     */
    public TypeDialogAdapter(Context context, boolean selectable, boolean useEnglish, int n) {
        this(context, ((n & 2) != 0) ? false : selectable, ((n & 4) != 0) ? false : useEnglish);
    }

    @Override
    public void convert(BaseViewHolder helper, HeartRateStage item) {
        if (item != null) {
            ImageView ivRound = helper.getView(R.id.iv_round);
            int stageColor;
            // Colors are chosen by ordinal, so they follow declaration order, from 0 blue to 5
            // red. Any ordinal above 5 throws, so a stage added to the enum needs a branch here.
            switch (item.ordinal()) {
                case 0:
                    stageColor = R.color.stage_blue;
                    break;
                case 1:
                    stageColor = R.color.stage_green;
                    break;
                case 2:
                    stageColor = R.color.stage_yellow;
                    break;
                case 3:
                    stageColor = R.color.stage_orange_1;
                    break;
                case 4:
                    stageColor = R.color.stage_orange_2;
                    break;
                case 5:
                    stageColor = R.color.stage_red;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Tint a fresh copy of the round stage marker with the stage color.
            Resources resources = context.getResources();
            Drawable tinted = null;
            Drawable stageRound = resources.getDrawable(R.drawable.stage_round, null);
            // If the marker drawable cannot be loaded, tinted stays null and the image is cleared.
            if (stageRound != null) {
                Drawable.ConstantState constantState = stageRound.getConstantState();
                // A new instance from the constant state is wrapped and mutated before tinting, so
                // the tint does not spread to other users of the shared stage_round drawable.
                tinted = DrawableCompat.wrap(constantState != null ? constantState.newDrawable() : stageRound).mutate();
                Resources colorResources = context.getResources();
                // getColor with a theme argument exists only from API 23; older versions use the
                // single-argument form.
                tinted.setTint(Build.VERSION.SDK_INT >= 23 ? colorResources.getColor(stageColor, null) : colorResources.getColor(stageColor));
            }
            ivRound.setImageDrawable(tinted);

            // English text is fetched through CommonUtils with an English locale only when
            // useEnglish is set and the device is not already in English. The range uses getText,
            // which keeps any styling in the string resource, while the title uses plain
            // getString.
            if (useEnglish && !CommonUtils.isEnglishLocale()) {
                ((TextView) helper.getView(R.id.tv_type)).setText(CommonUtils.getLocalizedString(new Locale("en"), item.getTitleRes(), context));
                ((TextView) helper.getView(R.id.tv_range)).setText(CommonUtils.getLocalizedString(new Locale("en"), item.getRangeRes(), context));
            } else {
                ((TextView) helper.getView(R.id.tv_type)).setText(context.getString(item.getTitleRes()));
                ((TextView) helper.getView(R.id.tv_range)).setText(context.getText(item.getRangeRes()));
            }

            // Selectable mode changes the visibility of s_start, s_end and iv_chevron through
            // setGone and registers cl_root, so its taps reach the base adapter's item-child click
            // listener. Otherwise those views keep their layout defaults.
            if (selectable) {
                helper.setGone(R.id.s_start, true);
                helper.setGone(R.id.s_end, true);
                helper.setGone(R.id.iv_chevron, true);
                helper.addOnClickListener(R.id.cl_root);
            }
        }
    }
}
