/*
 * Gives fragments a set of selected items that keeps insertion order and rejects duplicates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class BaseFragment3 extends Fragment {
    public final LinkedHashSet selectedItems = new LinkedHashSet();
}
