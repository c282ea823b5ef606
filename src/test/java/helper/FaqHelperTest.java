/*
 * Builds FAQ sections for two items from the test assets. It checks that each answer is keyed by
 * its item's id, that question titles load by id, and that a feedback link closing an answer
 * becomes underlined text with its tags removed.
 */
package helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FaqItem;

/** The FAQ answers come from assets/faq/<lang>/data, found by each question's id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqHelperTest {

    @Test
    public void answersAreFoundByIdAndTheFeedbackLinkIsMarked() {
        Application app = RuntimeEnvironment.getApplication();
        // Sections are built only for the items passed in, so the map has two entries.
        Map<String, List<CharSequence>> sections =
                FaqHelper.buildSections(app, Arrays.asList(FaqItem.FAQ_01, FaqItem.FAQ_02));

        assertEquals(2, sections.size());
        assertEquals("Answer 1.", sections.get(FaqItem.FAQ_01.id).get(0).toString());
        // Titles are loaded separately from the answers and keyed by id strings.
        assertEquals("Question 1", FaqHelper.loadTitles(app).get("1077"));

        // FAQ_02's answer ends with a link to the feedback screen, shown underlined without its tags
        List<CharSequence> second = sections.get(FaqItem.FAQ_02.id);
        // The link is the last entry of its section. An UnderlineSpan over its full length shows
        // the tags were turned into styling.
        CharSequence link = second.get(second.size() - 1);
        assertEquals("Feedback", link.toString());
        assertTrue(((Spanned) link).getSpans(0, link.length(), UnderlineSpan.class).length > 0);
        assertEquals("#inaccuracy", FaqItem.FAQ_02.feedbackText());
    }
}
