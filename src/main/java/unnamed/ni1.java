/*
 * A string set value: repeated string in field 1.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

public class ni1 implements no0 {
    final gw0 strings = new gw0();

    public static ko0 o() {
        return new ko0(new ni1());
    }

    public static void l(ni1 m, Set values) {
        m.strings.addAll(values);
    }

    public gw0 n() {
        return strings;
    }

    static ni1 read(ProtoReader r, int end) throws InvalidProtocolException {
        ni1 m = new ni1();
        int tag;
        while ((tag = r.readTag(end)) != 0) {
            if (tag == 10) {
                m.strings.add(r.string());
            } else {
                r.skip(tag);
            }
        }
        return m;
    }

    @Override
    public void b(lt w) throws IOException {
        for (String s : strings) {
            w.bytes(1, s.getBytes(StandardCharsets.UTF_8));
        }
    }
}
