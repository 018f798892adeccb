/*
 * Clipboard formats that the Dart side can read.
 */
package unnamed;

public enum ClipFormat {
    PLAIN_TEXT
}
