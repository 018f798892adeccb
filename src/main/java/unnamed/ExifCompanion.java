/*
 * Companion of Exif; holds nothing.
 */
package unnamed;

public final class ExifCompanion {
}
