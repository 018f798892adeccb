/*
 * The value a suspending call returns instead of a result when it will resume its caller later.
 */
package unnamed;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
