/*
 * A SavedStateProvider with two modes chosen by the constructor. Kind 0 saves an
 * AppCompatActivity's delegate state into a fresh Bundle. Kind 1 owns a LinkedHashSet, registers
 * itself with the registry at construction, and saves the set as a string list under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class RestarterSaver implements SavedStateRegistry.SavedStateProvider {

    public final int kind;

    public final Object source;

    @Override
    public final Bundle saveState() {
        final int i = kind;
        final Object obj = this.source;
        switch (i) {
            case 0:
                Bundle bundle = new Bundle();
                ((AppCompatActivity) obj).getDelegate().onSaveInstanceState(bundle);
                return bundle;
            default:
                // bundleOf with no pairs yields an empty Bundle.
                Bundle bundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // The LinkedHashSet keeps insertion order, so the saved list follows the order in
                // which entries were added, with no duplicates.
                final Collection collection = (Collection) CollectionUtils.toList((LinkedHashSet) obj);
                bundle2.putStringArrayList("classes_to_restore",
                        collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<>(collection));
                return bundle2;
        }
    }

    public RestarterSaver(AppCompatActivity result) {
        this.kind = 0;
        this.source = result;
    }

    /**
     * Fields are assigned before registering, so a save triggered by the registry sees a complete
     * object. Registering a second provider under the same key makes the registry throw
     * IllegalArgumentException.
     */
    public RestarterSaver(final SavedStateRegistry savedStateRegistryOwner) {
        this.kind = 1;
        source = new LinkedHashSet();
        final String class1 = "androidx.savedstate.Restarter";
        savedStateRegistryOwner.registerSavedStateProvider(class1, this);
    }
}
