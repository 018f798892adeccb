/*
 * A captured image: its format, size, planes and image info.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImageProxy {
    interface Plane {
        ByteBuffer getBuffer();
    }

    int getFormat();

    int getWidth();

    int getHeight();

    Plane[] getPlanes();

    Object getImageInfo();
}
