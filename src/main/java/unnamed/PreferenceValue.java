/*
 * One preference value, a oneof: boolean 1, float 2, int32 3, int64 4, string 5, string set 6,
 * double 7, bytes 8. Setting one case replaces the other.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Holds one preference as a case and a boxed value. The static setters change both together, so
 * they always match. Each getter casts value to its own type: reading a case other than the one
 * set throws ClassCastException, and with no case set the primitive getters throw
 * NullPointerException. read decodes a value from a ProtoReader, and writeTo emits only the set
 * case, numbered by kind.field.
 */
public class PreferenceValue implements ProtoMessage {
    ValueCase kind = ValueCase.VALUE_NOT_SET;
    Object value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceValue());
    }

    public ValueCase getValueCase() {
        return kind;
    }

    public boolean getBoolean() { return (Boolean) value; }
    public float getFloat() { return (Float) value; }
    public double getDouble() { return (Double) value; }
    public int getInteger() { return (Integer) value; }
    public long getLong() { return (Long) value; }
    public String getString() { return (String) value; }
    public StringSet getStringSet() { return (StringSet) value; }
    public ByteString getBytes() { return (ByteString) value; }

    static void set(PreferenceValue m, ValueCase kind, Object v) {
        m.kind = kind;
        m.value = v;
    }

    public static void setBoolean(PreferenceValue m, boolean b) { set(m, ValueCase.BOOLEAN, b); }
    public static void setFloat(PreferenceValue m, float f) { set(m, ValueCase.FLOAT, f); }
    public static void setDouble(PreferenceValue m, double d) { set(m, ValueCase.DOUBLE, d); }
    public static void setInteger(PreferenceValue m, int i) { set(m, ValueCase.INTEGER, i); }
    public static void setLong(PreferenceValue m, long l) { set(m, ValueCase.LONG, l); }
    public static void setString(PreferenceValue m, String s) { set(m, ValueCase.STRING, s); }
    public static void setStringSet(PreferenceValue m, StringSet s) { set(m, ValueCase.STRING_SET, s); }
    public static void setBytes(PreferenceValue m, ByteString b) { set(m, ValueCase.BYTES, b); }

    // Reads fields up to end; the last value field wins.
    static PreferenceValue read(ProtoReader r, int end) throws InvalidProtocolException {
        PreferenceValue m = new PreferenceValue();
        int tag;
        while ((tag = r.readTag(end)) != 0) {
            // Tags are field << 3 | wire type: 8, 24 and 32 are varints, 21 is fixed32, 57 is
            // fixed64, and 42, 50 and 66 are length-delimited.
            switch (tag) {
                case 8: setBoolean(m, r.varint() != 0); break;
                case 21: setFloat(m, Float.intBitsToFloat((int) r.fixed(4))); break;
                // The cast keeps the low 32 bits, so -1, written as a 10-byte varint, reads back
                // as -1.
                case 24: setInteger(m, (int) r.varint()); break;
                case 32: setLong(m, r.varint()); break;
                case 42: setString(m, r.string()); break;
                // r.end() reads the set's length prefix, so the nested read stops at the set's
                // last byte.
                case 50: setStringSet(m, StringSet.read(r, r.end())); break;
                case 57: setDouble(m, Double.longBitsToDouble(r.fixed(8))); break;
                case 66: setBytes(m, new ByteString(r.bytes())); break;
                default: r.skip(tag);
            }
        }
        return m;
    }

    @Override
    public void writeTo(ProtoWriter w) throws IOException {
        int field = kind.field;
        switch (kind) {
            case BOOLEAN: w.tag(field, 0); w.varint(getBoolean() ? 1 : 0); break;
            case FLOAT: w.tag(field, 5); w.fixed(Float.floatToIntBits(getFloat()), 4); break;
            // An int is widened to long first, so a negative int is sign-extended and takes 10
            // bytes, the same as the matching long.
            case INTEGER: case LONG: w.tag(field, 0); w.varint(((Number) value).longValue()); break;
            case DOUBLE: w.tag(field, 1); w.fixed(Double.doubleToLongBits(getDouble()), 8); break;
            case STRING: w.bytes(field, getString().getBytes(StandardCharsets.UTF_8)); break;
            case STRING_SET: w.bytes(field, getStringSet().bytes()); break;
            case BYTES: w.bytes(field, getBytes().bytes); break;
            // With no case set, nothing is written, and the value parses back with no case set.
            default: break;
        }
    }
}
