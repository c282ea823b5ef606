/*
 * Holds the four views of the AI doctor's common questions page, found by id under the root the
 * screen passes in. The constructor is private, so bind builds every instance and no field can be
 * null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_ai_chat_attached (the AI doctor's common questions page) that its screen uses. */
public final class ActivityAiChatAttachedBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final View ibNavBack;
    public final RecyclerView rvGlassStyle;
    public final View ivGradient;

    private ActivityAiChatAttachedBinding(View rootView, TextView tvTitle, View ibNavBack, RecyclerView rvGlassStyle, View ivGradient) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ibNavBack = ibNavBack;
        this.rvGlassStyle = rvGlassStyle;
        this.ivGradient = ivGradient;
    }

    /**
     * The view that was handed to bind.
     */
    public View getRoot() {
        return rootView;
    }

    public static ActivityAiChatAttachedBinding bind(View rootView) {
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        View ibNavBack = rootView.findViewById(R.id.ibNavBack);
        RecyclerView rvGlassStyle = rootView.findViewById(R.id.rvGlassStyle);
        View ivGradient = rootView.findViewById(R.id.ivGradient);
        // All four views are required: if any id is absent under the root, bind throws with the
        // layout's resource name instead of returning a binding with a null field.
        if (tvTitle == null || ibNavBack == null || rvGlassStyle == null || ivGradient == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.activity_ai_chat_attached));
        }
        return new ActivityAiChatAttachedBinding(rootView, tvTitle, ibNavBack, rvGlassStyle, ivGradient);
    }
}
