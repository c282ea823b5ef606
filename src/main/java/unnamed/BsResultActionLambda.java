package unnamed;

import android.content.Intent;

import com.android.module.bs.ui.BSNewResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The blood sugar result page's two buttons, as on the BP and BMI result pages: kind 2 opens the record's analysis
 * in the AI doctor, kind 3 the knowledge list.
 */
public final class BsResultActionLambda implements Function0 {
    public final BSNewResultActivity activity;
    public final int kind;

    public BsResultActionLambda(BSNewResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            String pageFrom = activity.getIntent().getStringExtra("page_from");
            String recordId = String.valueOf(activity.getRecord().idByInsertTime);
            CalendarItemStyle.startAiChat(pageFrom == null ? "history" : pageFrom, activity, "bs", recordId, false);
        } else {
            Intent intent = new Intent("com.android.heartRate.KnowledgeList");
            intent.setPackage(activity.getPackageName());
            intent.putExtra("data", -1);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
