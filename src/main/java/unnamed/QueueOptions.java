/*
 * Options for a new task queue; the default queue is serial.
 */
package unnamed;

public final class QueueOptions {
    public boolean serial = true;
}
