/*
 * System UI modes that the Dart side can ask for.
 */
package unnamed;

public enum UiMode {
    LEAN_BACK,
    IMMERSIVE,
    IMMERSIVE_STICKY,
    EDGE_TO_EDGE
}
