package unnamed;

import java.util.ArrayList;

/** An entry of a grouped linked map: a key, the values kept under it, and its neighbours in the list (itself when alone). */
public final class yz2 {
    public final Object a;
    public ArrayList<Object> b;
    public yz2 c;
    public yz2 d;

    public yz2(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}
