/*
 * Capture options; f is the rotation option.
 */
package unnamed;

public final class cp {
    public static final v8 f = new v8("rotation");
}
