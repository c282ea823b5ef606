package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click on the AI doctor's "ask" view: hands the clicked view to the caller's callback. */
public final class AskClickAction implements Function1 {
    private final int kind;
    private final Function1 onClick;
    private final Activity activity;

    public AskClickAction(int kind, Function1 onClick, Activity activity) {
        this.kind = kind;
        this.onClick = onClick;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        if (this.onClick != null) {
            this.onClick.invoke(view);
        }
        return Unit.INSTANCE;
    }
}
