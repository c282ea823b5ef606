package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/**
 * A message bar shown at the top of an activity's window (WindowAttacher adds it to the window
 * manager): an icon, a title, a line of text and an action button. It stays until dismissed or
 * until its timer runs out, unless its duration is infinite.
 */
public final class ChocoBar extends FrameLayout {
    public static final int FLAGS = 0;
    private final Binding binding;
    private boolean enableInfiniteDuration;
    /** Runs when the action button is tapped. */
    public kotlin.jvm.functions.Function0 onAction;

    /** The views of layout_choco_bar. */
    public static final class Binding {
        public final View root;
        public final ImageView icon;
        public final TextView titleText;
        public final TextView messageText;
        public final TextView actionButton;

        Binding(View root) {
            this.root = root;
            this.icon = root.findViewById(R.id.chocoIcon);
            this.titleText = root.findViewById(R.id.chocoTitle);
            this.messageText = root.findViewById(R.id.chocoText);
            this.actionButton = root.findViewById(R.id.chocoAction);
        }
    }

    public ChocoBar(Context context) {
        super(context);
        this.binding = new Binding(LayoutInflater.from(context).inflate(R.layout.layout_choco_bar, this, true));
        this.binding.actionButton.setOnClickListener(v -> {
            if (onAction != null) onAction.invoke();
        });
    }

    public final Binding getBinding() {
        return this.binding;
    }

    public final boolean getEnableInfiniteDuration() {
        return this.enableInfiniteDuration;
    }

    public final void setEnableInfiniteDuration(boolean enableInfiniteDuration) {
        this.enableInfiniteDuration = enableInfiniteDuration;
    }

    public final void setTitle(CharSequence title) {
        this.binding.titleText.setText(title);
    }

    public final void setTitle(int titleRes) {
        this.binding.titleText.setText(titleRes);
    }

    public final void setText(CharSequence text) {
        this.binding.messageText.setText(text);
        this.binding.messageText.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public final void setTextTypeface(Typeface typeface) {
        this.binding.titleText.setTypeface(typeface);
        this.binding.messageText.setTypeface(typeface);
    }

    public final void setIcon(int iconRes) {
        this.binding.icon.setImageResource(iconRes);
    }

    /** Takes the bar off the window; with animate it first slides up out of sight. */
    public final void dismiss(boolean animate) {
        if (!isAttachedToWindow()) {
            return;
        }
        if (animate) {
            animate().translationY(-getHeight()).setDuration(200L).withEndAction(this::removeFromWindow).start();
        } else {
            removeFromWindow();
        }
    }

    private void removeFromWindow() {
        if (isAttachedToWindow()) {
            ((ViewManager) getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(this);
        }
    }
}
