/*
 * A step to run.
 */
package unnamed;

public interface Action {
    void invoke();
}
