/*
 * Starts a task frame as a new job: the job becomes the frame's completion and the frame is
 * started with UnitResult on the scope's executor. context (null: none) and defaults (the
 * defaulted-arguments mask of the call) change nothing here.
 */
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static CancellableJob launch(TaskScope scope, SuspendContext context, SuspendFrame task, int defaults) {
        CancellableJob job = new CancellableJob();
        task.completion = job;
        scope.executor.execute(() -> task.resumeWith(UnitResult.INSTANCE));
        return job;
    }
}
