/*
 * inflate builds the debug list dialog's view, finds its RecyclerView by id and wraps both; a
 * missing RecyclerView raises NullPointerException naming the resource id instead of returning a
 * half-built binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of dialog_debug_list (what a generated view binding holds): the list of the debug rows. */
public final class DebugBinding {
    private final FrameLayout root;
    public final RecyclerView recyclerView;

    private DebugBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static DebugBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached; the root is later cast to FrameLayout, so a
        // layout with another root type throws ClassCastException.
        View view = inflater.inflate(R.layout.dialog_debug_list, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.debug_list_recycler);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.debug_list_recycler));
        }
        return new DebugBinding((FrameLayout) view, recyclerView);
    }
}
