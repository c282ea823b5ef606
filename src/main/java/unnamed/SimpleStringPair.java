/*
 * An Android Pair whose constructor accepts only two strings.
 */
package unnamed;

import android.util.Pair;

public class SimpleStringPair extends Pair {

    public SimpleStringPair(String first, String second) {
        super(first, second);
    }
}
