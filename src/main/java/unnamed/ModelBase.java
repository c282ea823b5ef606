package unnamed;

import androidx.lifecycle.ViewModel;

/** A screen's view model. */
public abstract class ModelBase extends ViewModel {
}
