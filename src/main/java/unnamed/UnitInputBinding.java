package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/** The value field and unit label of a record input row (what a generated view binding holds). */
public final class UnitInputBinding {
	public final AppCompatEditText valueInput;
	public final TextView unitLabel;

	public UnitInputBinding(AppCompatEditText valueInput, TextView unitLabel) {
		this.valueInput = valueInput;
		this.unitLabel = unitLabel;
	}
}
