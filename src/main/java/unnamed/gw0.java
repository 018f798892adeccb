/*
 * The list of strings a ni1 holds.
 */
package unnamed;

import java.util.ArrayList;

public class gw0 extends ArrayList<String> {
}
