/*
 * Kinds of haptic feedback that the Dart side can ask for.
 */
package unnamed;

public enum HapticType {
    STANDARD,
    LIGHT_IMPACT,
    MEDIUM_IMPACT,
    HEAVY_IMPACT,
    SELECTION_CLICK,
    SUCCESS_NOTIFICATION,
    WARNING_NOTIFICATION,
    ERROR_NOTIFICATION
}
