/*
 * One of the roles CompatHelper declares; it adds no members of its own.
 */
package unnamed;

public interface oy {
}
