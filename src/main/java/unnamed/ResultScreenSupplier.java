/*
 * Runs one of several actions for the result screen, chosen by kind. The actions read intent
 * extras with fallbacks, close the screen after publishing change events, log the screen being
 * shown, open the detail or knowledge list screens, or start background work on the current
 * record.
 */
package unnamed;

import android.content.Intent;

import com.android.module.bp.ui.BPNewResultComposeActivity;

import java.io.Serializable;
import kotlin.Unit;

public final class ResultScreenSupplier implements ResultSupplier {
    public final BPNewResultComposeActivity activity;
    public final int kind;

    public ResultScreenSupplier(BPNewResultComposeActivity bPNewResultComposeActivity, int i) {
        this.kind = i;
        this.activity = bPNewResultComposeActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BPNewResultComposeActivity bPNewResultComposeActivity = this.activity;
        switch (i) {
            // Falls back to BmiEntry.DEFAULT when the "data" extra is missing or is not a
            // BmiEntry.
            case 0:
                int i2 = BPNewResultComposeActivity.stable;
                Serializable serializableExtra = bPNewResultComposeActivity.getIntent().getSerializableExtra("data");
                BmiEntry bmiEntry = serializableExtra instanceof BmiEntry ? (BmiEntry) serializableExtra : null;
                return bmiEntry == null ? BmiEntry.DEFAULT : bmiEntry;
            case 1:
                int i3 = BPNewResultComposeActivity.stable;
                MessageBus channel = MessageBus.getInstance();
                // Publishes "BP_DATA_CHANGED" and then "back_from_result" with 1 before finishing.
                // The default branch hands a supplier of this kind to its background work.
                MessageBus.getInstance().publish("BP_DATA_CHANGED");
                MessageBus.getInstance().publish("back_from_result", 1);
                bPNewResultComposeActivity.finish();
                return unit;
            case 2:
                int i4 = BPNewResultComposeActivity.stable;
                String stringExtra = bPNewResultComposeActivity.getIntent().getStringExtra("UPSTREAM_OPERATION_TYPE");
                // A missing extra defaults to "record"; case 3 likewise defaults the page source
                // to "history".
                return stringExtra == null ? "record" : stringExtra;
            case 3:
                int i5 = BPNewResultComposeActivity.stable;
                String stringExtra2 = bPNewResultComposeActivity.getIntent().getStringExtra("page_from");
                return stringExtra2 == null ? "history" : stringExtra2;
            case 4:
                int i6 = BPNewResultComposeActivity.stable;
                // With loggingEnabled set, the show is logged through logFirstEvent; otherwise it
                // is logged as a regular "home" event with an empty extra value. Both paths then
                // log notification behaviour and call afterShow().
                if (ActivityLauncher2.loggingEnabled) {
                    ActivityLauncher2.logFirstEvent(bPNewResultComposeActivity.getApplicationContext(), "bp_result_show_first");
                } else {
                    ActivityLauncher2.logEvent(bPNewResultComposeActivity.getApplicationContext(), "home", "bp_result_show", "");
                }
                String str = PersistentNotification.lastKey;
                AppUtils4.logNotiBehavior(bPNewResultComposeActivity.getApplicationContext(), "bp_result_show");
                bPNewResultComposeActivity.afterShow();
                return unit;
            case 5:
                int i7 = BPNewResultComposeActivity.stable;
                // The detail screen is keyed by the record's insert-time id, passed as a string.
                String valueOf = String.valueOf(bPNewResultComposeActivity.getRecord().idByInsertTime);
                bPNewResultComposeActivity.openDetail(valueOf);
                return unit;
            case 6:
                int i8 = BPNewResultComposeActivity.stable;
                Intent intent = new Intent("com.android.heartRate.KnowledgeList");
                // setPackage keeps the implicit intent inside this app; the "data" extra is set to
                // -1.
                intent.setPackage(bPNewResultComposeActivity.getPackageName());
                intent.putExtra("data", -1);
                bPNewResultComposeActivity.startActivity(intent);
                return unit;
            default:
                int i9 = BPNewResultComposeActivity.stable;
                BpResultPresenter bpResultPresenter = (BpResultPresenter) bPNewResultComposeActivity.viewModel.getValue();
                BmiEntry record = bPNewResultComposeActivity.getRecord();
                // getClass() on a null record throws NullPointerException here, before any
                // coroutine is launched.
                record.getClass();
                DispatcherHandle dispatcherHandle = BackgroundDispatchers.instance;
                // Launches on the main dispatcher in the presenter's view-model scope. The
                // LaunchBlock gets the record and a new kind-1 supplier, the branch that publishes
                // the change events and finishes the activity.
                CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope(bpResultPresenter), DispatcherSource.main, new LaunchBlock(record, new ResultScreenSupplier(bPNewResultComposeActivity, 1), null, 11), 2);
                return unit;
        }
    }
}
