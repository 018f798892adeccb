/*
 * Takes a result, such as the store's purchase intent to launch.
 */
package unnamed;

public interface ResultConsumer {
    void invoke(Object value);
}
