/*
 * The preferences message: map<string, qi1> in field 1, each entry a message with the key in
 * field 1 and the value in field 2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class li1 implements no0 {
    final Map<String, qi1> map = new LinkedHashMap<>();

    public static ko0 n() {
        return new ko0(new li1());
    }

    public static Map<String, qi1> l(li1 message) {
        return message.map;
    }

    public Map<String, qi1> m() {
        return map;
    }

    // A missing value reads as a qi1 with no case set.
    public static li1 o(InputStream input) throws IOException {
        byte[] b = input.readAllBytes();
        ProtoReader r = new ProtoReader(b, 0, b.length, false);
        li1 message = new li1();
        int tag;
        while ((tag = r.readTag(r.limit)) != 0) {
            if (tag != 10) {
                r.skip(tag);
                continue;
            }
            int end = r.end();
            String key = "";
            qi1 value = new qi1();
            int field;
            while ((field = r.readTag(end)) != 0) {
                if (field == 10) {
                    key = r.string();
                } else if (field == 18) {
                    value = qi1.read(r, r.end());
                } else {
                    r.skip(field);
                }
            }
            message.map.put(key, value);
        }
        return message;
    }

    @Override
    public void b(lt w) throws IOException {
        for (Map.Entry<String, qi1> e : map.entrySet()) {
            no0 entry = x -> {
                x.bytes(1, e.getKey().getBytes(StandardCharsets.UTF_8));
                x.bytes(2, e.getValue().bytes());
            };
            w.bytes(1, entry.bytes());
        }
    }
}
