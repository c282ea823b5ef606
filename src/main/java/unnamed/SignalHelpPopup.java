/*
 * A popup that shows a help layout at full width below an anchor, with a transparent background,
 * and can be closed by a touch outside it. showAsDropDown(View) measures the content first. It
 * then sets the margin of the layout's arrow view so the arrow sits centered under the anchor,
 * mirrored for right-to-left layouts. Last, it shows the popup a fixed dimension below the anchor.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class SignalHelpPopup extends PopupWindow {
    public final Context context;

    public SignalHelpPopup(Context context) {
        super(context);
        StringUtils.join("", "");
        this.context = context;
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT: the height follows the content, and the
        // width fills the screen.
        this.setHeight(-2);
        this.setWidth(-1);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // Color 0 is fully transparent.
        this.setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_signal_help, null, false);
        View container = view.findViewById(R.id.contentView);
        CoroutineUtils.bindClickDefault(new UiActionRunner(this, 29), container);
        this.setContentView(view);
        this.setOnDismissListener(new OverlayClearListener(this));
    }

    @Override
    public final void showAsDropDown(View anchor) {
        // A null anchor means nothing is shown.
        if (anchor == null) {
            return;
        }
        
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        
        View contentView = this.getContentView();
        // A WRAP_CONTENT size is measured UNSPECIFIED; any other value, including MATCH_PARENT's
        // -1, is measured EXACTLY at MeasureSpec.getSize of the raw value.
        int widthSpec = this.getWidth() == -2 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(this.getWidth()), widthSpec);
        
        int heightSpec = this.getHeight() == -2 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(this.getHeight()), heightSpec);
        
        // Measuring here gives the arrow a measured width before the popup is shown, which the
        // margin math below reads.
        contentView.measure(measuredWidth, measuredHeight);
        
        Context context = this.context;
        int displayWidth = context.getResources().getDisplayMetrics().widthPixels;
        boolean isRtl = NumberFormatter.isRtl(context);
        
        View arrow = getContentView().findViewById(R.id.view_arrow);
        ViewGroup.LayoutParams layoutParams = arrow.getLayoutParams();
        
        // The cast assumes the arrow's parent gives it margin-capable params; otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        int anchorWidth = anchor.getWidth();
        int arrowWidth = arrow.getMeasuredWidth();
        
        // Center the arrow under the anchor, mirrored for right-to-left layouts
        int arrowMarginStart;
        if (isRtl) {
            // With a 1080 px display, anchor x 100, anchor width 60 and arrow width 20, LTR gives
            // 100 + 30 - 10 = 120, and RTL gives 1080 - 100 - 30 - 10 = 940, the same point
            // measured from the right edge.
            arrowMarginStart = displayWidth - location[0] - (anchorWidth / 2) - (arrowWidth / 2);
        } else {
            arrowMarginStart = location[0] + (anchorWidth / 2) - (arrowWidth / 2);
        }
        
        marginLayoutParams.setMarginStart(arrowMarginStart);
        arrow.setLayoutParams(marginLayoutParams);
        
        int yOffset = context.getResources().getDimensionPixelOffset(R.dimen.dp_5);
        // Calls the three-argument PopupWindow overload, not this method, so there is no
        // recursion.
        this.showAsDropDown(anchor, 0, yOffset);
    }
}
