/*
 * Closes a resource after a failure, keeping that failure and adding any close error to it as
 * suppressed, through kotlin-stdlib's closeFinally.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseHelper {
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
