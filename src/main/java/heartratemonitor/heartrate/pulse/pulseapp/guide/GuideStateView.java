package heartratemonitor.heartrate.pulse.pulseapp.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows the state the user picks in the guide, with a tip line under it. */
public class GuideStateView extends LinearLayout {
    public final Binding binding;
    public String currState = "";

    public GuideStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView tip = new TextView(context);
        addView(tip);
        binding = new Binding(tip);
    }

    public void setCurrState(String state) {
        currState = state;
    }

    /** The views inside the state view. */
    public static final class Binding {
        public final View tipView;

        Binding(View tipView) {
            this.tipView = tipView;
        }
    }
}
