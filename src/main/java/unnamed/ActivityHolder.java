package unnamed;

import android.app.Activity;

/** Holds the activity a deferred action works on. */
public final class ActivityHolder {
	public final Activity activity;

	public ActivityHolder(Activity activity) {
		this.activity = activity;
	}
}
