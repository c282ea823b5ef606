package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** A contract that turns an input into a request and its result back into an output. */
public abstract class ResultContract extends ActivityResultContract {
}
