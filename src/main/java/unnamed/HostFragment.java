package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment whose view model's state a binding observes. */
public class HostFragment extends Fragment {
}
