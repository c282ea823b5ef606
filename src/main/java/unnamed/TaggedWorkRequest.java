/*
 * Concrete WorkRequest that passes its id, WorkSpec and tag set straight to the WorkRequest
 * constructor and adds nothing.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public final class TaggedWorkRequest extends WorkRequest {
    public TaggedWorkRequest(UUID uUID, WorkSpec workSpec, Set set) {
        super(uUID, workSpec, set);
    }
}
