package unnamed;

import java.util.ArrayList;

/** Answers calls: a cached lookup by class and arguments, and a method call on a platform channel. */
public interface gk4 {
    Object h(fz0 type, ArrayList<?> arguments);

    void j(cl7 call, fk4 result);
}
