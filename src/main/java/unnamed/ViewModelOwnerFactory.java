package unnamed;

import androidx.fragment.app.Fragment;

/** Gives the view model factory of its owner fragment. */
public final class ViewModelOwnerFactory {
    public final Fragment owner;

    public ViewModelOwnerFactory(Fragment owner) {
        this.owner = owner;
    }
}
