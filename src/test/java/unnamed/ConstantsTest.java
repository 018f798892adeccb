/*
 * Pins constant values and generated tables: enum entries, an encoded posture, two
 * NotificationHolder constant names, the contents of a switch map, and a fixed decision that
 * reports disabled. Code that switches on or stores these values would change meaning if they
 * shifted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import io.sentry.android.replay.ReplayLifecycleState;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

public class ConstantsTest {
    @Test
    public void enumsAndConstants() {
        assertEquals(Arrays.asList(ReplayLifecycleState.values()), ReplayLifecycleState.getEntries());
        assertEquals(2, DevicePosture.POSTURE_HALF_OPENED.encodedValue);
        assertEquals("FOLD", NotificationHolder.FOLD.toString());
        assertEquals("HINGE", NotificationHolder.HINGE.toString());
        TreeSet<Integer> codes = new TreeSet<>();
        // A sorted set of the codes must hold 17 distinct values whose smallest is 1, so no slot
        // in the map is left at zero.
        for (int code : FieldTypeMap.$SwitchMap$unnamed$FieldType) {
            codes.add(code);
        }
        assertEquals(17, codes.size());
        assertEquals(Integer.valueOf(1), codes.first());
        AdsStatusEntry entry = new AdsStatusEntry();
        // FixedDecision returns the entry it was built with and reports disabled.
        FixedDecision decision = new FixedDecision(entry);
        assertFalse(decision.isEnabled());
        assertSame(entry, decision.getState());
    }
}
