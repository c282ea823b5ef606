package heartratemonitor.heartrate.pulse.pulseapp.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.KnowledgeItem;

/** The Info tab lists the knowledge groups; an article tapped there opens in the article screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfoFragmentTest {

    @Test
    public void anArticleOfTheInfoTabOpens() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // created but not shown, so nothing is laid out
        AppCompatActivity host = controller.create().start().get();
        InfoFragment fragment = new InfoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        // The rows are not laid out here: an article row compares its color with Color.parseColor of a
        // hidden string (d.b_2.d("", "")), which nothing decodes, so binding one throws.
        RecyclerView groups = fragment.requireView().findViewById(R.id.rv_list);
        InfoFragment.GroupAdapter adapter = (InfoFragment.GroupAdapter) groups.getAdapter();
        assertEquals(10, adapter.getItemCount());
        kotlin.Pair<?, ?> first = (kotlin.Pair<?, ?>) adapter.getItem(0);
        assertEquals(R.string.heart_rate, first.getFirst());
        assertEquals(KnowledgeItem.KNOWLEDGE_04, ((java.util.List<?>) first.getSecond()).get(0));

        new KnowledgeClickListener(fragment, KnowledgeItem.KNOWLEDGE_04, adapter).onClick(null);
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(KnowledgeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(KnowledgeItem.KNOWLEDGE_04, next.getSerializableExtra("knowledge"));
    }
}
