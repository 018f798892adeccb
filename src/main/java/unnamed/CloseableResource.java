/*
 * A resource whose close releases what it holds without a checked exception.
 */
package unnamed;

public interface CloseableResource {
    void close();
}
