// Stand-in for Firebase Cloud Messaging's client (firebase-messaging, which no registry serves), under the name the
// merged code gives it: no push service runs here, so fetching the token fails; listeners may still register.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public final class MessagingClient {
    public final ListenerRegistry registry = new ListenerRegistry();

    public Task fetchToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
