/*
 * A named capture option.
 */
package unnamed;

public class CaptureOption {
    public final String name;

    public CaptureOption(String a) {
        this.name = a;
    }
}
