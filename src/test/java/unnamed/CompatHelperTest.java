/*
 * Tests CompatHelper's capture conversion, which turns a CaptureInput of settings plus an image
 * into a CapturePacket, along with helpers for package signatures, component creation from a
 * container and a shared default instance. Images come from a stub ImageProxy with a fixed 40x30
 * size and one plane over the caller's bytes. JPEG bytes come from a fixed table, built with or
 * without an EXIF block.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatHelperTest {
    /** A 40x30 image whose single plane holds data. */
    private static ImageProxy image(int format, byte[] data, Object meta) {
        return new ImageProxy() {
            public int getFormat() { return format; }
            public int getWidth() { return 40; }
            public int getHeight() { return 30; }
            // Each getPlanes call wraps the array anew, so every reader starts at position 0.
            public Plane[] getPlanes() { ByteBuffer b = ByteBuffer.wrap(data); return new Plane[]{() -> b}; }
            public Object getImageInfo() { return meta; }
        };
    }

    /** A JPEG with no EXIF, or with only the orientation tag 6 (rotate 90). */
    private static byte[] jpeg(boolean exif) {
        int[] v = exif ? new int[]{0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, 0xFF, 0xD9} : new int[]{0xFF, 0xD8, 0xFF, 0xD9};
        // Values are written as ints so bytes above 127 can be given directly; the cast keeps the
        // low eight bits.
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    @Test
    public void capturePacketFollowsExifRotation() {
        // Crop of 20 wide by 30 high at the origin, 90 degrees requested, identity matrix.
        CaptureSettings request = new CaptureSettings(new Rect(0, 0, 20, 30), 90, new Matrix());
        CompatHelper helper = new CompatHelper(0);
        // No EXIF rotation: the requested 90 degrees are still due, so the buffer turns sideways.
        CapturePacket plain = (CapturePacket) helper.apply(new CaptureInput(request, image(ImageFormat.JPEG, jpeg(false), null)));
        // The crop turns with the buffer, 20x30 becoming 30x20, and no rotation remains; with no
        // image info, the metadata is a CodeMetadata.
        assertEquals(List.of(new Size(30, 40), new Rect(0, 0, 30, 20), 0), List.of(plain.size, plain.cropRect, plain.rotationDegrees));
        assertTrue(plain.metadata instanceof CodeMetadata);
        // EXIF rotates by 90 already: nothing is left to turn.
        CapturePacket rotated = (CapturePacket) helper.apply(new CaptureInput(request, image(ImageFormat.JPEG, jpeg(true), null)));
        assertEquals(List.of(new Size(40, 30), request.cropRect, 90), List.of(rotated.size, rotated.cropRect, rotated.rotationDegrees));
        // Other formats keep the request as given, with the image's own metadata.
        CaptureMetadata meta = new CodeMetadata(1);
        CapturePacket yuv = (CapturePacket) helper.apply(new CaptureInput(request, image(ImageFormat.YUV_420_888, new byte[0], new ImageInfo(meta))));
        assertEquals(List.of(new Size(40, 30), request.cropRect, 90, meta), List.of(yuv.size, yuv.cropRect, yuv.rotationDegrees, yuv.metadata));
        // For YUV no EXIF is read, so the exif field stays null.
        assertNull(yuv.exif);
    }

    @Test
    public void smallHelpers() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[]{new Signature("0102")};
        // One signature is installed, so getSignatures can be compared with it; an unknown name
        // raises NameNotFoundException.
        shadowOf(pm).installPackage(info);
        CompatHelper helper = new CompatHelper(13);
        assertArrayEquals(info.signatures, helper.getSignatures(pm, "com.example.signed"));
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getSignatures(pm, "com.example.none"));
        assertArrayEquals(new byte[]{2, 3, 0}, helper.b(new byte[]{1, 2, 3}, 1, 3));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> helper.b(new byte[]{1}, 2, 1));
        assertEquals("CharMatcher.is('\\u002E')", helper.toString());
        assertEquals(0, helper.c().length);
        Executor executor = Runnable::run;
        // The container maps the key for Executor qualified by Background to this executor, and
        // create must return a component holding exactly that instance.
        MapComponentContainer container = new MapComponentContainer();
        container.values.put(new ContainerKey(Background.class, Executor.class), executor);
        assertSame(executor, ((ExecutorComponent) helper.create(container)).executor);
        // ensureDefault sets sDefault once; a second call keeps the same object.
        CompatHelper.ensureDefault();
        CompatHelper first = CompatHelper.sDefault;
        CompatHelper.ensureDefault();
        assertSame(first, CompatHelper.sDefault);
        // Both WebView bridge accessors throw UnsupportedOperationException on this helper.
        assertThrows(UnsupportedOperationException.class, helper::getStatics);
        assertThrows(UnsupportedOperationException.class, helper::getWebkitToCompatConverter);
    }
}
