/*
 * Inflates the chart dialog's layout and keeps its root, list and button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The height-to-weight chart dialog's views (layout_ai_height_weight_chart). */
public final class HeightWeightChartBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final View button;

    public HeightWeightChartBinding(View root, RecyclerView recyclerView, View button) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    public static HeightWeightChartBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached and without parent
        // layout params; whoever shows the dialog attaches it.
        View root = inflater.inflate(R.layout.layout_ai_height_weight_chart, null, false);
        // findViewById returns null for an id that is not in the layout, so recyclerView or button
        // is null in that case.
        return new HeightWeightChartBinding(root, (RecyclerView) root.findViewById(R.id.recyclerView), root.findViewById(R.id.button));
    }
}
