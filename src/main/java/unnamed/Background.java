/*
 * Qualifier for the background executor.
 */
package unnamed;

public @interface Background {
}
