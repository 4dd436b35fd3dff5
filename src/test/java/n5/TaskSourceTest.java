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
        source.setException(new Exception("second"));
        source.setResult("ignored");
        source.task.addOnCompleteListener(later, task -> seen.add(task));
        assertTrue(seen.isEmpty());
        runQueued();
        assertEquals(List.of(first, source.task), seen);
        assertFalse(source.task.c());
    }

    @Test
    public void continuationsCarryResultsFailuresAndCancels() {
        TaskSource source = new TaskSource();
        m_2 doubled = source.task.continueWith(later, task -> 2 * (Integer) task.b());
        m_2 failed = source.task.continueWith(later, task -> { throw new IllegalStateException("x"); });
        TaskSource ok = new TaskSource();
        TaskSource bad = new TaskSource();
        m_2 gone = new m_2();
        m_2 chainedOk = source.task.continueWithTask(later, task -> ok.task);
        m_2 chainedBad = source.task.continueWithTask(later, task -> bad.task);
        m_2 chainedGone = source.task.continueWithTask(later, task -> gone);
        m_2 none = source.task.continueWithTask(later, task -> null);
        source.setResult(21);
        runQueued();
        assertEquals(42, doubled.b());
        assertEquals("x", failed.f.getMessage());
        assertTrue(none.f instanceof NullPointerException);
        assertFalse(chainedOk.c);
        Exception failure = new Exception("inner failed");
        ok.setResult("inner");
        bad.setException(failure);
        gone.f();
        assertEquals("inner", chainedOk.b());
        assertSame(failure, chainedBad.f);
        assertTrue(chainedGone.d);

        TaskSource broken = new TaskSource();
        m_2 rethrown = broken.task.continueWith(later, task -> task.b());
        m_2 canceled = new m_2();
        m_2 after = canceled.continueWith(later, task -> "never");
        broken.setException(failure);
        assertTrue(canceled.f());
        assertFalse(canceled.f());
        runQueued();
        assertSame(failure, rethrown.f);
        assertTrue(after.d);
    }

    @Test
    public void mainThreadExecutorPostsToTheMainLooper() {
        Tasks.mainExecutor.execute(() -> seen.add(Looper.myLooper()));
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper()), seen);
    }
}
