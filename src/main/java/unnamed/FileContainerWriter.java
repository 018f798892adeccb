/*
 * Writes encoded audio to a file at path in the given container format.
 */
package unnamed;

public class FileContainerWriter implements ContainerWriter {
    public final int format;
    public final String path;
    public final boolean audioOnly;

    public FileContainerWriter(int format, String path, boolean audioOnly) {
        this.format = format;
        this.path = path;
        this.audioOnly = audioOnly;
    }

    @Override
    public boolean isStream() {
        return false;
    }
}
