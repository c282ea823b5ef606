package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** A row of four text cells, from its own layout. */
public class TextRowView extends FrameLayout {
	public TextRowView(Context context) {
		this(context, null);
	}

	public TextRowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.layout_text_row_view, this, true);
	}
}
