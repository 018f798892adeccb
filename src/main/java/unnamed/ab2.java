/*
 * What CompatHelper.n returns; w61 is one.
 */
package unnamed;

public interface ab2 {
}
