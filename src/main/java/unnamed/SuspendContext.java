/*
 * The context a continuation runs in. Its only question is whether work under it may still go on:
 * a cancelled or finished job says no, and its frames are then no longer resumed.
 */
package unnamed;

public interface SuspendContext {
    boolean isActive();
}
