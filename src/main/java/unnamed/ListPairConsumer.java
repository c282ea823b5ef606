package unnamed;

import java.util.List;

/** Takes two lists at once (the batched and the single migration uris). */
public interface ListPairConsumer {
    void applyMigrations(List batched, List single);
}
