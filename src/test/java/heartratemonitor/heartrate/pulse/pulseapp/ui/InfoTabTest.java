/*
 * Drives MainActivity's Info tab under Robolectric. Each test starts a helper process, builds
 * MainActivity, taps the Info navigation item and polls the main looper until the tab's
 * GroupAdapter has rows, then checks those rows and the screens their clicks start. The first test
 * saves a one-time medication plan and puts a quiz in QuizRepository's cache before the host
 * exists, marks the dose taken and feeds the result back through a stop and restart. The second
 * saves plans from the card's own add button through save and reads the reloaded card with doses.
 * The row, opened and idle helpers all advance the main looper by whole simulated seconds.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.activity.RecipesDetailsActivity;
import com.android.module.medication.ui.AddMedicationPlanActivity;
import com.android.module.medication.ui.MedicationListActivity;
import com.android.module.medication.ui.TakenMedicineActivity;
import com.android.module.sound.SoundPlayerActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.StartLauncher;
import heartratemonitor.heartrate.pulse.pulseapp.ui.health.GroupAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity;

import industries.deepthought.decode.Decoder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppLocales;
import unnamed.AudioSource;
import unnamed.HealthGroup;
import unnamed.HealthQuizRepository;
import unnamed.InfoFragment;
import unnamed.KnowledgeItem;
import unnamed.MedicationHealthData;
import unnamed.MedicationTime;
import unnamed.QuizCard;
import unnamed.QuizRepository;
import unnamed.Recipe;
import unnamed.RecommendItem;
import unnamed.ReminderDb;
import unnamed.SectionHeader;

/**
 * MainActivity, opened by the host behind the native gate (as HomeTabTest opens it), shows unnamed/InfoFragment on its
 * Info tab: the medication card with today's dose of a plan saved on the add page, the knowledge, sounds and recipes
 * sections and the quiz card; each row opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InfoTabTest {

    /**
     * Runs after each test, whether it passed or not. The reminder session and the quiz repository
     * are reached through static accessors, so without this the plans saved on the add page and
     * the quiz added to cachedItems would still be there for the next test's card and last row.
     */
    @After
    public void clear() {
        ReminderDb.getDaoSession().getMedicationReminderInfoDao().deleteAll();
        QuizRepository.Companion.getInstance().cachedItems.clear();
    }

    /**
     * Order matters here: the plan and the quiz are stored before MainActivity is built, so the
     * tab's first load already includes both of them.
     */
    @Test
    public void theInfoTabShowsTheMedicationCardAndItsRows() {
        // The process is destroyed in the finally block, so it does not outlive the test even when
        // an assertion fails.
        Process helper = StartLauncher.startNamedProcess("heartratemonitor.heartrate.pulse.pulseapp");
        try {
            Decoder.libraryLoaded = true;
            Application app = RuntimeEnvironment.getApplication();
            // a plan saved on the add page, with one time: its dose is today's
            AddMedicationPlanActivity add = Robolectric.buildActivity(AddMedicationPlanActivity.class,
                    new Intent(app, AddMedicationPlanActivity.class).putExtra("data", 0L).putExtra("page_from", "main")).setup().get();
            // The page needs one idle after setup before its binding is filled in by the test.
            idle(1);
            // One MedicationTime with id 1 at "20:00" makes the plan have exactly one dose, which
            // is why the card is later expected to list a single row.
            add.getBinding().timesLayout.setList(java.util.Arrays.asList(new unnamed.MedicationTime(1, "20:00", true)));
            add.getBinding().nameTxv.setText("Aspirin");
            add.getBinding().saveLayout.performClick();
            // Saving may finish the page only after queued work runs, so the loop idles up to 100
            // simulated seconds and stops as soon as isFinishing is true; it does not itself fail
            // if the page never finishes.
            for (int i = 0; i < 100 && !add.isFinishing(); i++) {
                idle(1);
            }
            // the quiz the card shows, as the quiz asset would give it (it is read through the native decoder)
            QuizRepository quizzes = QuizRepository.Companion.getInstance();
            // The second argument is the question text the quiz card shows, as the tv_question
            // assertion near the end checks.
            quizzes.cachedItems.add(new HealthQuizRepository("7", "A resting pulse of 70 is normal.", "", "1", "0"));
            quizzes.setCurrentLanguage(AppLocales.currentLocale.toString());

            // setup takes the activity through create, start and resume; the extra idle lets
            // posted work such as the first fragment transaction run.
            ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
            MainActivity activity = host.get();
            idle(2);
            activity.findViewById(R.id.navigation_info).performClick();
            // The tab's fragment is looked up by the decimal string of its navigation item id, the
            // tag this lookup relies on.
            InfoFragment info = (InfoFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(String.valueOf(R.id.navigation_info));
            RecyclerView rows = info.getBinding().rvList;
            // The list is filled asynchronously, so this polls up to 100 simulated seconds until
            // the adapter has at least one row.
            for (int i = 0; i < 100 && rows.getAdapter().getItemCount() == 0; i++) {
                idle(1);
            }
            // Expected order: the medication card (a HealthGroup) first, then the knowledge
            // section header, then the first article.
            List<?> data = ((GroupAdapter) rows.getAdapter()).getData();
            assertTrue(data.get(0) instanceof HealthGroup);
            assertEquals(R.string.section_knowledge, ((SectionHeader) data.get(1)).titleRes);
            assertEquals(KnowledgeItem.KNOWLEDGE_01, data.get(2));

            // the card: today's dose of the plan, scrolled to as the next one, which opens the taken page for its result
            assertEquals(0, ((GroupAdapter) rows.getAdapter()).selectedPosition);
            // row scrolls the card into view and lays it out; the nested rv_list inside it holds
            // one row per dose due today.
            RecyclerView doses = row(rows, 0).findViewById(R.id.rv_list);
            assertEquals(1, doses.getAdapter().getItemCount());
            View dose = doses.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Aspirin", ((android.widget.TextView) dose.findViewById(R.id.tv_name)).getText().toString());
            dose.performClick();
            ShadowActivity.IntentForResult taken = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(TakenMedicineActivity.class.getName(), taken.intent.getComponent().getClassName());
            // Only the request code is checked here, not its meaning; the result later goes back
            // to the host under the same intent.
            assertEquals(428, taken.requestCode);
            assertEquals("Aspirin", ((MedicationHealthData) taken.intent.getSerializableExtra("data")).title);
            // marked taken there: back from the taken page, the card is drawn again with today's dose, now taken
            TakenMedicineActivity page = Robolectric.buildActivity(TakenMedicineActivity.class, taken.intent).setup().get();
            // Tapping save on the taken page sets the result code and intent that are read from
            // its shadow below.
            page.findViewById(R.id.saveButton).performClick();
            idle(1);
            // The host is stopped before the result is delivered and restarted after it, the order
            // a device uses when returning from another screen, so the tab reloads on start with
            // the dose marked taken.
            host.pause().stop();
            Shadows.shadowOf(activity).receiveResult(taken.intent, Shadows.shadowOf(page).getResultCode(),
                    Shadows.shadowOf(page).getResultIntent());
            host.restart().start().resume();
            // loadJob is the view model's reload; one more idle after it completes lets the new
            // list reach the adapter and be bound.
            for (int i = 0; i < 100 && !info.getViewModel().loadJob.isCompleted(); i++) {
                idle(1);
            }
            idle(1);
            // The dose view is fetched again because the card is redrawn; the view found before
            // the click may no longer be the one shown.
            View shown = ((RecyclerView) row(rows, 0).findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Aspirin", text(shown, R.id.tv_name));
            assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_taken).getVisibility());
            // The card's background opens the medication list, separate from a dose row, which
            // opens the taken page.
            opened(activity, row(rows, 0).findViewById(R.id.bg_view), MedicationListActivity.class);

            // the knowledge section: its header's link and an article open the knowledge list
            assertEquals(getString(R.string.section_knowledge), text(row(rows, 1), R.id.tv_title));
            // Both the header's "more" link and an article row open the knowledge list, not the
            // article screen.
            opened(activity, row(rows, 1).findViewById(R.id.tv_more), KnowledgeListActivity.class);
            assertEquals(getString(R.string.knowledge_title_01), text(row(rows, 2), R.id.tv_title));
            opened(activity, row(rows, 2), KnowledgeListActivity.class);

            // a sound and a recipe open their pages, the quiz card the quizzes
            int sound = data.indexOf(find(data, R.string.relaxing_sounds_title));
            assertEquals(getString(AudioSource.SOUND_1.getNameResId()), text(row(rows, sound), R.id.tv_title));
            Intent player = opened(activity, row(rows, sound), SoundPlayerActivity.class);
            assertEquals(AudioSource.SOUND_1, player.getSerializableExtra("data"));
            int recipe = data.indexOf(find(data, R.string.section_recipes));
            assertEquals(getString(Recipe.RECIPE_1.titleRes), text(row(rows, recipe), R.id.tv_title));
            opened(activity, row(rows, recipe), RecipesDetailsActivity.class);
            // The quiz card is expected as the last row, which only holds when a quiz was cached
            // before the tab loaded.
            int quiz = data.size() - 1;
            assertTrue(data.get(quiz) instanceof QuizCard);
            assertEquals("A resting pulse of 70 is normal.", text(row(rows, quiz), R.id.tv_question));
            // Answering the quiz through its true button opens the quizzes screen.
            opened(activity, row(rows, quiz).findViewById(R.id.tvTrue), HealthQuizzesActivity.class);
        } finally {
            helper.destroy();
        }
    }

    /**
     * With no quiz cached, the last row is a RecommendItem rather than a QuizCard, and the card is
     * filled through its own add button.
     */
    @Test
    public void withoutAQuizTheTabStillShowsItsRows() throws InterruptedException {
        Process helper = StartLauncher.startNamedProcess("heartratemonitor.heartrate.pulse.pulseapp");
        try {
            Decoder.libraryLoaded = true;
            ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
            MainActivity activity = host.get();
            idle(2);
            activity.findViewById(R.id.navigation_info).performClick();
            idle(2);
            InfoFragment info = (InfoFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(String.valueOf(R.id.navigation_info));
            // the tab's list is loaded on the IO dispatcher
            RecyclerView rows = info.getBinding().rvList;
            for (int i = 0; i < 100 && rows.getAdapter().getItemCount() == 0; i++) {
                // The real sleep gives the IO dispatcher's threads time to run, while idle
                // advances the simulated main looper.
                Thread.sleep(20);
                idle(1);
            }
            List<?> data = ((GroupAdapter) rows.getAdapter()).getData();
            assertTrue(data.get(0) instanceof HealthGroup);
            assertTrue(data.get(data.size() - 1) instanceof RecommendItem);
            // plans saved from the card's add button one after the other: back on MainActivity (stopped and started), the tab
            // is handed a new list whose card lists their doses, and its rows change on the main thread only
            List<Thread> offMain = Collections.synchronizedList(new ArrayList<>());
            // Records any thread other than the main one that reports changed rows; only
            // onItemRangeChanged is watched, not inserts or removals.
            rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        offMain.add(Thread.currentThread());
                    }
                }
            });
            // opened returns the started intent, which is then handed unchanged to save, so the
            // add page sees the card's own extras.
            Intent addPlan = opened(activity, row(rows, 0).findViewById(R.id.btn_add_plan), AddMedicationPlanActivity.class);
            assertEquals("main", addPlan.getStringExtra("page_from"));
            // Two times for one plan give two doses, so doses waits for a card of two rows.
            save(host, addPlan, "Ibuprofen", "07:30", "20:40");
            assertEquals(Arrays.asList("07:30 Ibuprofen", "20:40 Ibuprofen"), doses(rows, data, 2));
            // The shown list is updated so the next doses call waits for a further new list
            // instead of accepting this one.
            data = ((GroupAdapter) rows.getAdapter()).getData();
            save(host, opened(activity, row(rows, 0).findViewById(R.id.btn_add_plan), AddMedicationPlanActivity.class), "Metformin", "13:15");
            // Doses of both plans are merged in time order: 13:15 Metformin falls between
            // Ibuprofen's 07:30 and 20:40.
            assertEquals(Arrays.asList("07:30 Ibuprofen", "13:15 Metformin", "20:40 Ibuprofen"), doses(rows, data, 3));
            assertEquals(Collections.emptyList(), offMain);
        } finally {
            helper.destroy();
        }
    }

    // A plan saved on the add page the card opened, with MainActivity stopped meanwhile and started again after
    private static void save(ActivityController<MainActivity> host, Intent add, String name, String... times) {
        // Stopping the host first means the tab reloads on restart, the same path the first test
        // uses for the taken page.
        host.pause().stop();
        AddMedicationPlanActivity page = Robolectric.buildActivity(AddMedicationPlanActivity.class, add).setup().get();
        idle(1);
        List<MedicationTime> list = new ArrayList<>();
        for (String time : times) {
            // Ids are 1, 2, … in the order given: for "07:30", "20:40" the size is 0 then 1, so
            // the ids are 1 and 2.
            list.add(new MedicationTime(list.size() + 1, time, true));
        }
        page.getBinding().timesLayout.setList(list);
        page.getBinding().nameTxv.setText(name);
        page.getBinding().saveLayout.performClick();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            idle(1);
        }
        // Restarting triggers the tab's reload; the caller waits for its result in doses.
        host.restart().start().resume();
    }

    // The card's dose rows ("time name") once the tab has a list other than shown and the card lists count doses: the
    // reload runs on the IO dispatcher
    private static List<String> doses(RecyclerView rows, List<?> shown, int count) throws InterruptedException {
        // The loop stops once the adapter holds a list other than shown and the card has count
        // rows, or after 100 tries; each row call also idles one simulated second, so the main
        // looper keeps running while the IO work ends.
        List<?> data = ((GroupAdapter) rows.getAdapter()).getData();
        RecyclerView card = row(rows, 0).findViewById(R.id.rv_list);
        for (int i = 0; i < 100 && (data == shown || card.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(20);
            card = row(rows, 0).findViewById(R.id.rv_list);
            data = ((GroupAdapter) rows.getAdapter()).getData();
        }
        // If the loop ran out without a new list, the test fails here rather than reading the old
        // card.
        assertNotSame(shown, data);
        List<String> doses = new ArrayList<>();
        // Each dose reads as "time name", such as "07:30 Ibuprofen", in the order the card lists
        // them.
        for (int i = 0; i < card.getAdapter().getItemCount(); i++) {
            View dose = card.findViewHolderForAdapterPosition(i).itemView;
            doses.add(text(dose, R.id.tv_time) + " " + text(dose, R.id.tv_name));
        }
        return doses;
    }

    /**
     * Returns the first RecommendItem of the given section type; with none, the AssertionError
     * names the resource id so the failure shows which section was missing.
     */
    private static RecommendItem find(List<?> data, int typeRes) {
        for (Object item : data) {
            if (item instanceof RecommendItem && ((RecommendItem) item).typeRes == typeRes) {
                return (RecommendItem) item;
            }
        }
        throw new AssertionError("no row of " + typeRes);
    }

    // The row at position, scrolled to and laid out
    private static View row(RecyclerView rows, int position) {
        // scrollToPosition only takes effect on the next layout pass, which the idle runs; without
        // it the view holder can be null.
        rows.scrollToPosition(position);
        idle(1);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Clicks the view and checks that the next started activity is screen; getNextStartedActivity
     * takes the intent off the queue, so each call sees only the start its own click caused, and a
     * click that starts nothing leaves next null and errors the test.
     */
    private static Intent opened(Activity activity, View view, Class<?> screen) {
        view.performClick();
        idle(1);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Advances the main looper's clock by the given seconds, running every task due within that
     * time.
     */
    private static void idle(int seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
