/*
 * Where encoded audio goes: a stream of frames or a file.
 */
package unnamed;

public interface ContainerWriter {
    boolean isStream();
}
