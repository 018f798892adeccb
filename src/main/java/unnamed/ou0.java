/*
 * A captured image: its format, size, planes (h) and metadata (m).
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ou0 {
    interface Plane {
        ByteBuffer c();
    }

    int getFormat();

    int getWidth();

    int getHeight();

    Plane[] h();

    Object m();
}
