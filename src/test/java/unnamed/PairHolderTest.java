/*
 * Checks that two MultiRoleHolder objects of kind 19 with the same two strings and flag are equal
 * and have equal hash codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pair role of the multi-role holder: two strings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PairHolderTest {

    @Test
    public void pairsWithEqualValuesAreEqual() {
        // Equal objects must have equal hash codes, or hashed collections would treat them as
        // different.
        MultiRoleHolder pair = new MultiRoleHolder(19, "first", "second", false);
        MultiRoleHolder same = new MultiRoleHolder(19, "first", "second", false);
        assertEquals(pair, same);
        assertEquals(pair.hashCode(), same.hashCode());
    }
}
