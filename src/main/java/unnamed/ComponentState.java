/*
 * The state of an activity component, created when it is built.
 */
package unnamed;

public final class ComponentState {
    public boolean started;
}
