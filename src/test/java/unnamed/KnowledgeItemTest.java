/*
 * Reads KnowledgeItem's category list and article rows against the app's resources under
 * Robolectric. buildKnowledgeCategories returns pairs of a category's string resource and its
 * articles. getDetails returns rows of a type number and a text, and its boolean argument picks
 * the English text. The third test runs under the German qualifier: there the translated article
 * ends in a row reading "translate", and the English rows include no row of type 6.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The knowledge list's categories and an article's rows, as the list and detail screens read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KnowledgeItemTest {

    @Test
    public void categoriesListTheArticlesAndAnArticleKnowsItsCategory() {
        List<Pair2<Integer, List<KnowledgeItem>>> categories = KnowledgeItem.buildKnowledgeCategories();
        assertEquals(10, categories.size());
        assertEquals(Integer.valueOf(R.string.knowledge_bottom_first), categories.get(0).first);
        assertEquals(KnowledgeItem.KNOWLEDGE_04, categories.get(0).second.get(0));
        // the list screen scrolls to the category an article names
        assertEquals(R.string.knowledge_bottom_first, KnowledgeItem.KNOWLEDGE_04.categoryId);
        // Compared against another article in the same first category rather than against a fixed
        // colour value.
        assertEquals(categories.get(0).second.get(1).getColor(), KnowledgeItem.KNOWLEDGE_04.getColor());
    }

    @Test
    public void anArticleShowsItsHeadingAndText() {
        Application app = RuntimeEnvironment.getApplication();
        List<Pair<Integer, String>> rows = KnowledgeItem.KNOWLEDGE_04.getDetails(app, false);
        // Row 1 is the heading, typed 2, and row 2 holds the body text; getContents must yield one
        // entry for each of these detail rows.
        assertEquals(Integer.valueOf(2), rows.get(1).getFirst());
        assertEquals("Article 4", rows.get(1).getSecond());
        assertEquals("Text of article 04.", rows.get(2).getSecond());
        assertEquals(rows.size(), KnowledgeItem.KNOWLEDGE_04.getContents(app, false).size());
    }

    @Test
    @Config(qualifiers = "de")
    public void inAnotherLanguageTheArticleOffersTheEnglishText() {
        Application app = RuntimeEnvironment.getApplication();
        List<Pair<Integer, String>> translated = KnowledgeItem.KNOWLEDGE_07.getDetails(app, false);
        assertEquals("translate", translated.get(translated.size() - 1).getSecond());
        List<Pair<Integer, String>> english = KnowledgeItem.KNOWLEDGE_07.getDetails(app, true);
        assertTrue(english.stream().noneMatch(row -> row.getFirst() == 6));
    }
}
