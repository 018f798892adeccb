/*
 * Capture options; ROTATION is the rotation option.
 */
package unnamed;

public final class CaptureOptions {
    public static final CaptureOption ROTATION = new CaptureOption("rotation");
}
