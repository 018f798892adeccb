/*
 * Argument type of a CompatHelper method that ignores it.
 */
package unnamed;

public interface d80 {
}
