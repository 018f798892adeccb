/*
 * Loads the encoder singletons and checks the registrations they leave behind: each one is keyed
 * by TagAnnotation, uses TagEncoding.DEFAULT and appears in a fixed order, with EncoderEntry1
 * registered twice.
 */
package unnamed;

import static org.junit.Assert.*;

import io.sentry.a2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class EncoderRegistryTest {
    @Test
    public void encodersRegisterTheirEntries() {
        // Reading the three INSTANCE fields initializes their classes before the registrations are
        // read.
        assertNotNull(EncoderRegistry.INSTANCE);
        assertNotNull(SentryEventEncoder.INSTANCE);
        assertNotNull(SentryEventEncoderSingle.INSTANCE);
        List<String> seen = new ArrayList<>();
        for (Map.Entry<Class<?>, Object> e : a2.REGISTERED) {
            assertEquals(TagAnnotation.class, e.getKey());
            TagSpec spec = (TagSpec) e.getValue();
            assertSame(TagEncoding.DEFAULT, spec.encoding);
            // Simple class name plus tag gives each entry a short label for the ordered comparison
            // below.
            seen.add(spec.getClass().getSimpleName() + spec.tag());
        }
        assertEquals(Arrays.asList("TagSpec1", "TagSpec2", "TagSpec3", "TagSpec4", "TagSpec5", "TagSpec6",
                "EncoderEntry1", "EncoderEntry2", "EncoderEntry3", "EncoderEntry1"), seen);
    }
}
