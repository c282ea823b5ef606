package heartratemonitor.heartrate.pulse.pulseapp.ui.health;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

import unnamed.HealthGroup;
import unnamed.KnowledgeItem;
import unnamed.MedicationHealthData;
import unnamed.MedicationTextUtils;
import unnamed.QuizCard;
import unnamed.RecommendItem;
import unnamed.SectionHeader;

/**
 * The Info tab's list (unnamed/InfoFragment), a row for each kind of item: the medication card (HealthGroup), whose
 * doses of today are the rows of a GroupAdapter of its own, scrolled to selectedPosition (the next dose, or the one
 * tapped); section headers; knowledge articles; recommended sounds and recipes; the quiz card. Taps on the rows' views
 * go to the item-child listener (MultiTypeCallback 4), which the card hands on to its doses.
 */
public class GroupAdapter extends BaseQuickAdapter {
    public int selectedPosition = -1;

    public GroupAdapter() {
        super(null);
    }

    /** The size (px) the rows' titles shrink from to fit, made on first use (ViewBindingFactory 4). */
    public static Object lazyInit(GroupAdapter adapter) {
        return adapter.mContext.getResources().getDimension(R.dimen.sp_16);
    }

    // Each kind of item has its row layout, which is its view type
    @Override
    protected int getDefItemViewType(int position) {
        Object item = getData().get(position);
        if (item instanceof HealthGroup) {
            return R.layout.item_info_medication;
        } else if (item instanceof MedicationHealthData) {
            return R.layout.item_info_dose;
        } else if (item instanceof SectionHeader) {
            return R.layout.item_info_section;
        } else if (item instanceof QuizCard) {
            return R.layout.item_info_quiz;
        }
        return R.layout.item_info_row;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (item instanceof HealthGroup) {
            helper.addOnClickListener(R.id.bg_view).addOnClickListener(R.id.btn_add_plan);
            RecyclerView list = helper.getView(R.id.rv_list);
            GroupAdapter doses = (GroupAdapter) list.getAdapter();
            if (doses == null) {
                list.setLayoutManager(new LinearLayoutManager(mContext));
                doses = new GroupAdapter();
                doses.setOnItemChildClickListener(getOnItemChildClickListener());
                list.setAdapter(doses);
            }
            doses.setNewData(new ArrayList(((HealthGroup) item).items));
            if (selectedPosition >= 0 && selectedPosition < doses.getItemCount()) {
                list.scrollToPosition(selectedPosition);
            }
        } else if (item instanceof MedicationHealthData) {
            MedicationHealthData dose = (MedicationHealthData) item;
            helper.setText(R.id.tv_time, dose.timeText).setText(R.id.tv_name, dose.title)
                    .setText(R.id.tv_dose, MedicationTextUtils.getDoseText(dose.doseAmount, dose.doseUnit))
                    .setGone(R.id.tv_taken, dose.isTaken).addOnClickListener(R.id.ll_dose);
        } else if (item instanceof SectionHeader) {
            helper.setText(R.id.tv_title, ((SectionHeader) item).titleRes).addOnClickListener(R.id.tv_more);
        } else if (item instanceof KnowledgeItem) {
            helper.setText(R.id.tv_title, ((KnowledgeItem) item).getTitle()).addOnClickListener(R.id.tv_title);
        } else if (item instanceof RecommendItem) {
            helper.setText(R.id.tv_title, ((RecommendItem) item).titleRes).addOnClickListener(R.id.tv_title);
        } else if (item instanceof QuizCard) {
            helper.setText(R.id.tv_question, ((QuizCard) item).quiz.question).addOnClickListener(R.id.tvTrue)
                    .addOnClickListener(R.id.tvFalse).addOnClickListener(R.id.ivQuizzes);
        }
    }
}
