/*
 * The system overlays that stay visible in a system UI mode.
 */
package unnamed;

public enum OverlayKind {
    TOP_OVERLAYS,
    BOTTOM_OVERLAYS
}
