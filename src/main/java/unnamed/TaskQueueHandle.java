/*
 * Names the queue that a channel's messages are handled on; the code tells queues apart.
 */
package unnamed;

public final class TaskQueueHandle {
    public final int code;

    public TaskQueueHandle(int code) {
        this.code = code;
    }
}
