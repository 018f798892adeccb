/*
 * Holds the WebView APK's converter from platform webkit objects to its own boundary objects.
 */
package unnamed;

public final class ConverterHolder {
    public final Object boundary;

    public ConverterHolder(Object boundary) {
        this.boundary = boundary;
    }
}
