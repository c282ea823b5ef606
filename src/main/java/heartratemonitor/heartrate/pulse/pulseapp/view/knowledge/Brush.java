package heartratemonitor.heartrate.pulse.pulseapp.view.knowledge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** Fills the parts of one article block of KnowledgeDetailView (layout_knowledge_detail_all_item). */
final class Brush {
    private Brush() {
    }

    /** Shows the text view with the given id under root, with the text. */
    static void setText(int id, View root, String text) {
        TextView view = root.findViewById(id);
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    static void setVisible(View root, int id, boolean visible) {
        root.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The space above a bold heading block (cl_content_1), a dimension resource. */
    static void setSpacing(int dimenRes, View root) {
        View block = root.findViewById(R.id.cl_content_1);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) block.getLayoutParams();
        params.topMargin = root.getResources().getDimensionPixelSize(dimenRes);
        block.setLayoutParams(params);
    }
}
