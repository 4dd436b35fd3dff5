/*
 * Tests how Task and TaskSource complete and how their callbacks are dispatched, under
 * Robolectric. Callbacks get the later executor, which only queues runnables, so each test can
 * check that nothing has run yet and then drain the queue with runQueued. The last test checks
 * Tasks.mainExecutor against the main Looper.
 */
package n5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskSourceTest {
    final List<Runnable> queued = new ArrayList<>();
    final Executor later = queued::add;
    final List<Object> seen = new ArrayList<>();

    void runQueued() {
        // This re-checks the queue on each pass instead of working from a snapshot, so runnables
        // queued while others run are also drained, first in, first out.
        while (!queued.isEmpty()) {
            queued.remove(0).run();
        }
    }

    @Test
    public void exceptionCompletesOnceAndListenersRunOnTheirExecutor() {
        TaskSource source = new TaskSource();
        Exception first = new Exception("first");
        source.task.addOnFailureListener(later, seen::add);
        source.setException(first);
        // The asserts below expect these later completions to be ignored. Only the first exception
        // reaches listeners, and the task stays unsuccessful.
        source.setException(new Exception("second"));
        source.setResult("ignored");
        // Although the task is already complete, this listener is still queued on later, behind
        // the failure listener, which gives the order checked below.
        source.task.addOnCompleteListener(later, task -> seen.add(task));
        assertTrue(seen.isEmpty());
        runQueued();
        assertEquals(List.of(first, source.task), seen);
        assertFalse(source.task.isSuccessful());
    }

    @Test
    public void continuationsCarryResultsFailuresAndCancels() {
        TaskSource source = new TaskSource();
        // getResult returns Object, hence the cast; with 21 set below this gives 42.
        Task doubled = source.task.continueWith(later, task -> 2 * (Integer) task.getResult());
        Task failed = source.task.continueWith(later, task -> { throw new IllegalStateException("x"); });
        TaskSource ok = new TaskSource();
        TaskSource bad = new TaskSource();
        Task gone = new Task();
        Task chainedOk = source.task.continueWithTask(later, task -> ok.task);
        Task chainedBad = source.task.continueWithTask(later, task -> bad.task);
        Task chainedGone = source.task.continueWithTask(later, task -> gone);
        Task none = source.task.continueWithTask(later, task -> null);
        source.setResult(21);
        runQueued();
        assertEquals(42, doubled.getResult());
        assertEquals("x", failed.exception.getMessage());
        assertTrue(none.exception instanceof NullPointerException);
        // The task from continueWithTask waits on the inner task it was given, which is still open
        // even after draining.
        assertFalse(chainedOk.complete);
        Exception failure = new Exception("inner failed");
        // No runQueued follows, so the asserts expect inner completions, cancellation included, to
        // reach the chained tasks directly.
        ok.setResult("inner");
        bad.setException(failure);
        gone.trySetCanceled();
        assertEquals("inner", chainedOk.getResult());
        assertSame(failure, chainedBad.exception);
        assertTrue(chainedGone.canceled);

        TaskSource broken = new TaskSource();
        Task rethrown = broken.task.continueWith(later, task -> task.getResult());
        Task canceled = new Task();
        Task after = canceled.continueWith(later, task -> "never");
        broken.setException(failure);
        // trySetCanceled returns false once the task is done. The continuation after it is
        // expected to end canceled without running its function.
        assertTrue(canceled.trySetCanceled());
        assertFalse(canceled.trySetCanceled());
        runQueued();
        assertSame(failure, rethrown.exception);
        assertTrue(after.canceled);
    }

    @Test
    public void mainThreadExecutorPostsToTheMainLooper() {
        Tasks.mainExecutor.execute(() -> seen.add(Looper.myLooper()));
        // The runnable is only posted to the main looper, so nothing is recorded until idle() runs
        // the looper's pending work.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper()), seen);
    }
}
