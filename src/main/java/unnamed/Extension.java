/*
 * An extension that DiCombiner can merge with others.
 */
package unnamed;

public interface Extension {
}
