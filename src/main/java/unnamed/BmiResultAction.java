/*
 * Groups several small actions of the BMI result screen into one DataFetcher and picks the action
 * by the kind given at construction. Kinds 0 and 1 read intent extras and supply defaults. Kind 2
 * passes the record id to the activity, and kind 3 opens a knowledge list screen in the same
 * package. Kind 4 logs show events and refreshes the result views, and kind 5 starts a background
 * task that is handed a kind 6 action. Every other kind posts change events and closes the screen.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.ui.BMINewResultActivity;

import java.io.Serializable;

public final class BmiResultAction implements DataFetcher {
    public final int kind;
    public final BMINewResultActivity activity;

    public BmiResultAction(BMINewResultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int key = kind;
        BMIDataBean fallback = null;
        Unit unit = Unit.INSTANCE;

        BMINewResultActivity activity = this.activity;
        return switch (key) {
            case 0 -> {
                int key1 = BMINewResultActivity.stable;
                Serializable extra = activity.getIntent().getSerializableExtra("data");
                // A missing extra or any value that is not a BMIDataBean falls back to a new,
                // empty bean, so callers never receive null.
                if (extra instanceof BMIDataBean) fallback = (BMIDataBean) extra;
                yield fallback == null ? new BMIDataBean() : fallback;
            }
            case 1 -> {
                int key1 = BMINewResultActivity.stable;
                String extra = activity.getIntent().getStringExtra("page_from");
                // When no page_from extra is present, the screen is treated as opened from
                // history.
                yield extra == null ? "history" : extra;
            }
            case 2 -> {
                int key1 = BMINewResultActivity.stable;
                activity.handleRecordId(String.valueOf(activity.getRecord().getId()));
                yield unit;
            }
            case 3 -> {
                int key1 = BMINewResultActivity.stable;
                Intent intent = new Intent("com.android.heartRate.KnowledgeList");
                // Setting the package makes the implicit action resolve only to components inside
                // this app.
                intent.setPackage(activity.getPackageName());
                intent.putExtra("data", 0xFFFFFFFF);
                activity.startActivity(intent);
                yield unit;
            }
            case 4 -> {
                int key1 = BMINewResultActivity.stable;
                Context ctx = activity.getApplicationContext();

                if (StringUtils2.isBlank("")) EventLogger.log(ctx, "home", "wg_result_show");
                else EventLogger.log(ctx, "home", "wg_result_show#");

                activity.updateResultViews();

                String variant = PersistentNotification.lastKey;
                Context ctx2 = activity.getApplicationContext();
                EventLogger.log(ctx2, "bmi_result_show");
                yield unit;
            }
            case 5 -> {
                int key1 = BMINewResultActivity.stable;
                BmiResultPresenter presenter = (BmiResultPresenter) activity.viewModel.getValue();
                BMIDataBean data = activity.getRecord();

                // The callback handed to the task has kind 6, which takes the default branch: it
                // posts the change events and finishes the activity.
                BmiResultAction cb = new BmiResultAction(activity, 6);
                kotlinx.coroutines.CoroutineScope scope = AppUtils2.getViewModelScope(presenter);
                kotlinx.coroutines.MainCoroutineDispatcher dispatcher = MainDispatcherHolder.dispatcher;

                // The record is read before the launch, and that snapshot goes to the task
                // together with the callback; the task runs on the background context inside the
                // presenter's scope.
                CoroutineUtils.launchCoroutine(scope, CoroutineContextHolder.background, new TaskSuspendLambda(data, cb, null, 9), 2);
                yield unit;
            }
            default -> {
                int key1 = BMINewResultActivity.stable;
                LazyBinding bus = MessageBus.dispatcher;
                // Listeners learn that the data changed before the screen closes; the second post
                // carries 3 as its payload.
                AppEventBus.getInstance().post("BMI_DATA_CHANGE");
                AppEventBus.getInstance().post("back_from_result", 0x3);
                activity.finish();
                yield unit;
            }
        };
    }
}
