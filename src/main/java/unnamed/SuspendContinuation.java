/*
 * A continuation: something resumable that also tells the context it runs in.
 */
package unnamed;

public interface SuspendContinuation extends Resumable {
    SuspendContext getContext();
}
