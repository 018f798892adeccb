/*
 * Companion of fa0; holds nothing.
 */
package unnamed;

public final class ea0 {
}
