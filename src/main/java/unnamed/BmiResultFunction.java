package unnamed;

import android.content.Intent;

import com.android.module.bmi.ui.BMINewResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The BMI result page's FAQ link: opens the FAQ page on the topic it is given (kind is kept for the caller's switch). */
public final class BmiResultFunction implements Function1 {
    public final BMINewResultActivity activity;
    public final int kind;

    public BmiResultFunction(BMINewResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        FaqTopic topic = (FaqTopic) obj;
        Intent intent = new Intent("com.android.heaerrate.action.FAQ");
        intent.setPackage(activity.getPackageName());
        intent.putExtra("data", topic.resourceId);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
