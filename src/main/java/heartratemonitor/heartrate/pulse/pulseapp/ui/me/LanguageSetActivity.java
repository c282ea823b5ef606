/*
 * Lists the languages of AppLocales.activeLocales in a RecyclerView, one row each, and checks the
 * row whose position equals the index that Preconditions3.getLanguageIndex gives for the activity.
 * The layout is set before any view is looked up. The adapter keeps the activity so that each row,
 * as it is bound, can ask for that index and pass its own position to the click listener.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.me;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.AppLocales;
import unnamed.CoroutineUtils;
import unnamed.LanguageClickListener;
import unnamed.LocaleEntry;
import unnamed.Preconditions3;
import unnamed.UiActionRunner;

// The Me tab's language page: one row a language the app turns on, the chosen one checked. A click saves
// the choice, drops the cached results and restarts the app in it (LanguageClickListener 1); back goes
// back (UiActionRunner 20).
public final class LanguageSetActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_set);
        CoroutineUtils.bindClickDefault(new UiActionRunner(this, 20), (AppCompatImageView) findViewById(R.id.iv_back));
        RecyclerView list = findViewById(R.id.rv_language);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LanguageAdapter(this));
    }

    public static final class LanguageAdapter extends BaseQuickAdapter<LocaleEntry, BaseViewHolder> {
        public final LanguageSetActivity activity;

        public LanguageAdapter(LanguageSetActivity activity) {
            // The rows follow the order of AppLocales.activeLocales, so a row's position is the
            // value checked against the language index and given to the click listener.
            super(R.layout.item_guide_language, AppLocales.activeLocales);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder holder, LocaleEntry item) {
            int position = holder.getAdapterPosition();
            // Each language is named in its own locale, so German, for example, reads as Deutsch
            // whatever language the app is showing.
            holder.setText(R.id.tv_language, item.locale.getDisplayName(item.locale));
            // At most one row is checked; if the index falls outside the list, none is.
            holder.setChecked(R.id.rb_language, position == Preconditions3.getLanguageIndex(activity));
            holder.itemView.setOnClickListener(new LanguageClickListener(position, this, 1));
        }
    }
}
