package unnamed;

import com.android.module.aidoctor.ui.BaseAIResultActivity;

/** Kind 0: hands the AI result screen's result on, as the screen does when it opens. */
public final class ResultRunnable implements Runnable {
    private final BaseAIResultActivity activity;
    private final int kind;

    public ResultRunnable(BaseAIResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppHelpers.handleResult(this.activity.getApplicationContext(), this.activity.getResult());
    }
}
