package unnamed;

import androidx.lifecycle.ViewModel;

/** The app's view models: an AndroidX ViewModel. */
public abstract class BaseViewModel extends ViewModel {
}
