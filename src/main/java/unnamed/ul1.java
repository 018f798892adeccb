/*
 * A container key: a qualifier annotation and the type it qualifies.
 */
package unnamed;

public record ul1(Class qualifier, Class type) {
}
