/*
 * The preferences message: map<string, PreferenceValue> in field 1, each entry a message with the
 * key in field 1 and the value in field 2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps string keys mapped to preference values in insertion order and converts them to and from
 * protobuf wire bytes. parseFrom reads the whole stream into one ProtoReader and walks its
 * entries, while writeTo wraps each entry in a nested message and writes its bytes as field 1.
 * mutableMap and getMap return the live map, so changes made through them go straight into the
 * message.
 */
public class PreferenceMap implements ProtoMessage {
    final Map<String, PreferenceValue> map = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceMap());
    }

    public static Map<String, PreferenceValue> mutableMap(PreferenceMap message) {
        return message.map;
    }

    public Map<String, PreferenceValue> getMap() {
        return map;
    }

    // A missing value reads as a PreferenceValue with no case set.
    public static PreferenceMap parseFrom(InputStream input) throws IOException {
        byte[] b = input.readAllBytes();
        ProtoReader r = new ProtoReader(b, 0, b.length, false);
        PreferenceMap message = new PreferenceMap();
        int tag;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); any other top-level field is skipped.
        while ((tag = r.readTag(r.limit)) != 0) {
            if (tag != 10) {
                r.skip(tag);
                continue;
            }
            // The entry's length prefix bounds the inner loop, and readTag(end) returns 0 once the
            // position reaches it.
            int end = r.end();
            // An entry without field 1 is stored under the empty key.
            String key = "";
            PreferenceValue value = new PreferenceValue();
            int field;
            while ((field = r.readTag(end)) != 0) {
                if (field == 10) {
                    key = r.string();
                } else if (field == 18) {
                    value = PreferenceValue.read(r, r.end());
                } else {
                    r.skip(field);
                }
            }
            // A repeated key replaces the earlier value but keeps the earlier position in the
            // LinkedHashMap.
            message.map.put(key, value);
        }
        return message;
    }

    @Override
    public void writeTo(ProtoWriter w) throws IOException {
        for (Map.Entry<String, PreferenceValue> e : map.entrySet()) {
            ProtoMessage entry = x -> {
                x.bytes(1, e.getKey().getBytes(StandardCharsets.UTF_8));
                x.bytes(2, e.getValue().bytes());
            };
            // entry.bytes() serializes the entry separately so that its length is known before the
            // field is written.
            w.bytes(1, entry.bytes());
        }
    }
}
