/*
 * Opens KnowledgeDetailActivity with a KnowledgeItem in the "knowledge" extra, under a plain
 * Application and a Material no-action-bar theme, then measures and lays out views at fixed pixel
 * sizes so row views and widths can be read. open builds and sets up the activity and drains the
 * main looper; one test checks the article rows, the other the title shown in the collapsed bar.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.KnowledgeItem;

/**
 * An article opened from a list (extra "knowledge") shows its heading and text, and its title in
 * the collapsed bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KnowledgeDetailActivityTest {

    private static KnowledgeDetailActivity open(KnowledgeItem knowledge) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeDetailActivity.class);
        intent.putExtra("knowledge", knowledge);
        ActivityController<KnowledgeDetailActivity> controller = Robolectric.buildActivity(KnowledgeDetailActivity.class, intent);
        // The theme is set before setup so it is in place when onCreate inflates the layout; the
        // Material app bar widgets need a Material Components theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        KnowledgeDetailActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void theArticleShows() {
        KnowledgeDetailActivity activity = open(KnowledgeItem.KNOWLEDGE_07);

        RecyclerView list = activity.findViewById(R.id.rv_knowledge_detail);
        // A height of 4000 pixels makes the heading and text rows, positions 1 and 2, fall inside
        // the laid-out area so findViewByPosition returns them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // the rows of getDetails (condition, heading, text) and the blank footer
        assertEquals(KnowledgeItem.KNOWLEDGE_07.getDetails(activity, false).size() + 1, list.getAdapter().getItemCount());
        View heading = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Article 7", ((TextView) heading.findViewById(R.id.tv_bold_content_1)).getText().toString());
        View text = list.getLayoutManager().findViewByPosition(2);
        assertEquals("Text of article 07.", ((TextView) text.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void theCollapsedBarShowsTheArticleTitleAndNoAppName() {
        KnowledgeDetailActivity activity = open(KnowledgeItem.KNOWLEDGE_03);
        CollapsingToolbarLayout bar = activity.findViewById(R.id.collapsing_toolbar);
        ((AppBarLayout) activity.findViewById(R.id.app_bar_layout)).setExpanded(false, false);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();

        // The bar's Toolbar is found among its children; if there were more than one, the last
        // would be used.
        Toolbar toolbar = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof Toolbar) toolbar = (Toolbar) bar.getChildAt(i);
        }
        String title = activity.getString(R.string.knowledge_title_03);
        // the toolbar's title text is laid out with room to show
        TextView titleView = null;
        // The title is matched by text among the toolbar's TextView children, since the toolbar
        // gives no direct handle on its title view.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && title.equals(((TextView) child).getText().toString())) titleView = (TextView) child;
        }
        // A width above zero shows the title was laid out with room, not just set.
        assertTrue(titleView.getWidth() > 0);
        // the collapsing bar draws no title of its own, the app's label least of all
        assertNotEquals(activity.getString(R.string.app_name), String.valueOf(bar.getTitle()));
    }
}
