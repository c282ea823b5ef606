package unnamed;

import android.hardware.Camera;

import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.bp.data.DaoAccess;
import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.bs.data.BloodSugarRecordStore;
import com.android.module.bs.ui.AddBsRecordActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's record and camera coroutines, by kind:
 * 2, 3, 10 - the user agreed to replace the records taken at the same time (argument) on the add-record page of
 * BMI, blood sugar or blood pressure (receiver): they are marked deleted and the new record is saved;
 * 5 - the AI chat page (receiver) found the reply it was opened on (argument) and selects it;
 * 9 - the BMI result record (receiver) is stored, then its callback (argument) runs;
 * 19 - the heart-rate monitor (receiver) is reset: its camera (argument) stops the preview;
 * 25 - the data migrations of a data store (receiver); the app's stores give none, so nothing is migrated.
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2 {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public TaskSuspendLambda(Object receiver, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    public TaskSuspendLambda(List migrations, Continuation continuation, int kind) {
        this(migrations, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskSuspendLambda(this.receiver, this.argument, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2:
                for (Object bean : (List) this.argument) {
                    BmiDataManager.markDeleted((BMIDataBean) bean);
                }
                return AddBmiDataActivity.a0((AddBmiDataActivity) this.receiver, null, this);
            case 3:
                for (Object record : (List) this.argument) {
                    BloodSugarRecordStore.markDeleted((BloodSugarRecord) record);
                }
                return AddBsRecordActivity.saveRecord((AddBsRecordActivity) this.receiver, null, this);
            case 10:
                for (Object entry : (List) this.argument) {
                    DaoAccess.markDeleted((BmiEntry) entry);
                }
                return ((BPAddRecordActivity) this.receiver).refreshRecords(true, this);
            case 5:
                ((AiChatActivity) this.receiver).selectReply((ReplyMessage) this.argument);
                return Unit.INSTANCE;
            case 9:
                BmiDataManager.getDaoSession().insertOrReplace((BMIDataBean) this.receiver);
                ((BmiResultAction) this.argument).invoke();
                return Unit.INSTANCE;
            case 19:
                try {
                    ((Camera) this.argument).stopPreview();
                } catch (Throwable throwable) {
                    ErrorLogger.logThrowable(throwable);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
