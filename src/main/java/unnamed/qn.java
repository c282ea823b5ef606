package unnamed;

import java.util.ArrayList;

/**
 * Reports a composition's semantics nodes to content capture: a is the host view, d the pending events, h is
 * signalled when events wait, k the time of this check, l the nodes at the last check, m the root copy, n whether
 * a check is pending. g tells whether capture is on, e gives the current nodes, k(node, copy) sends structure
 * changes and l(id, text) a text change.
 */
public abstract class qn {
    public pm a;
    public final ArrayList d = new ArrayList();
    public Signal h;
    public long k;
    public final sp4 l = new sp4();
    public v36 m;
    public boolean n;

    public abstract boolean g();

    public abstract mi3 e();

    public abstract void k(u36 node, v36 copy);

    public abstract void l(int id, String text);

    /** Wakes the sender of pending events. */
    public interface Signal {
        void a(Object value);
    }
}
