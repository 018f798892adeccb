/*
 * Joins the camera proxy APIs to the Dart side: the messenger and codec their channels use, the
 * tracker of the instances both sides know by identifier, and whether calls to Dart are ignored.
 */
package unnamed;

public final class ApiRegistrar {
    public final ChannelMessenger messenger;
    public final InstanceTracker instanceManager = new InstanceTracker();
    public boolean ignoreCallsToDart;
    private final ChannelCodec codec = new ChannelCodec();

    public ApiRegistrar(ChannelMessenger messenger) {
        this.messenger = messenger;
    }

    public ChannelCodec codec() {
        return codec;
    }
}
