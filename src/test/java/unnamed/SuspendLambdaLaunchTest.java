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
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** A project suspend lambda (BlockRunner) started as launchCoroutine starts one, and resumed by a real delay. */
public class SuspendLambdaLaunchTest {

    @Test
    public void launchedLambdaRunsItsBodyAndResumesAfterDelay() throws Exception {
        // Launched: a StandaloneJob on Dispatchers.Default starts the lambda; its body runs on a worker.
        AtomicReference<String> launchedOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        StandaloneJob job = new StandaloneJob(Dispatchers.getDefault(), true);
        job.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        job.start(CoroutineStart.DEFAULT, job,
                new KotlinxBlock(new BlockRunner(() -> launchedOn.getAndSet(Thread.currentThread().getName()), null, 0)));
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
}
