/*
 * The shared protobuf runtime instance.
 */
package unnamed;

public final class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();
}
