/*
 * A call to Dart still waiting for its outcome; the callback gets the ResultFactory box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingReply {
    public final Function1<Object, Unit> callback;

    public PendingReply(Function1<Object, Unit> callback) {
        this.callback = callback;
    }
}
