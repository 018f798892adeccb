/*
 * Wraps one CameraHandle together with a usage tracker and the currently attached CameraSession.
 * Construction launches ActiveCameraTask in the given scope. acquireLease hands out leases counted
 * by the tracker. switchSession closes the previous session and starts a state-watching task on
 * the new one, which keeps the lease. release closes the tracker, then the handle.
 */
package unnamed;

import java.util.Set;

public final class ActiveCamera {
    public final CameraHandle cameraComponent;
    public CameraSession currentJob;
    public final Set cameraIds;
    public final UsageTracker usageTracker;

    public ActiveCamera(CameraHandle cameraHandle, Set set, TaskScope scope, CameraObserver observer) {
        // getClass() rejects a null handle or scope before any field is stored; the id set is
        // stored unchecked.
        cameraHandle.getClass();
        scope.getClass();
        this.cameraComponent = cameraHandle;
        this.cameraIds = set;
        this.usageTracker = new UsageTracker(scope, new ActiveCameraCallback(0, observer, this));
        Launcher.launch(scope, null, new ActiveCameraTask(this, null, 0), 3);
    }

    public final UsageLease acquireLease() {
        UsageTracker tracker = this.usageTracker;
        synchronized (tracker.lock) {
            // A closed tracker yields null instead of a lease, and the count is left unchanged.
            if (tracker.closed) {
                return null;
            }
            // The first lease cancels any pending work on the tracker
            if (++tracker.count == 1) {
                CancellableWork pending = (CancellableJob) tracker.pendingJob;
                if (pending != null) {
                    pending.cancel(null);
                }
                tracker.pendingJob = null;
            }
        }
        return new UsageLease(tracker);
    }

    public final Object awaitReady(CoroutineFrame frame) {
        // Suspends until the handle's state flow emits a value accepted by CameraStateTest; any
        // result that is not a suspension is reported as UnitResult.
        Object result = FlowOps.awaitFirst(this.cameraComponent.stateFlow, new CameraStateTest(2, null, 1), frame);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitResult unit = UnitResult.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final void release() {
        this.usageTracker.close();
        this.cameraComponent.close();
    }

    public final UnitResult switchSession(CameraSession session, UsageLease lease) {
        CameraSession previous = this.currentJob;
        this.currentJob = session;
        // The old session is closed before the new one is started.
        if (previous != null) {
            previous.close(null);
        }
        StateStream stateFlow = this.cameraComponent.stateFlow;
        synchronized (session.lock) {
            // If the session is already closed, the lease is released at once instead of being
            // stored, so no closed session holds a lease.
            if (session.closed) {
                lease.release();
            } else {
                session.job = Launcher.launch(session.scope, null, new SuspendTask(stateFlow, session, null, 20), 3);
                session.lease = lease;
            }
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final String toString() {
        String cameraId = String.valueOf(CameraIds.describe(this.cameraComponent.cameraId));
        int hashCode = hashCode();
        Radix.check(16);
        return "ActiveCamera(cameraId=" + cameraId + ")@" + Integer.toString(hashCode, 16);
    }
}
