/*
 * Function1 callback whose action code, fixed at construction, decides how the single argument is
 * cast and what follows: tracking a result, logging an event and going home, opening the knowledge
 * list or an FAQ screen, or showing a dialog. Every branch returns Unit.INSTANCE. The argument's
 * runtime type must match the action, because a mismatch fails the cast with ClassCastException
 * before anything else happens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.module.bmi.ui.BMIResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Набор обработчиков экрана BMIResultActivity; ветки по action-коду. */
public final class ResultClickHandler implements Function1 {
    public final int action;
    public final BMIResultActivity activity;

    public ResultClickHandler(BMIResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        int action = this.action;
        BMIResultActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                Intent intent = (Intent) object;
                PropertyRef[] properties = BMIResultActivity.delegatedProperties;
                // getClass serves as a null check: a null intent throws NullPointerException
                // before tracking runs.
                intent.getClass();
                // The result view's id is sent as a decimal string; for example, an id of 42 is
                // tracked as "42".
                activity.trackResult(String.valueOf(activity.getResultView().getId()));
                return unit;
            }
            case 1: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) object;
                PropertyRef[] properties = BMIResultActivity.delegatedProperties;
                appCompatImageView.getClass();
                Context context = activity.getApplicationContext();
                context.getClass();
                if (StringUtils2.isEmpty("")) {
                    // Both branches log under "home" and differ only in a trailing "#" on the
                    // event name; navigateHome follows either way.
                    ViewUtils.logEvent(context, "home", "wg_result_return");
                } else {
                    ViewUtils.logEvent(context, "home", "wg_result_return#");
                }
                activity.navigateHome();
                return unit;
            }
            case 2: {
                KnowledgeItem knowledgeItem = (KnowledgeItem) object;
                PropertyRef[] properties = BMIResultActivity.delegatedProperties;
                Intent intent = new Intent("com.android.heartRate.KnowledgeList");
                // setPackage limits the implicit action to this app's own package, so only its
                // components can receive the intent.
                intent.setPackage(activity.getPackageName());
                intent.putExtra("data", -1);
                activity.startActivity(intent);
                return unit;
            }
            case 3: {
                FaqTopic faqTopic = (FaqTopic) object;
                PropertyRef[] properties = BMIResultActivity.delegatedProperties;
                faqTopic.getClass();
                String resourceId = faqTopic.resourceId;
                Intent intent = new Intent("com.android.heaerrate.action.FAQ");
                intent.setPackage(activity.getPackageName());
                // The topic's resourceId is passed as the "data" extra, the same key the
                // knowledge-list intent uses for -1.
                intent.putExtra("data", resourceId);
                activity.startActivity(intent);
                return unit;
            }
            case 4: {
                // Action 4 navigates home without logging any event, unlike actions 1 and 5.
                androidx.activity.OnBackPressedCallback panelHost = (androidx.activity.OnBackPressedCallback) object;
                PropertyRef[] properties = BMIResultActivity.delegatedProperties;
                panelHost.getClass();
                activity.navigateHome();

                return unit;
            }
            case 5: {
                TextView textView = (TextView) object;
                PropertyRef[] properties = BMIResultActivity.delegatedProperties;
                textView.getClass();
                Context context = activity.getApplicationContext();
                context.getClass();
                if (StringUtils2.isEmpty("")) {
                    ViewUtils.logEvent(context, "home", "wg_result_done");
                } else {
                    ViewUtils.logEvent(context, "home", "wg_result_done#");
                }
                activity.navigateHome();
                return unit;
            }
        }
        // Any action outside 0 to 5 lands here. It builds a CommonDialog with a
        // BmiResultDialogAction (mode 1) as its handler and shows it, passing the numeric
        // arguments through as given.
        TextView textView = (TextView) object;
        PropertyRef[] properties = BMIResultActivity.delegatedProperties;
        textView.getClass();
        BmiResultDialogAction handler = new BmiResultDialogAction(activity, 1);
        new CommonDialog(activity, null, null, 2131951966, null, 2131951960, 2131951874, handler, null, 790).show();
        return unit;
    }
}
