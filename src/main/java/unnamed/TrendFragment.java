package unnamed;

/** A tracker's trend page, from another version of the app; only its flags and its UI state are read (DispatchRunnable4 13). */
public class TrendFragment extends BaseFragment {
    public static final int FLAGS = 0;
}
