/*
 * View model for the BMI page. Its initial state is a BmiPageState built from one string resource,
 * and handleAction turns each of two sentinel actions into a single event sent through sendEvents.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

public final class BmiViewModelFactory extends BaseStateViewModel {
    public BmiViewModelFactory(Application application, ViewModelArgs args) {
        super(application, args);
        StringUtils.checkParameter("", "");
        StringUtils.checkParameter("", "");
    }

    @Override
    public final UiState createInitialState() {
        Context context = this.context;
        return (BmiPageState) initState(new BmiPageState((String) Objects.requireNonNull(context.getString(2131951706))));
    }

    /**
     * Only Sentinel.INSTANCE and OtherSentinel.INSTANCE are matched, each by equals; any other
     * action goes to ErrorReporter2.noMatch.
     */
    public final void handleAction(SentinelBase sentinelBase) {
        if (sentinelBase.equals(Sentinel.INSTANCE)) {
            sendEvents(new BmiEvent[]{SentinelEvent.INSTANCE});
        } else if (sentinelBase.equals(OtherSentinel.INSTANCE)) {
            sendEvents(new BmiEvent[]{OtherSentinelEvent.INSTANCE});
        } else {
            ErrorReporter2.noMatch();
        }
    }
}
