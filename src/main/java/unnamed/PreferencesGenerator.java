/*
 * Preferences source handed to CompatHelper(PreferencesGenerator), which does not keep it.
 */
package unnamed;

public interface PreferencesGenerator {
}
