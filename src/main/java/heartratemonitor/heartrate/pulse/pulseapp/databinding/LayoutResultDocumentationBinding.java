/*
 * Binds a merge layout, whose children are inflated straight into the given parent, so the parent
 * becomes the binding's root and every view is looked up under it.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.module.framework.view.RewardAdFrameView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of layout_result_documentation, a merge layout (what a generated view binding holds). */
public final class LayoutResultDocumentationBinding {
    private final ViewGroup rootView;
    public final TextView tvDocumentationTitle;
    public final TextView tvDocumentation;
    public final LinearLayout llDocumentation;
    public final TextView tvSampleDataTitle;
    public final RewardAdFrameView adFrameView;
    public final View spaceLock;

    private LayoutResultDocumentationBinding(ViewGroup rootView) {
        this.rootView = rootView;
        // The lookups search the whole parent, so with another view of the same id under it either
        // may be found; none of the results is checked for null.
        this.tvDocumentationTitle = rootView.findViewById(R.id.tvDocumentationTitle);
        this.tvDocumentation = rootView.findViewById(R.id.tvDocumentation);
        this.llDocumentation = rootView.findViewById(R.id.llDocumentation);
        this.tvSampleDataTitle = rootView.findViewById(R.id.tvSampleDataTitle);
        this.adFrameView = rootView.findViewById(R.id.adFrameView);
        this.spaceLock = rootView.findViewById(R.id.spaceLock);
    }

    public ViewGroup getRoot() {
        return rootView;
    }

    public static LayoutResultDocumentationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent as root with no attach flag attaches the inflated children, as a merge
        // layout requires; parent must not be null.
        inflater.inflate(R.layout.layout_result_documentation, parent);
        return new LayoutResultDocumentationBinding(parent);
    }
}
