/*
 * Work that can be called off.
 */
package unnamed;

public interface CancellableWork {
    void cancel(Object cause);
}
