/*
 * Binds each locale entry of AppLocales.activeLocales to an item_guide_language row that shows the
 * language's name written in that same language. Only the row whose adapter position equals the
 * saved language index is checked. Clicks go to a LanguageClickListener that is given the row
 * position and this adapter.
 */
package heartratemonitor.heartrate.pulse.pulseapp.data;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;

import unnamed.AppLocales;
import unnamed.LanguageClickListener;
import unnamed.LocaleEntry;
import unnamed.Preconditions3;
import unnamed.ResultSupplier;

// The first-run guide's language list: one row a language the app turns on, the chosen one checked.
// A click saves the choice and applies it (LanguageClickListener), then onLanguageChanged runs.
public final class GuideLanguageAdapter extends BaseQuickAdapter<LocaleEntry, BaseViewHolder> {
    public final GuideLanguageActivity activity;
    public final Context context;
    public final ResultSupplier onLanguageChanged;

    public GuideLanguageAdapter(GuideLanguageActivity activity, ResultSupplier onLanguageChanged) {
        super(R.layout.item_guide_language, AppLocales.activeLocales);
        this.activity = activity;
        this.context = activity;
        this.onLanguageChanged = onLanguageChanged;
    }

    @Override
    protected void convert(BaseViewHolder holder, LocaleEntry item) {
        // The position is read at bind time, so the listener built below keeps the position the
        // row had when it was last bound.
        int position = holder.getAdapterPosition();
        holder.setText(R.id.tv_language, item.locale.getDisplayName(item.locale));
        holder.setChecked(R.id.rb_language, position == Preconditions3.getLanguageIndex(activity));
        holder.itemView.setOnClickListener(new LanguageClickListener(position, this, 0));
    }
}
