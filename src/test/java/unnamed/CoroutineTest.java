/*
 * Tests continuation plumbing: EmptyContinuation's completed and active instances, and owners that
 * suspend until a StateStream, starting at OPENING, reaches an awaited camera state. The caller
 * frame records whatever it is resumed with into out, so the assertions show when, and with what,
 * each suspended watch is resumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineTest {
    private final List<Object> out = new ArrayList<>();
    /**
     * Starting at OPENING means each watch below begins suspended.
     */
    private final StateStream stream = new StateStream(CameraHandle.OPENING);

    /** A caller frame that records what it is resumed with. */
    private CoroutineFrame caller(SuspendContinuation completion) {
        return new CoroutineFrame(completion) {
            public Object invokeSuspend(Object result) {
                out.add(result);
                return result;
            }
        };
    }

    @Test
    public void emptyContinuation() {
        assertThrows(IllegalStateException.class, () -> EmptyContinuation.COMPLETED.getContext());
        assertThrows(IllegalStateException.class, () -> EmptyContinuation.COMPLETED.resumeWith(1));
        assertEquals("This continuation is already complete", EmptyContinuation.COMPLETED.toString());
        assertSame(EmptySuspendContext.INSTANCE, new EmptyContinuation(5).getContext());
        // The active instance accepts a resume without throwing.
        EmptyContinuation.ACTIVE.resumeWith(1);
    }

    @Test
    public void restartingContinuation() {
        CoroutineOwner owner = new CoroutineOwner(stream, new CameraStateTest(2, null, 1));
        // resume suspends while the state is OPENING; setting ERROR does not resume the caller,
        // while OPEN does and passes OPEN along.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, owner.resume(null, caller(EmptyContinuation.ACTIVE)));
        stream.setValue("ERROR");
        assertEquals(List.of(), out);
        stream.setValue(CameraHandle.OPEN);
        assertEquals(List.of(CameraHandle.OPEN), out);
    }

    @Test
    public void jobContinuation() {
        JobOwner owner = new JobOwner(stream, new CameraStateTest(2, null, 2), out::add);
        // JobOwner.run also suspends at first; the second watch runs under a job that is cancelled
        // before the state changes.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, JobOwner.run(owner, caller(EmptyContinuation.ACTIVE)));
        // A watch under a cancelled job is not resumed.
        CancellableJob job = new CancellableJob();
        JobOwner.run(owner, caller(job));
        job.cancel(null);
        stream.setValue(CameraHandle.CLOSED);
        // out ends with CLOSED, delivered to the live caller, followed by a single UnitResult.
        assertEquals(List.of(CameraHandle.CLOSED, UnitResult.INSTANCE), out);
    }
}
