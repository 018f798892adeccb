/*
 * Drives ActiveCamera with a TaskScope whose executor only queues runnables, so launched jobs run
 * only when drain is called. The unused callback records each camera reported idle. The tests
 * cover leases and the idle job, session switching with lease hand-back, and waiting for the
 * camera to open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActiveCameraTest {
    private final List<Runnable> queue = new ArrayList<>();
    /**
     * Queuing instead of running lets a test take a lease between launching the idle job and
     * running it.
     */
    private final TaskScope scope = new TaskScope(queue::add);
    private final List<ActiveCamera> unused = new ArrayList<>();
    private final CameraHandle handle = new CameraHandle("0");
    private final ActiveCamera camera = new ActiveCamera(handle, Set.of("0"), scope, unused::add);

    private void drain() {
        // Also runs tasks queued while draining, until none remain.
        while (!queue.isEmpty()) {
            queue.remove(0).run();
        }
    }

    @Test
    public void leasesAndRelease() {
        drain();
        UsageLease first = camera.acquireLease();
        first.release();
        // The repeated release is ignored by the lease, so the count stays 0 rather than going to
        // -1. The first release launched the idle job into the queue.
        first.release();
        assertEquals(0, camera.usageTracker.count);
        // A new lease before the idle job runs cancels it.
        UsageLease second = camera.acquireLease();
        drain();
        assertEquals(List.of(), unused);
        second.release();
        // Releasing the second lease launches a new idle job, and draining runs it, reporting the
        // camera once.
        drain();
        assertEquals(List.of(camera), unused);
        // Closing also runs the callback, so unused reaches 2 entries, and no further lease is
        // handed out.
        camera.release();
        assertEquals(CameraHandle.CLOSED, handle.stateFlow.getValue());
        assertNull(camera.acquireLease());
        assertEquals(2, unused.size());
    }

    @Test
    public void switchSession() {
        drain();
        CameraSession one = new CameraSession(scope);
        CameraSession two = new CameraSession(scope);
        camera.switchSession(one, camera.acquireLease());
        drain();
        // Switching to two answers at once. Draining then closes one, which gives its lease back,
        // leaving only two's lease: count 1.
        assertSame(UnitResult.INSTANCE, camera.switchSession(two, camera.acquireLease()));
        drain();
        assertTrue(one.closed);
        assertEquals(1, camera.usageTracker.count);
        // A closed session gives its lease back at once.
        camera.switchSession(one, camera.acquireLease());
        // The count goes from 1 to 2 with the new lease. two closing returns its lease (1), and
        // the closed one returns the new lease (0).
        assertTrue(two.closed);
        assertEquals(0, camera.usageTracker.count);
    }

    @Test
    public void awaitReadyAndName() {
        List<Object> out = new ArrayList<>();
        // Records each result it is resumed with, so the test can see the state it was woken with.
        CoroutineFrame frame = new CoroutineFrame(null) {
            public Object invokeSuspend(Object result) {
                return out.add(result);
            }
        };
        // The state is not OPEN yet, so the call parks and suspends.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, camera.awaitReady(frame));
        // Setting OPEN wakes the parked waiter, and frame is resumed with the new state.
        handle.stateFlow.setValue(CameraHandle.OPEN);
        assertEquals(List.of(CameraHandle.OPEN), out);
        // The camera is already open, so the call answers Unit without suspending.
        assertSame(UnitResult.INSTANCE, camera.awaitReady(frame));
        assertEquals("ActiveCamera(cameraId=CameraId(0))@" + Integer.toHexString(camera.hashCode()), camera.toString());
    }
}
