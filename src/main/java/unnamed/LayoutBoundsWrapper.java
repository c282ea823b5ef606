/*
 * Layout wrapper that measures through a stored MeasureModifier. X0 forwards drawing to m.A0 and,
 * when the root's getShowLayoutBounds is true, outlines the bounds with a shared paint.
 * Alignment-line queries are answered from an optional BoundsHelper. Modifiers whose node has bit
 * 0x200 set in c are refused both in the constructor and in updateModifier.
 */
package unnamed;

public final class LayoutBoundsWrapper extends LayoutOwner {

    /**
     * Built once at class load and shared by every instance for the outline drawn in X0.
     */
    public static final DismissTarget boundsPaint;

    static {

        DismissTarget paint = AdConfigChecker.f();
        int newBuilder = Color2.DEFAULT_INDEX;

        paint.q(Color2.BLUE);
        paint.B(1.0F);
        paint.C(1);

        boundsPaint = paint;
    }

    public MeasureModifier layoutNode;
    public BoundsHelper boundsHelper;

    public final void updateModifier(MeasureModifier newLayoutNode) {
        // A different modifier whose node has bit 0x200 set in c is reported and not stored.
        // Otherwise it is stored, and an equal modifier is always stored.
        if (!newLayoutNode.equals(layoutNode) && (((ChainNode) newLayoutNode).node.c & 0x200) != 0) {
            ErrorReporter3.w();
        } else {
            layoutNode = newLayoutNode;
        }
    }



    @Override
    public final void Q(long layer, float alpha, Function1 block) {
        Y0(layer, alpha, block);

        if (!g) {
            V0();
            q0().a();

            m.getClass();
        }
    }

    @Override
    public final void X0(ChartPath canvas, DrawLayer graphicsLayer) {

        LayoutOwner owner = this.m;
        owner.getClass();

        owner.A0(canvas, graphicsLayer);

        RootOwner compositionLocal = (RootOwner) OwnerLookup.a(this.l);
        boolean currentState = compositionLocal.getShowLayoutBounds();

        if (currentState) {
            // The high 32 bits give the width and the low 32 bits the height. For example, width
            // 100 and height 50 outline the area from 0.5,0.5 to 99.5,49.5.
            long size = this.c;
            int width = (int) (size >> 32);
            int height = (int) (size & 0xFFFFFFFFL);

            // Inset by half a pixel so the outline stays inside the bounds
            float marginDp = 0.5F;
            canvas.b(marginDp, marginDp,
                    width - marginDp, height - marginDp, boundsPaint);
        }
    }

    @Override
    public final AlignmentHolder G0() {
        return this.boundsHelper;
    }

    @Override
    public final void C0() {
        // Creates the helper only if absent, so after C0 runs, G0 returns non-null.
        if (this.boundsHelper == null) {
            this.boundsHelper = new BoundsHelper(this);
        }
    }

    @Override
    public final Element v(long constraints) {

        T(constraints);

        MeasureModifier layoutNode = this.layoutNode;
        LayoutOwner nodeCoordinator = this.m;

        nodeCoordinator.getClass();
        this.a1(layoutNode.R(this, nodeCoordinator, constraints));
        U0();

        return this;
    }

    @Override
    public final int U(ScopeHolder alignmentLine) {

        // With a helper, returns the stored offset for the line, or Integer.MIN_VALUE when d finds
        // no index; without a helper, ContextUtils2.b computes it.
        AlignmentHolder helper = boundsHelper;


        if (helper != null) {
            IntValueMap baseOffsetMap = helper.q;
            int index = baseOffsetMap.d(alignmentLine);

            if (index >= 0) {
                return baseOffsetMap.c[index];
            }
            else {
                return Integer.MIN_VALUE;
            }
        }

        return ContextUtils2.b(this, alignmentLine);
    }

    @Override
    public final ChainNode I0() {
        return ((ChainNode) this.layoutNode).node;
    }

    public LayoutBoundsWrapper(LayoutNode2 wrapped, MeasureModifier layoutNode) {
        super(wrapped);

        this.layoutNode = layoutNode;
        // The helper exists from the start only when wrapped.h is non-null; otherwise C0 creates
        // it later.
        this.boundsHelper = wrapped.h != null
                ? new BoundsHelper(this)
                : null;

        // A modifier with bit 0x200 set is reported, and construction ends by throwing.
        if ((((ChainNode) layoutNode).node.c & 0x200) != 0) {
            ErrorReporter3.w();
            throw null;
        }
    }
}
