/*
 * Layout binding that keeps three views of a guide screen as fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.guide.GuideStateView;

public final class GuideStateHolder implements LayoutBinding {
    public final View stateContainer;
    public final View contentList;
    public final View titleText;

    /**
     * The GuideStateView argument is not kept; the first RecyclerView becomes stateContainer, the
     * second contentList and the TextView titleText.
     */
    public GuideStateHolder(GuideStateView guideStateView, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView) {
        this.stateContainer = recyclerView;
        this.contentList = recyclerView2;
        this.titleText = textView;
    }

    public GuideStateHolder(View view, View view2, View view3) {
        this.stateContainer = view;
        this.contentList = view2;
        this.titleText = view3;
    }
}
