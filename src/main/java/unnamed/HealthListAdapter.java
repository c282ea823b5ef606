/*
 * Binds a chat reply that lists every TestKind as a row inside ll_list, with text localized to the
 * reply's language. Rows are matched to kinds by position: existing children are reused and new
 * ones are inflated only when missing, so rebinding a recycled holder does not duplicate rows.
 * Each row gets its title, a question count from TestRepository, a divider unless it is the last
 * row, the TestKind as its tag and a click binding.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class HealthListAdapter extends ChatItemAdapter {

    /**
     * Full width and wrap-content height, with one instance shared by every row this adapter adds.
     */
    public final LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(-1, -2);

    @Override
    public final void bindItem(BaseViewHolder holder, ReplyMessage item) {
        item.getClass();
        super.bindItem(holder, item);

        String languageCode = item.language;
        Context context = this.context;
        context.getClass();
        // Strings come from the localized context, while rows are inflated from the adapter's own
        // context.
        Context localizedContext = AppUtils3.createLocalizedContext(context, languageCode);
        holder.setText(R.id.tv_message, item.text);
        holder.setText(R.id.tv_title, localizedContext.getString(2131952221));

        ViewGroup linearLayout = (LinearLayout) holder.getView(R.id.ll_list);

        EnumEntries testKinds = TestKind.entries;
        // Index of the final kind, used to hide that row's divider.
        int lastIndex = testKinds.size() - 1;
        testKinds.getClass();
        java.util.Iterator iterator = testKinds.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item2 = iterator.next();
            int position = index;
            index++;
            // A negative position can only come from the counter overflowing, which is reported
            // through BaseNotification.
            if (position < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }

            TestKind test = (TestKind) item2;
            View itemView;

            // Reuse an existing row when available, otherwise inflate a new one
            if (position < linearLayout.getChildCount()) {
                // The reused row is rebound below, so values left from an earlier item are
                // overwritten.
                itemView = linearLayout.getChildAt(position);
                itemView.getClass();
            } else {
                itemView = View.inflate(context, R.layout.layout_ai_chat_health_list_item, null);
                itemView.getClass();
                itemView.getVisibility();
                linearLayout.addView(itemView, itemLayoutParams);
            }

            View divider = itemView.findViewById(R.id.bottom_divider);
            divider.getClass();
            // With three kinds lastIndex is 2, so rows 0 and 1 show the divider and row 2 is GONE.
            divider.setVisibility(lastIndex != position ? View.VISIBLE : View.GONE);
            TextView titleView = (TextView) itemView.findViewById(R.id.tv_health_title);
            titleView.setText(localizedContext.getString(test.titleRes()));
            TextView countView = (TextView) itemView.findViewById(R.id.tv_health_test_count);
            // The question count of the repository's entry for this kind is passed to the format
            // string as text.
            countView.setText(localizedContext.getString(2131953250, String.valueOf(((TestRepository) TestRepository.instance.getValue()).findTest(test).questionCount)));
            // Stores this row's TestKind on the view.
            itemView.setTag(test);
            // A new ActionHandler is bound on every bind call, for reused and new rows alike.
            CoroutineUtils.bindClick(itemView, 600L, new ActionHandler(this, 8));
        }
    }

    public HealthListAdapter(Context context, int layoutRes, boolean useDarkTheme) {
        super(context, layoutRes, useDarkTheme);
    }
}
