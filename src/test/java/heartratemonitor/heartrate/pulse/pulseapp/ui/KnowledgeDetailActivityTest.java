package heartratemonitor.heartrate.pulse.pulseapp.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** An article opened from a list (extra "knowledge") shows its heading and text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KnowledgeDetailActivityTest {

    @Test
    public void theArticleShows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeDetailActivity.class);
        intent.putExtra("knowledge", KnowledgeItem.KNOWLEDGE_07);
        ActivityController<KnowledgeDetailActivity> controller = Robolectric.buildActivity(KnowledgeDetailActivity.class, intent);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        KnowledgeDetailActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.rv_knowledge_detail);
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
}
