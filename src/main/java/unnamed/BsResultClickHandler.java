/*
 * Function1 that handles one of six actions on a blood-sugar result screen, chosen by the int
 * given at construction. The argument is cast to the type the chosen action expects. Done, return
 * and back actions log an analytics event where there is one and leave the page through exitPage.
 * Other actions show a dialog or start an intent restricted to the app's own package. Every branch
 * returns z17.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.module.bs.ui.BSResultActivity;
import kotlin.jvm.functions.Function1;

public final class BsResultClickHandler implements Function1 {
    public final int kind;
    public final BSResultActivity activity;

    public BsResultClickHandler(BSResultActivity bSResultActivity, int i) {
        this.kind = i;
        this.activity = bSResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BSResultActivity bSResultActivity = this.activity;
        z17 unit = z17.a;
        // A kind that does not match the argument's runtime type fails with ClassCastException at
        // the cast.
        switch (i) {
            case 0:
                TextView textView = (TextView) obj;
                PropertyRef[] delegatedProperties = BSResultActivity.$$delegatedProperties;
                // getClass calls only force a NullPointerException on a null argument or context.
                textView.getClass();
                Context applicationContext = bSResultActivity.getApplicationContext();
                applicationContext.getClass();
                // The blank check picks between the event name without and with a trailing hash
                // sign before the page exits.
                if (StringUtils2.isBlank("")) {
                    ViewUtils.logEvent(applicationContext, "home", "bs_result_done");
                } else {
                    ViewUtils.logEvent(applicationContext, "home", "bs_result_done#");
                }
                bSResultActivity.exitPage();
                return unit;
            case 1:
                TextView textView2 = (TextView) obj;
                PropertyRef[] delegatedProperties2 = BSResultActivity.$$delegatedProperties;
                textView2.getClass();
                Integer secondaryTextRes = Integer.valueOf(2131951874);
                // The confirm callback is BsResultDialogAction built with kind 1; the CommonDialog
                // receives the numeric resource ids as given and true as its final flag.
                BsResultDialogAction confirmAction = new BsResultDialogAction(bSResultActivity, 1);
                new CommonDialog(bSResultActivity, null, null, Integer.valueOf(2131951966), null, Integer.valueOf(2131951960), secondaryTextRes, confirmAction, null, true).show();
                return unit;
            case 2:
                // Back-press path: it exits the page without logging, unlike kinds 0 and 3.
                androidx.activity.OnBackPressedCallback panelHost = (androidx.activity.OnBackPressedCallback) obj;
                PropertyRef[] delegatedProperties3 = BSResultActivity.$$delegatedProperties;
                panelHost.getClass();
                bSResultActivity.exitPage();
                return unit;
            case 3:
                AppCompatImageView appCompatImageView = (AppCompatImageView) obj;
                PropertyRef[] delegatedProperties4 = BSResultActivity.$$delegatedProperties;
                appCompatImageView.getClass();
                Context applicationContext2 = bSResultActivity.getApplicationContext();
                applicationContext2.getClass();
                if (StringUtils2.isBlank("")) {
                    ViewUtils.logEvent(applicationContext2, "home", "bs_result_return");
                } else {
                    ViewUtils.logEvent(applicationContext2, "home", "bs_result_return#");
                }
                bSResultActivity.exitPage();
                return unit;
            case 4:
                KnowledgeItem knowledgeItem = (KnowledgeItem) obj;
                PropertyRef[] delegatedProperties5 = BSResultActivity.$$delegatedProperties;
                // setPackage limits the implicit intent to activities in this app; the extra is -1
                // rather than a value taken from the clicked item.
                Intent intent = new Intent("com.android.heartRate.KnowledgeList");
                intent.setPackage(bSResultActivity.getPackageName());
                intent.putExtra("data", -1);
                bSResultActivity.startActivity(intent);
                return unit;
            default:
                FaqTopic faqTopic = (FaqTopic) obj;
                PropertyRef[] delegatedProperties6 = BSResultActivity.$$delegatedProperties;
                faqTopic.getClass();
                // The topic's resourceId becomes the data extra, so the FAQ screen opens on the
                // tapped topic.
                String resourceId = faqTopic.resourceId;
                Intent intent2 = new Intent("com.android.heaerrate.action.FAQ");
                intent2.setPackage(bSResultActivity.getPackageName());
                intent2.putExtra("data", resourceId);
                bSResultActivity.startActivity(intent2);
                return unit;
        }
    }
}
