/*
 * Holds one current value (a state flow). valueOrWait answers the value if the test accepts it,
 * else parks the waiter; setValue stores a new value and wakes every parked waiter with
 * UnitResult, after the lock is left, so that each one checks the value again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Predicate;

public final class StateStream {
    private Object value;
    private final ArrayList<Resumable> waiters = new ArrayList<>();

    public StateStream(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Resumable[] woken;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            woken = waiters.toArray(new Resumable[0]);
            waiters.clear();
        }
        for (Resumable waiter : woken) {
            waiter.resumeWith(UnitResult.INSTANCE);
        }
    }

    public synchronized Object valueOrWait(Predicate<Object> test, Resumable waiter) {
        if (test.test(value)) {
            return value;
        }
        waiters.add(waiter);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
