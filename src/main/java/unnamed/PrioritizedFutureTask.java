/*
 * A FutureTask bound to a zzhz scheduler and ordered through Comparable: priority tasks sort
 * before the others, and inside the same priority a lower sequence number comes first. Both
 * constructors take the sequence from the shared counter zzhz.l, so creation order breaks ties.
 * They log through the scheduler's logger when the counter hands out Long.MAX_VALUE. Failures are
 * logged with the task's errorMessage and then recorded on the future.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

public final class PrioritizedFutureTask extends FutureTask implements Comparable {
    public final boolean priority;
    public final zzhz service;
    public final long sequence;
    public final String errorMessage;

    public PrioritizedFutureTask(zzhz scheduler, Callable callable, boolean priority) {
        super(callable);
        AtomicLong atomicLong;
        this.service = scheduler;
        atomicLong = zzhz.l;
        long andIncrement = atomicLong.getAndIncrement();
        this.sequence = andIncrement;
        this.errorMessage = "Task exception on worker thread";
        this.priority = priority;
        // getAndIncrement returned Long.MAX_VALUE, so the counter has wrapped to Long.MIN_VALUE,
        // and tasks created later would sort ahead of earlier ones.
        if (andIncrement == Long.MAX_VALUE) {
            zzgu log = ((zzic) scheduler.b).f;
            zzic.l(log);
            log.g.a("Tasks index overflow");
        }
    }

    public PrioritizedFutureTask(zzhz scheduler, Runnable runnable, boolean priority, String errorMessage) {
        super(runnable, null);
        this.service = scheduler;
        long andIncrement = zzhz.l.getAndIncrement();
        this.sequence = andIncrement;
        this.errorMessage = errorMessage;
        this.priority = priority;
        if (andIncrement == Long.MAX_VALUE) {
            zzgu log = ((zzic) scheduler.b).f;
            zzic.l(log);
            log.g.a("Tasks index overflow");
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrioritizedFutureTask other = (PrioritizedFutureTask) obj;
        boolean otherPriority = other.priority;
        boolean ownPriority = this.priority;
        // Priority outranks sequence. A priority task against a non-priority one returns -1
        // whatever their sequences are. Two non-priority tasks with sequences 5 and 7 return -1
        // for the one with 5.
        if (ownPriority != otherPriority) {
            return ownPriority ? -1 : 1;
        }
        long otherSequence = other.sequence;
        long ownSequence = this.sequence;
        if (ownSequence < otherSequence) {
            return -1;
        }
        if (ownSequence > otherSequence) {
            return 1;
        }
        // Equal sequences arise when a task is compared with itself, since each constructor takes
        // a fresh counter value; the case is logged and 0 is returned.
        zzgu log = ((zzic) this.service.b).f;
        zzic.l(log);
        log.h.b(this.sequence, "Two tasks share the same index. index");
        return 0;
    }

    @Override
    public final void setException(Throwable th) {
        zzgu log = ((zzic) this.service.b).f;
        zzic.l(log);
        // errorMessage is the fixed text for Callable tasks and the caller's text for Runnable
        // tasks. It is logged before the future is completed exceptionally.
        log.g.b(th, this.errorMessage);
        super.setException(th);
    }
}
