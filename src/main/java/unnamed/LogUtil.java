/*
 * Logging helper for errors with their cause.
 */
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
