/*
 * Reads Dart's answer to a call sent over a BasicChannel and hands the outcome to the pending
 * reply's callback: an empty list is success, a list [code, message, details] is that error, and
 * no list at all means the channel could not be reached. The kind names the call answered (20: a
 * new instance announced to Dart); every kind reads the answer the same way.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONArray;

public final class ChannelReplyHandler {
    public final PendingReply pending;

    public ChannelReplyHandler(PendingReply pending, int kind) {
        this.pending = pending;
    }

    public void reply(Object answer) {
        Object outcome;
        if (!(answer instanceof JSONArray)) {
            outcome = new FailureResult(new ChannelError("channel-error", "Unable to establish connection on channel.", ""));
        } else if (((JSONArray) answer).length() > 1) {
            JSONArray error = (JSONArray) answer;
            outcome = new FailureResult(new ChannelError(error.optString(0), error.optString(1), error.opt(2)));
        } else {
            outcome = Unit.INSTANCE;
        }
        ReplyDispatcher.sendResult("ChannelReply", pending.callback, ResultFactory.wrap(outcome));
    }
}
