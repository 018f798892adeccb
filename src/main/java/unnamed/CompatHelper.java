/*
 * Several unrelated implementations share one class, and the final mKind field picks the behaviour
 * of apply_2 and toString. readPreferences and writePreferences convert between an li1 proto keyed
 * by strings and a z81 map keyed by fi1, carrying each typed value through qi1 in both directions.
 * apply_2 turns a da capture result into a y9 packet. For formats accepted by ld3.b it reads EXIF
 * from the first plane, and when no rotation quirk is registered it recomputes size, crop and
 * transform from the EXIF rotation. The remaining methods return fixed values, throw, copy byte
 * ranges or wrap a container-supplied executor in a da0.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class CompatHelper implements oy, dv, cg2, l52, m72, ue, i80, zb0, qn0, za2{
    /**
     * Chooses the branch in apply_2 (9 casts the input to byte[], 19 returns it unchanged, any
     * other value runs the da conversion) and in toString (13 gives the escaped-character form).
     */
    public final int mKind;
    /**
     * Stays null until ensureDefault creates a kind-0 instance.
     */
    public static CompatHelper sDefault;
    public static volatile CompatHelper sVolatileInstance;
    public static final CompatHelper TYPE_1 = new CompatHelper(1);
    public static final CompatHelper TYPE_2 = new CompatHelper(2);
    public static final CompatHelper TYPE_3 = new CompatHelper(3);
    public static final String[] EMPTY_NAMES = {};
    public static final CompatHelper TYPE_5 = new CompatHelper(5);
    public static final CompatHelper TYPE_6 = new CompatHelper(6);
    public static final CompatHelper TYPE_8 = new CompatHelper(8);
    public static final CompatHelper TYPE_9 = new CompatHelper(9);


    public CompatHelper(int type){
        mKind=type;
    }
    /**
     * The argument is not stored, and every instance built this way has kind 12, so apply_2 and
     * toString take their default branches.
     */
    public CompatHelper(lk1 preferencesGenerator){
        mKind=12;
    }
    /**
     * Returns the signatures array of the PackageInfo fetched with flag 64; an unknown package
     * name surfaces as NameNotFoundException from the PackageManager.
     */
    public Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(pkg, 64).signatures;
    }
    public Map a(pp1 var1) {
        return a80.n;
    }
    /**
     * Always answers false; u, t, m and e below do nothing.
     */
    public boolean d(tu1 var1) {
        return false;
    }
    public void u() {
    }
    public void t(c80 var1) {
    }
    public void m(iy var1) {
    }
    public void e(d80 var1) {
    }
    /**
     * Returns a new w61 on each call, while h returns whatever y81.x gives.
     */
    public ab2 n() {
        return new w61();
    }
    public y81 h() {
        return y81.x();
    }
    /**
     * Parses the stream as an li1 and copies each entry into a fresh z81 under an fi1 key built
     * from the entry's string key. It then returns a second z81 built from a LinkedHashMap copy of
     * the result with the flag true. Any Throwable, including the ez errors raised below, leaves
     * through sneakyThrow unchanged, so callers see it even though the method declares none.
     */
    public static z81 readPreferences(FileInputStream preferencesInput)  {
        try {
            li1 preferencesProto;
            try {
                // li1.o does not declare the parse exception it can throw
                if (false) {
                    throw (pw0) null;
                }
                preferencesProto = li1.o(preferencesInput);
            }catch (pw0 e){
                // A pw0 parse failure is wrapped, with its cause, in ez.
                throw new ez("Unable to parse preferences proto.", e);
            }

            gi1[] preferencePairs = new gi1[0];
            z81 mutablePreferences = new z81(false);

            gi1[] preferencePairsCopy = Arrays.copyOf(preferencePairs, 0);
            mutablePreferences.b();
            // the pair list is always empty
            if (preferencePairsCopy.length > 0) {
                throw null;
            }

            Map preferencesMap = preferencesProto.m();

            for (Object element : preferencesMap.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                String key = (String) entry.getKey();
                qi1 value = (qi1) entry.getValue();

                // The value case is translated by ordinal through the hi1 switch map, so the case
                // numbers below follow that map rather than the enum order; a null case becomes
                // -1.
                pi1 valueCase = value.C();
                switch (valueCase == null ? -1 : hi1.$SwitchMap$unnamed$pi1[valueCase.ordinal()]) {
                    case -1:
                        throw new ez("Value case is null.", null);

                    case 1:
                        // Cases 1 to 5 copy a scalar read by t, x, w, y or z straight into the map
                        // under a new fi1 key.
                        mutablePreferences.f (new fi1(key), value.t());
                        break;
                    case 2:
                        mutablePreferences.f(new fi1(key), value.x());
                        break;
                    case 3:
                        mutablePreferences.f( new fi1(key), value.w());
                        break;
                    case 4:
                        mutablePreferences.f(new fi1(key), value.y());
                        break;
                    case 5:
                        mutablePreferences.f(new fi1(key), value.z());
                        break;
                    case 6: {
                        fi1 stringKey = new fi1(key);

                        String stringValue = value.A();

                        mutablePreferences.f(stringKey, stringValue);
                        break;
                    }
                    case 7: {
                        fi1 stringSetKey = new fi1(key);

                        // The list from B().n() is converted by mt.I before it is stored.
                        gw0 stringSet = value.B().n();

                        mutablePreferences.f(stringSetKey, mt.I(stringSet));
                        break;
                    }
                    case 8: {
                        fi1 bytesKey = new fi1(key);

                        ve bytesValue = value.u();

                        byte[] bytes;
                        int size = bytesValue.size();
                        // An empty byte value reuses the shared hw0.b array instead of allocating.
                        // Otherwise g copies all size bytes into a new array, so a 3-byte value
                        // yields a new byte[3].
                        if (size == 0) {
                            bytes = hw0.b;
                        } else {
                            bytes = new byte[size];
                            bytesValue.g(bytes, size);
                        }

                        mutablePreferences.f( bytesKey, bytes);
                        break;
                    }
                    case 9:
                        // A value with no case set aborts the whole read, as a null case does.
                        throw new ez("Value not set.", null);

                    default:
                        // Any case number outside 1 to 9 stops the read after ll0.g and returns
                        // null instead of a partial map.
                        ll0.g();
                        return null;
                }
            }

            // Copying into a new LinkedHashMap keeps the iteration order of the collected map
            // while giving the returned z81 its own map instance.
            Map preferences = mutablePreferences.a();
            LinkedHashMap preferencesCopy = new LinkedHashMap(preferences);
            mutablePreferences = new z81(preferencesCopy, true);
            return mutablePreferences;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Each fi1 key's string field and its value become a qi1 entry in an li1 builder, and the
     * built message is then written to output through an lt writer. Values are tested in the fixed
     * order Boolean, Float, Double, Integer, Long, String, Set and byte[]. Each qi1 is built by
     * calling c on its builder, setting the builder's o field, then calling a to finish.
     */
    public static void writePreferences(Object preferencesT, m82 output) throws IOException {
    Map preferencesMap = ((z81)preferencesT).a();
        ko0 preferences = li1.n();
        for (Object element : preferencesMap.entrySet()) {
            Map.Entry entry = (Map.Entry)element;
            fi1 preferenceKey = (fi1) entry.getKey();
            Object preferenceValue = entry.getValue();
            String key = preferenceKey.a;
           qi1 pref;
           if (preferenceValue instanceof Boolean) {
               ko0 valBuilder = qi1.D();
               boolean bool = (Boolean)preferenceValue;
               valBuilder.c();
               qi1.q((qi1) valBuilder.o,bool);
               pref = (qi1) valBuilder.a();
           } else if (preferenceValue instanceof Float) {
               ko0 valBuilder = qi1.D();
               float f1 = ((Number)preferenceValue).floatValue();
               valBuilder.c();
               qi1.r((qi1) valBuilder.o,f1);
               pref = (qi1) valBuilder.a();
           } else if (preferenceValue instanceof Double) {
               ko0 valBuilder = qi1.D();
               double d1 = ((Number)preferenceValue).doubleValue();
               valBuilder.c();
               qi1.o((qi1) valBuilder.o,d1);
               pref = (qi1) valBuilder.a();
           } else if (preferenceValue instanceof Integer) {
               ko0 valBuilder =qi1.D();
               int i1=((Number)preferenceValue).intValue();
               valBuilder.c();
               qi1.s((qi1) valBuilder.o,i1);
               pref = (qi1) valBuilder.a();
           } else if (preferenceValue instanceof Long) {
               ko0 valBuilder =qi1.D();
               long l1=((Number)preferenceValue).longValue();
               valBuilder.c();
               qi1.l((qi1) valBuilder.o,l1);
               pref= (qi1) valBuilder.a();
           } else if (preferenceValue instanceof String) {
               ko0 valBuilder = qi1.D();
               String string = (String)preferenceValue;
               valBuilder.c();
               qi1.m((qi1) valBuilder.o,string);
               pref = (qi1) valBuilder.a();
           } else if (preferenceValue instanceof Set) {
               ko0 valBuilder = qi1.D();
               ko0 stringSetBuilder = ni1.o();
               Set stringSet = (Set)preferenceValue;
               stringSetBuilder.c();
               // The Set is handed to ni1.l as it is; its elements are not checked here.
               ni1.l((ni1) stringSetBuilder.o, stringSet);
               valBuilder.c();
               qi1.n((qi1) valBuilder.o,(ni1) stringSetBuilder.a());
               pref = (qi1) valBuilder.a();
           } else {
               if (!(preferenceValue instanceof byte[])) {
                   // Any other value type ends in io.sentry.c.f, which throws IllegalStateException
                   // before the message is built, so output receives no bytes.
                   io.sentry.c.f("PreferencesSerializer does not support type: ".concat(preferenceValue.getClass().getName()));
                   return;
               }

               ko0 valBuilder = qi1.D();
               byte[] bytes =(byte[]) preferenceValue;
               ve byteOut= ve.e(bytes, 0, bytes.length);
               valBuilder.c();
               qi1.p((qi1) valBuilder.o,byteOut);
               pref = (qi1) valBuilder.a();
           }

            preferences.c();
            // c is called on the map builder before each put, matching the pattern used for the
            // value builders.
            li1.l((li1) preferences.o).put(key, pref);
        }
        no0 message = (li1)preferences.a();
        // The serialised size only sizes the buffer, capped at 4096: a 100-byte message gets a
        // 100-byte buffer and a 10000-byte one gets 4096.
        int serializedSize = message.a(null);
        Logger logger = lt.f;
       int bufferSize = serializedSize >4096?4096:serializedSize;
        lt writer = new lt(output, bufferSize);
        message.b(writer);
           // k runs only when the writer's d counter is above zero after the message is written.
           if (writer.d > 0) {
               writer.k();
           }
    }
    /**
     * Both boundary getters always throw UnsupportedOperationException with the same message.
     */
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily"));
    }
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

   /**
    * Synchronised on the class, so concurrent first calls create only one kind-0 instance; later
    * calls leave sDefault as it is.
    */
   public static synchronized void ensureDefault(){
        if (sDefault==null){
            sDefault= new CompatHelper(0);
        }
   }
    @Override
    public Object create(zu container) {
        Object executor = ((e9)container).f(new ul1(sb.class, Executor.class));
        return (new da0((Executor)executor));
    }
    public Object apply_2(Object image) {
        
        switch (mKind)
        {
            case 9:
                {
                    return (byte[]) image;
                }
            case 19:
                return image;
            default:
                {
                    // In the default branch, input.b is the image and input.a carries the
                    // requested crop d, rotation e and sensor transform g.
                    da input = (da)image;
                    ou0 imageProxy = input.b;
                    kj1 IN_C = input.a;
                    fa0 exif;
                    if (ld3.b(imageProxy.getFormat())) {
            try {
                ea0 exifCompanion = fa0.b;
                // The first plane's buffer is rewound and read in full, up to its capacity, so
                // EXIF parsing sees every byte from the start.
                ByteBuffer byteBuffer = imageProxy.h()[0].c();
                byteBuffer.rewind();
                byte[] bytes = new byte[byteBuffer.capacity()];
                byteBuffer.get(bytes);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                ta0 exifInfoStreamProcessor = new ta0(byteArrayInputStream);
                exif = new fa0(exifInfoStreamProcessor);
                // Rewinding again leaves the plane readable from position zero for later consumers
                // of the image.
                imageProxy.h()[0].c().rewind();
            } catch (IOException e) {
                // An IOException is rewrapped as jt0 with code 1 and rethrown unchecked.
                throw sneakyThrow(new jt0("Failed to extract EXIF data.", 1, e));
            }
                    } else {
            exif = null;
                    }
                    // When the rotation quirk is registered, the EXIF recomputation is skipped and
                    // the requested crop, rotation and transform are packaged as given further
                    // down.
                    ImageCaptureRotationOptionQuirk rotationQuirk = (ImageCaptureRotationOptionQuirk)s40.a.b(ImageCaptureRotationOptionQuirk.class);
                    if (rotationQuirk != null) {
            v8 rotationOption = cp.f;
                    } else if (ld3.b(imageProxy.getFormat())) {
            ji3.e("JPEG image must have exif.", exif);
            Size sourceSize = new Size(imageProxy.getWidth(), imageProxy.getHeight());
            // This is the rotation still needed after the one stored in EXIF. For example, a
            // request of 90 with EXIF 0 leaves 90; when l72.d accepts l72.k of it, width and
            // height swap, so 4000x3000 becomes 3000x4000.
            int relativeRotation = IN_C.e - exif.b();
            Size bufferSize = l72.d(l72.k(relativeRotation)) ? new Size(sourceSize.getHeight(), sourceSize.getWidth()) : sourceSize;
            // Maps the source rectangle onto the buffer rectangle with the relative rotation, so
            // the requested crop can be expressed in buffer coordinates.
            Matrix sourceToBufferTransform = l72.a(new RectF(0.0f, 0.0f, (float)sourceSize.getWidth(), (float)sourceSize.getHeight()), new RectF(0.0f, 0.0f, (float)bufferSize.getWidth(), (float)bufferSize.getHeight()), relativeRotation, false);
            
            RectF bufferCropRectF = new RectF(IN_C.d);

            sourceToBufferTransform.mapRect(bufferCropRectF);
            // After rotation, left can exceed right or top exceed bottom; sort restores ordered
            // edges before rounding to whole pixels.
            bufferCropRectF.sort(); 
            Rect bufferCropRect = new Rect();
            bufferCropRectF.round(bufferCropRect);
            int rotationDegrees = exif.b();
            Matrix sensorToBufferTransform = new Matrix(IN_C.g);
            // postConcat applies the source-to-buffer mapping after the requested sensor
            // transform, so the result maps sensor coordinates into the rotated buffer.
            sensorToBufferTransform.postConcat(sourceToBufferTransform);
            // Metadata is the a field of a pi when the image carries one, otherwise a new ir0(12).
            oi meta = imageProxy.m() instanceof pi ? ((pi)imageProxy.m()).a : new ir0(12);
            int format = imageProxy.getFormat();
            return new y9(imageProxy, exif, format, bufferSize, bufferCropRect, rotationDegrees, sensorToBufferTransform, meta);
                    }

                    // This path serves non-EXIF formats and the quirk case: crop, rotation and
                    // transform pass through unchanged, and the size is the image's own.
                    Rect cropRect = IN_C.d;
                    int rotationDegrees = IN_C.e;
                    Matrix sensorToBufferTransform = IN_C.g;
                    oi meta = imageProxy.m() instanceof pi ? ((pi)imageProxy.m()).a : new ir0(12);
                    Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
                    if (ld3.b(imageProxy.getFormat())) {
                        ji3.e("JPEG image must have Exif.", exif);
                    }
                    return new y9(imageProxy, exif, imageProxy.getFormat(), size, cropRect, rotationDegrees, sensorToBufferTransform, meta);
                }
        }
    }
    
    /**
     * Returns a new array of length bytes starting at offset. Arrays.copyOfRange throws when
     * offset is negative or past the array, and pads with zeros when offset plus length runs past
     * the end.
     */
    public byte[] b(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }
    public String[] c(){
                            return EMPTY_NAMES;
                        }
    public String toString()
    {
        switch (mKind) {
        case 13: 
            // Kind 13 renders the matcher for '.', and other kinds fall back to Object.toString.
            return toStringImpl('.');
        default:
            return super.toString();
        }
    }
    /**
     * Builds a six-character escape: backslash, u, then four uppercase hex digits of match, filled
     * from the right with the low nibble first. For '.', value 46 or hex 2E, positions 5 down to 2
     * receive E, 2, 0 and 0, so the digits read 002E. A char is 16 bits, so four digits always
     * suffice.
     */
    static String toStringImpl(char match) {
    char[] chars = new char[6];
    chars[0] = '\\';
    chars[1] = 'u';
    chars[2] = 0;
    chars[3] = 0;
    chars[4] = 0;
    chars[5] = 0;
    int remaining = match;

        // writes the four hex digits of the \\u escape
        for(int i = 0; i < 4; ++i) {
            chars[5 - i] = "0123456789ABCDEF".charAt(remaining & 15);
            remaining >>= 4;
        }

        String escaped = String.copyValueOf(chars);
        return "CharMatcher.is('" + escaped + "')";
}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }
