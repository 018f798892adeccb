/*
 * A capture result handed to CompatHelper.apply: the requested settings and the image.
 */
package unnamed;

public class CaptureInput {
    public final CaptureSettings settings;
    public final ImageProxy image;

    public CaptureInput(CaptureSettings a, ImageProxy b) {
        this.settings = a;
        this.image = b;
    }
}
