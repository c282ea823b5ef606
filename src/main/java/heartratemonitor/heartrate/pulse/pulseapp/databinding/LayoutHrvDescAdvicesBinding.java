/*
 * Binds the HRV advice block: title and content texts, a mask view over the text's bottom, two
 * ConstraintLayout Groups for content and lock, each setting the visibility of the views it
 * references, and an ad frame.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of layout_hrv_desc_advices (what a generated view binding holds). */
public final class LayoutHrvDescAdvicesBinding {
    private final ConstraintLayout rootView;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final View bottomTextMask;
    public final Group groupContent;
    public final Group groupLock;
    public final View adFrameView;

    private LayoutHrvDescAdvicesBinding(ConstraintLayout rootView, TextView tvTitle, TextView tvContent, View bottomTextMask, Group groupContent, Group groupLock, View adFrameView) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.bottomTextMask = bottomTextMask;
        this.groupContent = groupContent;
        this.groupLock = groupLock;
        this.adFrameView = adFrameView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutHrvDescAdvicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets parent supply the layout parameters
        // while attaching stays under this method's control; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_hrv_desc_advices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHrvDescAdvicesBinding bind(View rootView) {
        // Missing children are not checked here: any id not found leaves its field null, and only
        // the root cast can throw.
        return new LayoutHrvDescAdvicesBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvContent),
                rootView.findViewById(R.id.bottomTextMask), rootView.findViewById(R.id.groupContent), rootView.findViewById(R.id.groupLock),
                rootView.findViewById(R.id.adFrameView));
    }
}
