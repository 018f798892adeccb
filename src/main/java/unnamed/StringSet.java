/*
 * A string set value: repeated string in field 1.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * Reads and writes a message whose only field, number 1, holds a list of strings.
 */
public class StringSet implements ProtoMessage {
    final StringList strings = new StringList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StringSet());
    }

    public static void addAll(StringSet m, Set values) {
        m.strings.addAll(values);
    }

    /**
     * Returns the held list itself rather than a copy, so changes made through it change this
     * message.
     */
    public StringList getStrings() {
        return strings;
    }

    static StringSet read(ProtoReader r, int end) throws InvalidProtocolException {
        StringSet m = new StringSet();
        int tag;
        // Reading stops when readTag returns 0. Tag 10 is field 1 with wire type 2, since (1 << 3)
        // | 2 = 10; any other field is skipped and dropped.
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
    public void writeTo(ProtoWriter w) throws IOException {
        for (String s : strings) {
            // Writes one field-1 entry per element in UTF-8, keeping order and duplicates. An
            // empty list writes nothing.
            w.bytes(1, s.getBytes(StandardCharsets.UTF_8));
        }
    }
}
