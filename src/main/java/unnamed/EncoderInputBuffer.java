/*
 * One input buffer of a MediaCodec encoder: it is stamped, maybe marked as the end of the stream,
 * then submitted to the codec once; terminationFuture settles when the codec has taken it.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EncoderInputBuffer {
    public final MediaCodec codec;
    public final int index;
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final CompletableFuture<Object> terminationFuture = new CompletableFuture<>();
    public boolean endOfStream;
    private long presentationTimeUs;

    public EncoderInputBuffer(MediaCodec codec, int index) {
        this.codec = codec;
        this.index = index;
    }

    public void setPresentationTimeUs(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    /**
     * Queues the bytes written so far; a buffer already submitted or cancelled gives false.
     */
    public boolean submit() {
        if (terminated.getAndSet(true)) {
            return false;
        }
        try {
            ByteBuffer data = codec.getInputBuffer(index);
            codec.queueInputBuffer(index, 0, data == null ? 0 : data.position(), presentationTimeUs,
                    endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
            terminationFuture.complete(null);
        } catch (IllegalStateException e) {
            terminationFuture.completeExceptionally(e);
        }
        return true;
    }
}
