/*
 * Base of the protobuf extension registries; DefaultRegistry is the shared empty one.
 */
package unnamed;

public class ProtoLiteBase {
}
