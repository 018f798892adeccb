/*
 * A key-value pair for a preferences map (readPreferences passes none).
 */
package unnamed;

public class PreferencePair {
}
