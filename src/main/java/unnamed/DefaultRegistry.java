/*
 * Exposes one shared INSTANCE of a ProtoLiteBase subclass that adds no members.
 */
package unnamed;

public final class DefaultRegistry extends ProtoLiteBase {
	public static final DefaultRegistry INSTANCE = new DefaultRegistry();
}
