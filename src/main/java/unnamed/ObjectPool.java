/*
 * Hands out reusable slots from a growing array under the pool's own lock and counts the slots in
 * use, optionally mirroring that count into a CountFlow. acquire creates the array lazily through
 * newArray and scans round-robin from nextIndex, creating missing slots with newInstance until one
 * accepts tryAllocate. release lowers the count, frees the slot, resumes the waiters it returns
 * and moves the flow down by one.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public CountFlow sharedFlow;
    public PoolSlot[] slots;
    public int nextIndex;
    public int size;

    public abstract PoolSlot[] newArray();

    public abstract PoolSlot newInstance();

    public final PoolSlot acquire() {
        PoolSlot slot;
        PoolSlot[] slotArray;
        CountFlow flow;
        synchronized (this) {
            slotArray = this.slots;
            if (slotArray == null) {
                slotArray = newArray();
                this.slots = slotArray;
            } else if (this.size >= slotArray.length) {
                slotArray = Arrays.copyOf(slotArray, slotArray.length * 2);
                this.slots = slotArray;
            }
            int i = this.nextIndex;
            // Walk the slots round-robin until one can be allocated
            while (true) {
                slot = slotArray[i];
                if (slot == null) {
                    slot = newInstance();
                    slotArray[i] = slot;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
                if (slot.tryAllocate(this)) {
                    break;
                }
            }
            this.nextIndex = i;
            this.size++;
            flow = this.sharedFlow;
        }
        // The flow is moved after the lock is left, by one per acquired slot.
        if (flow != null) {
            flow.increment(1);
            return slot;
        }
        return slot;
    }

    public final void release(PoolSlot slot) {
        CountFlow flow;
        Resumable[] waiters;
        synchronized (this) {
            this.size--;
            flow = this.sharedFlow;
            // Once no slot is in use, the next scan restarts from index 0.
            if (this.size == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            waiters = slot.free(this);
        }
        // Waiters are resumed after the lock is released, so their code does not run while the
        // pool is held.
        for (Resumable waiter : waiters) {
            if (waiter != null) {
                waiter.resumeWith(UnitResult.INSTANCE);
            }
        }
        if (flow != null) {
            flow.increment(-1);
        }
    }

    public final CountFlow getOrCreateFlow() {
        CountFlow flow;
        synchronized (this) {
            CountFlow existing = this.sharedFlow;
            if (existing == null) {
                int currentSlotsCount = this.size;
                // Created on first request and seeded with the current in-use count; for example,
                // 3 acquired slots start it at 3, and later acquire and release calls move it by
                // one.
                flow = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                flow.setInitial(currentSlotsCount);
                this.sharedFlow = flow;
            } else {
                flow = existing;
            }
        }
        return flow;
    }
}
