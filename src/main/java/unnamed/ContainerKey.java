/*
 * A container key: a qualifier annotation and the type it qualifies.
 */
package unnamed;

public record ContainerKey(Class qualifier, Class type) {
}
