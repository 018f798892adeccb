/*
 * A camera filter that keeps only the cameras facing the given way (front, back or external).
 */
package unnamed;

public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
