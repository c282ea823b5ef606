package unnamed;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.lg.view.FacebookFindDataActivity;

public final class FacebookFindDataAction extends LambdaBase implements Function1 {
    public final int mode;
    public final FacebookFindDataActivity activity;

    public FacebookFindDataAction(FacebookFindDataActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FacebookFindDataActivity activity = this.activity;
        switch (mode) {
            case 0: {
                ((ImageView) obj).getClass();
                final LazyBinding binding = WebLoginConfig.lazyBinding;
                ViewUtils.logEvent(activity, "fb_restore_close", "N");
                activity.finish();
                return unit;
            }
            default: {
                ((TextView) obj).getClass();
                final LazyBinding binding = WebLoginConfig.lazyBinding;
                ViewUtils.logEvent(activity, "fb_restore_click", "N");
                String appName = activity.getString(2131951715);
                appName.getClass();

                try {
                    Toast.makeText(activity,
                            "Current domain is for test use\uff0cmust call FacebookWebLogin.setDomain(...)", 0)
                            .show();
                    String text = "https://login-test.example/login.html?pkg=" + activity.getPackageName() + "&tagid="
                            + WebLoginConfig.getTagId() + "&lancode=" + SharedUtils.normalizeLocale(AppLocales.current)
                            + "&appname=" + appName + "&firststart=false";
                    "launch web login: ".concat(text);
                    new CustomTabBuilder().build().launchUrl(activity, Uri.parse(text));
                    BaseFormatter.webLoginLaunched = true;
                    ViewUtils.logEvent(CoreUtils.getAppContext(), "facebook_web_login_launch", "");
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return unit;
            }
        }
    }
}
