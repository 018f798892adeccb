/*
 * What an encoder's callbacks share: the clock that stamps input buffers, the executor they run
 * on, and the first encode error, after which the encoder counts as failed.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class MediaEncoder {
    public interface TimeProvider {
        long uptimeUs();
    }

    public final TimeProvider timeProvider;
    public final Executor encoderExecutor;
    public String errorMessage;
    public int errorCode;
    public Throwable errorCause;

    public MediaEncoder(TimeProvider timeProvider, Executor encoderExecutor) {
        this.timeProvider = timeProvider;
        this.encoderExecutor = encoderExecutor;
    }

    /**
     * Logs every error but keeps only the first.
     */
    public synchronized void handleEncodeError(String message, int code, Throwable cause) {
        Log.e("MediaEncoder", "Encode error " + code + ": " + message, cause);
        if (errorCause == null) {
            errorMessage = message;
            errorCode = code;
            errorCause = cause;
        }
    }
}
