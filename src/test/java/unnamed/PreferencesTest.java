package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PreferencesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Object read(byte[] data) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), data);
        try (FileInputStream in = new FileInputStream(file)) {
            return CompatHelper.readPreferences(in).a();
        } catch (Exception e) {
            return e;
        }
    }

    @Test
    public void writtenPreferencesReadBackEqual() throws Exception {
        Map<fi1, Object> prefs = new LinkedHashMap<>();
        prefs.put(new fi1("s"), "h\u00e9llo");
        prefs.put(new fi1("i"), -7);
        prefs.put(new fi1("b"), true);
        prefs.put(new fi1("f"), 1.5f);
        prefs.put(new fi1("l"), 1L << 40);
        prefs.put(new fi1("d"), -2.25);
        prefs.put(new fi1("set"), new HashSet<>(Arrays.asList("a", "b")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CompatHelper.writePreferences(new z81(prefs, true), new m82(out));
        assertEquals(prefs, read(out.toByteArray()));
    }

    @Test
    public void unsupportedTypeAndBadInput() throws Exception {
        Map<fi1, Object> prefs = new LinkedHashMap<>();
        prefs.put(new fi1("s"), "x");
        prefs.put(new fi1("o"), new Object());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            CompatHelper.writePreferences(new z81(prefs, true), new m82(out));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("PreferencesSerializer does not support type: java.lang.Object", e.getMessage());
        }
        assertEquals(0, out.size());
        // An entry longer than the data: a parse failure wrapped in ez.
        Object truncated = read(new byte[] {10, 5, 10});
        assertTrue(truncated instanceof ez && ((ez) truncated).getCause() instanceof pw0);
        // An entry with key "k" and no value.
        Object noValue = read(new byte[] {10, 3, 10, 1, 'k'});
        assertEquals("Value not set.", ((ez) noValue).getMessage());
    }

    @Test
    public void protoInternalHashAndNullCheck() {
        assertEquals(4, ProtoInternal.hashLong(0x0000000100000005L));
        assertEquals(Long.hashCode(-3L), ProtoInternal.hashLong(-3L));
        ProtoInternal.requireNonNull("unused", "value");
        try {
            ProtoInternal.requireNonNull("key", null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("key", e.getMessage());
        }
    }
}
