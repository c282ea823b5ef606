package unnamed;

import android.view.ViewStructure;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Gives a view structure the bounds of its node (left, top, right, bottom, as RectList.withRect reports them). */
public final class StructureAction implements Function4<Integer, Integer, Integer, Integer, Unit> {
    private final ViewStructure viewStructure;

    public StructureAction(ViewStructure viewStructure) {
        this.viewStructure = viewStructure;
    }

    @Override
    public Unit invoke(Integer left, Integer top, Integer right, Integer bottom) {
        viewStructure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
