/*
 * Method codec on the JSON message codec: a call is {"method", "args"}, a success envelope is
 * [result] and an error envelope is [code, message, details].
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.json.JSONObject;

public final class CodecHolder extends ChannelCodec {
    public static final CodecHolder INSTANCE = new CodecHolder();

    public ByteBuffer encodeMethodCall(String method, Object arguments) {
        JSONObject call = new JSONObject();
        try {
            call.put("method", method).put("args", JSONObject.wrap(arguments));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return encodeMessage(call);
    }

    /**
     * Gives the method name and its arguments, the latter null when absent.
     */
    public Object[] decodeMethodCall(ByteBuffer message) {
        Object decoded = decodeMessage(message);
        if (!(decoded instanceof JSONObject) || !((JSONObject) decoded).has("method")) {
            throw new IllegalArgumentException("Invalid method call: " + decoded);
        }
        JSONObject call = (JSONObject) decoded;
        Object arguments = call.opt("args");
        return new Object[]{call.optString("method"), arguments == JSONObject.NULL ? null : arguments};
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return encodeMessage(Arrays.asList(result));
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return encodeMessage(Arrays.asList(code, message, details));
    }
}
