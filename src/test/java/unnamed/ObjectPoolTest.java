/*
 * Checks a slot pool and the count flow it hands out. A watcher reading the flow gets the current
 * number of taken slots, or null when nothing changed since its last read. Its callback receives
 * UnitResult.INSTANCE when a release changes the count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPoolTest {
    @Test
    public void acquireReleaseAndFlow() {
        List<Object> woken = new ArrayList<>();
        ObjectPool pool = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
        PoolSlot first = pool.acquire();
        pool.acquire();
        CountFlow count = pool.getOrCreateFlow();
        // getOrCreateFlow must give the same flow on every call, so all watchers share one count.
        assertSame(count, pool.getOrCreateFlow());
        PoolSlot watcher = count.acquire();
        // After two acquires, the watcher's first read is 2. The next read sees no change, so it
        // returns null and leaves the callback waiting.
        assertEquals(Integer.valueOf(2), count.next(watcher, woken::add));
        assertNull(count.next(watcher, woken::add));

        pool.release(first);
        assertEquals(List.of(UnitResult.INSTANCE), woken);
        // Releasing a slot called the waiting callback once, and the next read shows the count
        // dropped from 2 to 1.
        assertEquals(Integer.valueOf(1), count.next(watcher, woken::add));
        // The scan wrapped to index 0, so the freed slot is taken again.
        assertSame(first, pool.acquire());
        assertEquals(Integer.valueOf(2), count.next(watcher, woken::add));

        // Releasing a parked subscriber wakes it.
        assertNull(count.next(watcher, woken::add));
        count.release(watcher);
        assertEquals(2, woken.size());
    }
}
