package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TaggedWorkRequest extends WorkRequest {
    public TaggedWorkRequest(UUID uUID, WorkSpec workSpec, Set set) {
        super(uUID, workSpec, set);
    }
}
