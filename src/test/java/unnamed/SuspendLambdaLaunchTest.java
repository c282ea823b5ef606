package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;

/** A project suspend lambda (BlockRunner) started as launchCoroutine starts one, and resumed by a real delay; a resumed collect frame. */
public class SuspendLambdaLaunchTest {

    @Test
    public void launchedLambdaRunsItsBodyAndResumesAfterDelay() throws Exception {
        // Launched as launchCoroutine launches: a StandaloneJob on Dispatchers.Default starts the lambda
        // with itself as the receiver; the body runs on a worker and the job completes.
        AtomicReference<String> launchedOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        StandaloneJob job = new StandaloneJob(Dispatchers.getDefault(), true);
        job.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        job.start(CoroutineStart.DEFAULT, job, new BlockRunner(() -> launchedOn.getAndSet(Thread.currentThread().getName()), null, 0));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(launchedOn.get().startsWith("DefaultDispatcher-worker"));
        assertTrue(job.isCompleted() && !job.isCancelled());

        // Suspended: the lambda's frame is the continuation of kotlinx delay; 100 ms later it resumes
        // its body, back on the context's dispatcher, and then its completion.
        AtomicReference<String> resumedOn = new AtomicReference<>();
        AtomicReference<Object> completed = new AtomicReference<>();
        CountDownLatch finished = new CountDownLatch(1);
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getDefault();
            }

            @Override
            public void resumeWith(Object result) {
                completed.set(result);
                finished.countDown();
            }
        };
        BlockRunner frame = (BlockRunner) new BlockRunner(() -> resumedOn.getAndSet(Thread.currentThread().getName()), null, 1)
                .create(job, (TaskContinuation) new KotlinxBlock.Completion(completion));
        long start = System.nanoTime();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, DelayKt.delay(100L, frame));
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(100));
        assertTrue(resumedOn.get().startsWith("DefaultDispatcher-worker"));
        assertEquals(Unit.INSTANCE, completed.get());
    }

    @Test
    public void resumedCollectThatFinishesAtOnceResumesItsCaller() {
        AtomicReference<Object> completed = new AtomicReference<>();
        Continuation3 completion = new Continuation3() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completed.set(result);
            }
        };
        Flow flow = (collector, continuation) -> Unit.INSTANCE;
        new FlowCollectorContinuation(flow, completion).resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, completed.get());
    }
}
