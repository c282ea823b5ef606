package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a guide dialog; kind 18: skip closes the paged guide and marks it shown, as finishing its last page does. */
public final class MultiLambda2 implements Function1 {
    public final int kind;
    public final GuideDialog dialog;
    public final Object binding;

    public MultiLambda2(int kind, GuideDialog dialog, Object binding) {
        this.kind = kind;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object view) {
        dialog.dismiss();
        AppPreferences.INSTANCE.markGuideShown();
        return Unit.INSTANCE;
    }
}
