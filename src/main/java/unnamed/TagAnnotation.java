/*
 * A field's tag number, as the encoders register it.
 */
package unnamed;

public interface TagAnnotation {
    int tag();
}
