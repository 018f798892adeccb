/*
 * The list of strings a StringSet holds.
 */
package unnamed;

import java.util.ArrayList;

public class StringList extends ArrayList<String> {
}
