/*
 * A fresh ab2 made by CompatHelper.n.
 */
package unnamed;

public class w61 implements ab2 {
}
