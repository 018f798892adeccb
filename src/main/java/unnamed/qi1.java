/*
 * One preference value, a oneof: boolean 1, float 2, int32 3, int64 4, string 5, string set 6,
 * double 7, bytes 8. Setting one case replaces the other.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class qi1 implements no0 {
    pi1 kind = pi1.VALUE_NOT_SET;
    Object v;

    public static ko0 D() {
        return new ko0(new qi1());
    }

    public pi1 C() {
        return kind;
    }

    public boolean t() { return (Boolean) v; }
    public float x() { return (Float) v; }
    public double w() { return (Double) v; }
    public int y() { return (Integer) v; }
    public long z() { return (Long) v; }
    public String A() { return (String) v; }
    public ni1 B() { return (ni1) v; }
    public ve u() { return (ve) v; }

    static void set(qi1 m, pi1 kind, Object v) {
        m.kind = kind;
        m.v = v;
    }

    public static void q(qi1 m, boolean b) { set(m, pi1.BOOLEAN, b); }
    public static void r(qi1 m, float f) { set(m, pi1.FLOAT, f); }
    public static void o(qi1 m, double d) { set(m, pi1.DOUBLE, d); }
    public static void s(qi1 m, int i) { set(m, pi1.INTEGER, i); }
    public static void l(qi1 m, long l) { set(m, pi1.LONG, l); }
    public static void m(qi1 m, String s) { set(m, pi1.STRING, s); }
    public static void n(qi1 m, ni1 s) { set(m, pi1.STRING_SET, s); }
    public static void p(qi1 m, ve b) { set(m, pi1.BYTES, b); }

    // Reads fields up to end; the last value field wins.
    static qi1 read(ProtoReader r, int end) throws InvalidProtocolException {
        qi1 m = new qi1();
        int tag;
        while ((tag = r.readTag(end)) != 0) {
            switch (tag) {
                case 8: q(m, r.varint() != 0); break;
                case 21: r(m, Float.intBitsToFloat((int) r.fixed(4))); break;
                case 24: s(m, (int) r.varint()); break;
                case 32: l(m, r.varint()); break;
                case 42: m(m, r.string()); break;
                case 50: n(m, ni1.read(r, r.end())); break;
                case 57: o(m, Double.longBitsToDouble(r.fixed(8))); break;
                case 66: p(m, new ve(r.bytes())); break;
                default: r.skip(tag);
            }
        }
        return m;
    }

    @Override
    public void b(lt w) throws IOException {
        int field = kind.field;
        switch (kind) {
            case BOOLEAN: w.tag(field, 0); w.varint(t() ? 1 : 0); break;
            case FLOAT: w.tag(field, 5); w.fixed(Float.floatToIntBits(x()), 4); break;
            case INTEGER: case LONG: w.tag(field, 0); w.varint(((Number) v).longValue()); break;
            case DOUBLE: w.tag(field, 1); w.fixed(Double.doubleToLongBits(w()), 8); break;
            case STRING: w.bytes(field, A().getBytes(StandardCharsets.UTF_8)); break;
            case STRING_SET: w.bytes(field, B().bytes()); break;
            case BYTES: w.bytes(field, u().a); break;
            default: break;
        }
    }
}
