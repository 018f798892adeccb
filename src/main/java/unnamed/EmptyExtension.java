/*
 * The extension that adds nothing; what combining no extensions gives.
 */
package unnamed;

public final class EmptyExtension implements Extension {
}
