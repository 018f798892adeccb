/*
 * The status entry that an ads decision carries.
 */
package unnamed;

public class AdsStatusEntry {
}
