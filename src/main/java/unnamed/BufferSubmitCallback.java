/*
 * Watches a submitted encoder buffer until the codec has taken it. The kind is the holder's type:
 * kind 12 reports a failure as an encode error of the holder's MediaEncoder; success needs nothing.
 */
package unnamed;

public final class BufferSubmitCallback implements FutureListener {
    public final NotificationHolder holder;
    public final int kind;

    public BufferSubmitCallback(NotificationHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind == 12) {
            ((MediaEncoder) holder.value).handleEncodeError(error.getMessage(), 0, error);
        }
    }
}
