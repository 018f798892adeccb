/*
 * One subscriber's place in a CountFlow: whether it is taken, the version of the count it last
 * read (-1 until its first read) and the waiter parked until the count changes.
 */
package unnamed;

public class PoolSlot {
    public boolean inUse;
    public long version = -1;
    public Resumable waiter;

    public boolean tryAllocate(ObjectPool pool) {
        if (inUse) {
            return false;
        }
        inUse = true;
        version = -1;
        return true;
    }

    /** Frees the slot and hands back its parked waiter, if any, so that it is not left hanging. */
    public Resumable[] free(ObjectPool pool) {
        Resumable parked = waiter;
        inUse = false;
        waiter = null;
        return new Resumable[] {parked};
    }
}
