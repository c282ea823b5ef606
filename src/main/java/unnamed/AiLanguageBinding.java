/*
 * Inflates dialog_language detached and keeps its root and three child views for the dialog to
 * wire up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import heartratemonitor.heartrate.pulse.pulseapp.R;

/** View binding of dialog_language for the language dialog: its title, the language list and the confirm button. */
public final class AiLanguageBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final RecyclerView languageList;
    public final TextView actionButton;

    public AiLanguageBinding(LinearLayout root, TextView titleText, RecyclerView languageList, TextView actionButton) {
        this.root = root;
        this.titleText = titleText;
        this.languageList = languageList;
        this.actionButton = actionButton;
    }

    public static AiLanguageBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a LinearLayout, or a
        // ClassCastException results here.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_language, null, false);
        // findViewById's result is inferred as each parameter's type, so a view of another class
        // under one of these ids fails at this call.
        return new AiLanguageBinding(root, root.findViewById(R.id.title), root.findViewById(R.id.recycler), root.findViewById(R.id.confirm));
    }
}
