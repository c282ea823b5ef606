package unnamed;

import java.util.List;

/** Receives the result of a billing query and the items it returned. */
public interface ItemListCallback {
    void g(SessionItems result, List items);
}
