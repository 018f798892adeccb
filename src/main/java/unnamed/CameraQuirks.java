/*
 * The quirks of this device's camera; none are registered unless code adds them.
 */
package unnamed;

public final class CameraQuirks {
    public static final QuirkCollection quirks = new QuirkCollection();

    public static QuirkCollection all() {
        return quirks;
    }
}
