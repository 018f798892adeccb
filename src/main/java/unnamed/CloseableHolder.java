/*
 * Holds two StateHolders and four InstanceProviders; close gets a CloseableResource from
 * closeableRef and closes it, leaving the other fields untouched.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
    public StateHolder primaryState;
    public StateHolder secondaryState;
    public InstanceProvider closeableRef;
    public InstanceProvider primary;
    public InstanceProvider secondary;
    public InstanceProvider tertiary;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ((CloseableResource) this.closeableRef.get()).close();
    }
}
