/*
 * A clock giving milliseconds since boot.
 */
package unnamed;

public interface TimeSource {
    long elapsedRealtime();
}
