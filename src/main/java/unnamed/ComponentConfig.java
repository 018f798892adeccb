/*
 * Settings for an activity component; the defaults hold.
 */
package unnamed;

public class ComponentConfig {
}
