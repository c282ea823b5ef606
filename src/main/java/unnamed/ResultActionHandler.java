package unnamed;

import android.content.Intent;

import com.android.module.bs.ui.BSNewResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultActionHandler implements Function1 {
    public final int action;
    public final BSNewResultActivity activity;

    public ResultActionHandler(BSNewResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        BSNewResultActivity activity = this.activity;
        switch (action) {
            case 0: {
                androidx.activity.OnBackPressedCallback panelHost = (androidx.activity.OnBackPressedCallback) obj;
                int stableFlag = BSNewResultActivity.stable;
                panelHost.getClass();
                panelHost.setEnabled(false);

                activity.getOnBackPressedDispatcher().onBackPressed();

                panelHost.setEnabled(true);
                activity.afterBackPressed();
                return unit;
            }
            default: {
                FaqTopic topic = (FaqTopic) obj;
                int stableFlag = BSNewResultActivity.stable;
                topic.getClass();
                String resourceId = topic.resourceId;
                Intent intent = new Intent("com.android.heaerrate.action.FAQ");
                intent.setPackage(activity.getPackageName());
                intent.putExtra("data", resourceId);
                activity.startActivity(intent);
                return unit;
            }
        }
    }
}
