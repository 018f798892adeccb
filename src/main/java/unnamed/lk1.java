/*
 * Preferences source handed to CompatHelper(lk1), which does not keep it.
 */
package unnamed;

public interface lk1 {
}
