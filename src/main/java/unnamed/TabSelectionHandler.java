/*
 * Handles a tap on one tab in a row of text tabs. invoke marks the tapped view selected and bold
 * and every other child unselected and regular, using the AiTestItemProvider's fonts. It then
 * reads the tapped view's ChoiceItem tag. After 240 ms it runs a TabChangeTask built from that
 * item and all the values captured in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TabSelectionHandler implements Function1 {
    public final AiTestItemProvider tabAdapter;
    public final LinearLayout tabContainer;

    public final AppCompatTextView indicatorView;
    public final ChatSessionData scrollHelper;
    public final Context context;
    public final BaseViewHolder holder;
    public final ReplyMessage handler;
    public final View anchorView;
    public final List items;
    public final int position;
    public final ChoiceDialogSpec callback;

    /**
     * Stores the views, adapter and row data that a later TabChangeTask needs; nothing runs until
     * invoke.
     */
    public TabSelectionHandler(AiTestItemProvider adapter, LinearLayout tabContainer, AppCompatTextView indicatorView, ChatSessionData scrollHelper, Context context, BaseViewHolder holder, ReplyMessage handler, View anchorView, List items, int position, ChoiceDialogSpec callback) {
        this.tabAdapter = adapter;
        this.tabContainer = tabContainer;
        this.indicatorView = indicatorView;
        this.scrollHelper = scrollHelper;
        this.context = context;
        this.holder = holder;
        this.handler = handler;
        this.anchorView = anchorView;
        this.items = items;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) obj;
        appCompatTextView.getClass();
        ViewGroup viewGroup = this.tabContainer;
        int childCount = viewGroup.getChildCount();
        // Every child of tabContainer must be an AppCompatTextView or the cast throws; matching
        // uses equals, so only the passed view ends up selected.
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            childAt.getClass();
            TextView textView = (AppCompatTextView) childAt;
            boolean alsoIfSelected = false;
            if (textView.equals(appCompatTextView)) {
                alsoIfSelected = true;
            }
            textView.setSelected(alsoIfSelected);
            textView.setTypeface(alsoIfSelected ? this.tabAdapter.boldFont : this.tabAdapter.regularFont);

        }
        // The tag must be a non-null ChoiceItem: getClass() throws on null, and the cast fails for
        // any other type.
        Object tag = appCompatTextView.getTag();
        tag.getClass();
        this.indicatorView.postDelayed(new TabChangeTask(this.indicatorView, this.scrollHelper, this.tabAdapter, this.context, this.holder, this.handler, this.anchorView, this.items, this.position, (ChoiceItem) tag, this.callback), 240L);
        return z17.a;
    }
}
