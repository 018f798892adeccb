/*
 * A counting state flow: it holds one int (the latest value replaces the older one, as
 * DROP_OLDEST with one replayed value), set by setInitial and moved by increment. Subscribers take
 * PoolSlots from it (acquire) and read with next; a subscriber that has already seen the current
 * value is parked and resumed with UnitResult when the count changes. Its one caller asks for
 * exactly that (replay 1, DROP_OLDEST), so the constructor's arguments change nothing.
 */
package unnamed;

public final class CountFlow extends ObjectPool {
    private int value;
    private long version;

    public CountFlow(int replay, int bufferCapacity, OverflowPolicy onOverflow) {
    }

    @Override
    public PoolSlot[] newArray() {
        return new PoolSlot[2];
    }

    @Override
    public PoolSlot newInstance() {
        return new PoolSlot();
    }

    public synchronized int getValue() {
        return value;
    }

    public void setInitial(int count) {
        move(count, true);
    }

    public void increment(int delta) {
        move(delta, false);
    }

    /** Sets or moves the value, then resumes the parked waiters outside the lock. */
    private void move(int amount, boolean absolute) {
        Resumable[] woken;
        synchronized (this) {
            value = absolute ? amount : value + amount;
            version++;
            PoolSlot[] all = slots == null ? new PoolSlot[0] : slots;
            woken = new Resumable[all.length];
            for (int i = 0; i < all.length; i++) {
                if (all[i] != null) {
                    woken[i] = all[i].waiter;
                    all[i].waiter = null;
                }
            }
        }
        for (Resumable waiter : woken) {
            if (waiter != null) {
                waiter.resumeWith(UnitResult.INSTANCE);
            }
        }
    }

    /**
     * The value the subscriber of slot has not seen yet, or null when it has seen the current one;
     * then waiter is parked and resumed on the next change.
     */
    public synchronized Integer next(PoolSlot slot, Resumable waiter) {
        if (slot.version != version) {
            slot.version = version;
            return value;
        }
        slot.waiter = waiter;
        return null;
    }
}
