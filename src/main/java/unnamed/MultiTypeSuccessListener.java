// Stand-in for Firebase Remote Config's rollouts hand-over (firebase-config, which no registry serves): kind 0, once the
// config is fetched, tells the subscriber the rollouts it holds.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class MultiTypeSuccessListener implements OnSuccessListener {
    private final int kind;
    private final Object handler;
    private final Task task;
    private final RolloutsSubscriber subscriber;

    public MultiTypeSuccessListener(int kind, Object handler, Task task, RolloutsSubscriber subscriber) {
        this.kind = kind;
        this.handler = handler;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(Object result) {
        this.subscriber.onRolloutsStateChanged(result);
    }
}
