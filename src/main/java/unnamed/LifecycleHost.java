package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A screen with a lifecycle. */
public interface LifecycleHost extends LifecycleOwner {
}
