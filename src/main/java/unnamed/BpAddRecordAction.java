/*
 * Runs one of several add-record screen actions, chosen by kind. Kind 0 reads the page_from extra,
 * kind 1 opens the result page and then closes, kind 2 submits the record, kind 3 closes, and any
 * higher kind launches a record coroutine.
 */
package unnamed;

import kotlin.Unit;

import com.android.module.bp.ui.BPAddRecordActivity;

public final class BpAddRecordAction implements DataFetcher {
    public final int kind;
    public final BPAddRecordActivity activity;

    public BpAddRecordAction(BPAddRecordActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int key = kind;
        Unit unit = Unit.INSTANCE;
        BPAddRecordActivity activity = this.activity;

        return switch (key) {
            case 0 -> {
                BPAddRecordActivity.Companion ctrl = BPAddRecordActivity.Companion;
                String extra = activity.getIntent().getStringExtra("page_from");
                // A missing page_from extra becomes an empty string rather than null.
                yield extra == null ? "" : extra;
            }
            case 1 -> {
                // The result page is opened for the current record before finish, so the record
                // and its source page are handed over while the activity is still alive.
                FeedbackHelper.openResultPage(activity, activity.record, (String) activity.pageFromLazy.getValue(), 8);
                activity.finish();
                yield unit;
            }
            case 2 -> {
                BPAddRecordActivity.Companion ctrl = BPAddRecordActivity.Companion;
                activity.submitRecord();
                yield unit;
            }
            case 3 -> {
                BPAddRecordActivity.Companion ctrl = BPAddRecordActivity.Companion;
                activity.finish();
                yield unit;
            }
            default -> {
                // The coroutine runs in the scope obtained for this activity and receives the
                // activity itself.
                CoroutineUtils.launchCoroutine(LifecycleOwnerScope.of(activity), null, new BpRecordCoroutine(activity, null, 1), 0x3);
                yield unit;
            }
        };
    }
}
