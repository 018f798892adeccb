/*
 * Checks the preference serializer behind CompatHelper. A map holding seven value types is written
 * through ProtoOutputStream and must read back equal. An unsupported value type must throw and
 * leave the output empty. Malformed bytes must surface as CorruptionException. It also checks
 * ProtoInternal's hashLong and requireNonNull.
 */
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

    /**
     * Writes the bytes to a temporary file and parses them. A thrown exception is returned instead
     * of rethrown, so one Object carries either the parsed map or the failure for the test to
     * inspect.
     */
    private Object read(byte[] data) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), data);
        try (FileInputStream in = new FileInputStream(file)) {
            return CompatHelper.readPreferences(in).asMap();
        } catch (Exception e) {
            return e;
        }
    }

    @Test
    public void writtenPreferencesReadBackEqual() throws Exception {
        Map<PreferenceKey, Object> prefs = new LinkedHashMap<>();
        prefs.put(new PreferenceKey("s"), "h\u00e9llo");
        prefs.put(new PreferenceKey("i"), -7);
        prefs.put(new PreferenceKey("b"), true);
        prefs.put(new PreferenceKey("f"), 1.5f);
        prefs.put(new PreferenceKey("l"), 1L << 40);
        prefs.put(new PreferenceKey("d"), -2.25);
        prefs.put(new PreferenceKey("set"), new HashSet<>(Arrays.asList("a", "b")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CompatHelper.writePreferences(new Preferences(prefs, true), new ProtoOutputStream(out));
        // Map equality compares values with equals, so each must come back as its own boxed type.
        // For example, -7 must return as an Integer and 1L << 40 as a Long, not as a widened
        // number.
        assertEquals(prefs, read(out.toByteArray()));
    }

    @Test
    public void unsupportedTypeAndBadInput() throws Exception {
        Map<PreferenceKey, Object> prefs = new LinkedHashMap<>();
        prefs.put(new PreferenceKey("s"), "x");
        prefs.put(new PreferenceKey("o"), new Object());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            CompatHelper.writePreferences(new Preferences(prefs, true), new ProtoOutputStream(out));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("PreferencesSerializer does not support type: java.lang.Object", e.getMessage());
        }
        // The output must still be empty even though the supported entry "s" comes before the
        // Object in the map, so the failure has to happen before anything is written.
        assertEquals(0, out.size());
        // An entry longer than the data: a parse failure wrapped in CorruptionException.
        Object truncated = read(new byte[] {10, 5, 10});
        // In protobuf wire terms, tag 10 is field 1, length-delimited; it declares 5 bytes but
        // only one follows.
        assertTrue(truncated instanceof CorruptionException && ((CorruptionException) truncated).getCause() instanceof ProtoParseException);
        // An entry with key "k" and no value.
        Object noValue = read(new byte[] {10, 3, 10, 1, 'k'});
        // Here an outer entry of 3 bytes holds only field 1 of length 1, the key 'k', and no value
        // field.
        assertEquals("Value not set.", ((CorruptionException) noValue).getMessage());
    }

    @Test
    public void protoInternalHashAndNullCheck() {
        // Long.hashCode XORs the two 32-bit halves: 1 ^ 5 = 4. The next line checks that a
        // negative value matches Long.hashCode too.
        assertEquals(4, ProtoInternal.hashLong(0x0000000100000005L));
        assertEquals(Long.hashCode(-3L), ProtoInternal.hashLong(-3L));
        // A non-null value returns without throwing. The first argument only becomes the exception
        // message when the value is null, as the next check shows.
        ProtoInternal.requireNonNull("unused", "value");
        try {
            ProtoInternal.requireNonNull("key", null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("key", e.getMessage());
        }
    }
}
