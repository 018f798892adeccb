/*
 * Several unrelated implementations share one class, and the final mKind field picks the behaviour
 * of apply and toString. readPreferences and writePreferences convert between a PreferenceMap proto
 * keyed by strings and a Preferences map keyed by PreferenceKey, carrying each typed value through
 * PreferenceValue in both directions. apply turns a CaptureInput into a CapturePacket. For formats
 * accepted by ImageFormats.isJpeg it reads EXIF
 * from the first plane, and when no rotation quirk is registered it recomputes size, crop and
 * transform from the EXIF rotation. The remaining methods return fixed values, throw, copy byte
 * ranges or wrap a container-supplied executor in an ExecutorComponent.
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

public class CompatHelper implements oy, dv, cg2, l52, m72, ue, i80, ContainerComponentFactory, qn0, za2{
    /**
     * Chooses the branch in apply (9 casts the input to byte[], 19 returns it unchanged, any
     * other value runs the CaptureInput conversion) and in toString (13 gives the escaped-character form).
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
     * The argument is not stored, and every instance built this way has kind 12, so apply and
     * toString take their default branches.
     */
    public CompatHelper(PreferencesGenerator preferencesGenerator){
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
        return EmptyMaps.MAP;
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
     * Parses the stream as a PreferenceMap and copies each entry into a fresh Preferences under a
     * PreferenceKey built from the entry's string key. It then returns a second Preferences built from a LinkedHashMap copy of
     * the result with the flag true. Any Throwable, including the CorruptionException errors raised below, leaves
     * through sneakyThrow unchanged, so callers see it even though the method declares none.
     */
    public static Preferences readPreferences(FileInputStream preferencesInput)  {
        try {
            PreferenceMap preferencesProto;
            try {
                preferencesProto = PreferenceMap.parseFrom(preferencesInput);
            }catch (ProtoParseException e){
                // A ProtoParseException is wrapped, with its cause, in CorruptionException.
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }

            PreferencePair[] preferencePairs = new PreferencePair[0];
            Preferences mutablePreferences = new Preferences(false);

            PreferencePair[] preferencePairsCopy = Arrays.copyOf(preferencePairs, 0);
            mutablePreferences.checkNotFrozen();
            // the pair list is always empty
            if (preferencePairsCopy.length > 0) {
                throw null;
            }

            Map preferencesMap = preferencesProto.getMap();

            for (Object element : preferencesMap.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                String key = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();

                // The value case is translated by ordinal through ValueCaseSwitchMap, so the case
                // numbers below follow that map rather than the enum order; a null case becomes
                // -1.
                ValueCase valueCase = value.getValueCase();
                switch (valueCase == null ? -1 : ValueCaseSwitchMap.CASE_NUMBERS[valueCase.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);

                    case 1:
                        // Cases 1 to 5 copy a scalar read by getBoolean, getFloat,
                        // getDouble, getInteger or getLong straight into the map
                        // under a new PreferenceKey.
                        mutablePreferences.put (new PreferenceKey(key), value.getBoolean());
                        break;
                    case 2:
                        mutablePreferences.put(new PreferenceKey(key), value.getFloat());
                        break;
                    case 3:
                        mutablePreferences.put( new PreferenceKey(key), value.getDouble());
                        break;
                    case 4:
                        mutablePreferences.put(new PreferenceKey(key), value.getInteger());
                        break;
                    case 5:
                        mutablePreferences.put(new PreferenceKey(key), value.getLong());
                        break;
                    case 6: {
                        PreferenceKey stringKey = new PreferenceKey(key);

                        String stringValue = value.getString();

                        mutablePreferences.put(stringKey, stringValue);
                        break;
                    }
                    case 7: {
                        PreferenceKey stringSetKey = new PreferenceKey(key);

                        // The list from getStringSet().getStrings() is converted by CollectionUtil.toSet
                        // before it is stored.
                        StringList stringSet = value.getStringSet().getStrings();

                        mutablePreferences.put(stringSetKey, CollectionUtil.toSet(stringSet));
                        break;
                    }
                    case 8: {
                        PreferenceKey bytesKey = new PreferenceKey(key);

                        ByteString bytesValue = value.getBytes();

                        byte[] bytes;
                        int size = bytesValue.size();
                        // An empty byte value reuses the shared EmptyArrays.BYTES instead of allocating.
                        // Otherwise copyTo copies all size bytes into a new array, so a 3-byte value
                        // yields a new byte[3].
                        if (size == 0) {
                            bytes = EmptyArrays.BYTES;
                        } else {
                            bytes = new byte[size];
                            bytesValue.copyTo(bytes, size);
                        }

                        mutablePreferences.put( bytesKey, bytes);
                        break;
                    }
                    case 9:
                        // A value with no case set aborts the whole read, as a null case does.
                        throw new CorruptionException("Value not set.", null);

                    default:
                        // Any case number outside 1 to 9 stops the read after WhenBranch.noneMatched and
                        // returns
                        // null instead of a partial map.
                        WhenBranch.noneMatched();
                        return null;
                }
            }

            // Copying into a new LinkedHashMap keeps the iteration order of the collected map
            // while giving the returned Preferences its own map instance.
            Map preferences = mutablePreferences.asMap();
            LinkedHashMap preferencesCopy = new LinkedHashMap(preferences);
            mutablePreferences = new Preferences(preferencesCopy, true);
            return mutablePreferences;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Each PreferenceKey's name and its value become a PreferenceValue entry in a PreferenceMap
     * builder, and the built message is then written to output through a ProtoWriter. Values are
     * tested in the fixed order Boolean, Float, Double, Integer, Long, String, Set and byte[]. Each
     * PreferenceValue is built by calling copyOnWrite on its builder, setting the builder's instance,
     * then calling build to finish.
     */
    public static void writePreferences(Object preferencesT, ProtoOutputStream output) throws IOException {
    Map preferencesMap = ((Preferences)preferencesT).asMap();
        MessageBuilder preferences = PreferenceMap.newBuilder();
        for (Object element : preferencesMap.entrySet()) {
            Map.Entry entry = (Map.Entry)element;
            PreferenceKey preferenceKey = (PreferenceKey) entry.getKey();
            Object preferenceValue = entry.getValue();
            String key = preferenceKey.name;
           PreferenceValue pref;
           if (preferenceValue instanceof Boolean) {
               MessageBuilder valBuilder = PreferenceValue.newBuilder();
               boolean bool = (Boolean)preferenceValue;
               valBuilder.copyOnWrite();
               PreferenceValue.setBoolean((PreferenceValue) valBuilder.instance,bool);
               pref = (PreferenceValue) valBuilder.build();
           } else if (preferenceValue instanceof Float) {
               MessageBuilder valBuilder = PreferenceValue.newBuilder();
               float f1 = ((Number)preferenceValue).floatValue();
               valBuilder.copyOnWrite();
               PreferenceValue.setFloat((PreferenceValue) valBuilder.instance,f1);
               pref = (PreferenceValue) valBuilder.build();
           } else if (preferenceValue instanceof Double) {
               MessageBuilder valBuilder = PreferenceValue.newBuilder();
               double d1 = ((Number)preferenceValue).doubleValue();
               valBuilder.copyOnWrite();
               PreferenceValue.setDouble((PreferenceValue) valBuilder.instance,d1);
               pref = (PreferenceValue) valBuilder.build();
           } else if (preferenceValue instanceof Integer) {
               MessageBuilder valBuilder =PreferenceValue.newBuilder();
               int i1=((Number)preferenceValue).intValue();
               valBuilder.copyOnWrite();
               PreferenceValue.setInteger((PreferenceValue) valBuilder.instance,i1);
               pref = (PreferenceValue) valBuilder.build();
           } else if (preferenceValue instanceof Long) {
               MessageBuilder valBuilder =PreferenceValue.newBuilder();
               long l1=((Number)preferenceValue).longValue();
               valBuilder.copyOnWrite();
               PreferenceValue.setLong((PreferenceValue) valBuilder.instance,l1);
               pref= (PreferenceValue) valBuilder.build();
           } else if (preferenceValue instanceof String) {
               MessageBuilder valBuilder = PreferenceValue.newBuilder();
               String string = (String)preferenceValue;
               valBuilder.copyOnWrite();
               PreferenceValue.setString((PreferenceValue) valBuilder.instance,string);
               pref = (PreferenceValue) valBuilder.build();
           } else if (preferenceValue instanceof Set) {
               MessageBuilder valBuilder = PreferenceValue.newBuilder();
               MessageBuilder stringSetBuilder = StringSet.newBuilder();
               Set stringSet = (Set)preferenceValue;
               stringSetBuilder.copyOnWrite();
               // The Set is handed to StringSet.addAll as it is; its elements are not checked here.
               StringSet.addAll((StringSet) stringSetBuilder.instance, stringSet);
               valBuilder.copyOnWrite();
               PreferenceValue.setStringSet((PreferenceValue) valBuilder.instance,(StringSet) stringSetBuilder.build());
               pref = (PreferenceValue) valBuilder.build();
           } else {
               if (!(preferenceValue instanceof byte[])) {
                   // Any other value type ends in io.sentry.c.f, which throws IllegalStateException
                   // before the message is built, so output receives no bytes.
                   io.sentry.c.f("PreferencesSerializer does not support type: ".concat(preferenceValue.getClass().getName()));
                   return;
               }

               MessageBuilder valBuilder = PreferenceValue.newBuilder();
               byte[] bytes =(byte[]) preferenceValue;
               ByteString byteOut= ByteString.copyFrom(bytes, 0, bytes.length);
               valBuilder.copyOnWrite();
               PreferenceValue.setBytes((PreferenceValue) valBuilder.instance,byteOut);
               pref = (PreferenceValue) valBuilder.build();
           }

            preferences.copyOnWrite();
            // copyOnWrite is called on the map builder before each put, matching the pattern used for the
            // value builders.
            PreferenceMap.mutableMap((PreferenceMap) preferences.instance).put(key, pref);
        }
        ProtoMessage message = (PreferenceMap)preferences.build();
        // The serialised size only sizes the buffer, capped at 4096: a 100-byte message gets a
        // 100-byte buffer and a 10000-byte one gets 4096.
        int serializedSize = message.getSerializedSize(null);
        Logger logger = ProtoWriter.logger;
       int bufferSize = serializedSize >4096?4096:serializedSize;
        ProtoWriter writer = new ProtoWriter(output, bufferSize);
        message.writeTo(writer);
           // flush runs only when the writer's position is above zero after the message is written.
           if (writer.position > 0) {
               writer.flush();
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
    public Object create(ComponentContainer container) {
        Object executor = ((MapComponentContainer)container).get(new ContainerKey(Background.class, Executor.class));
        return (new ExecutorComponent((Executor)executor));
    }
    public Object apply(Object image) {
        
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
                    // In the default branch, input.image is the image and input.settings carries the
                    // requested crop, rotation and sensor transform.
                    CaptureInput input = (CaptureInput)image;
                    ImageProxy imageProxy = input.image;
                    CaptureSettings settings = input.settings;
                    Exif exif;
                    if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            try {
                ExifCompanion exifCompanion = Exif.COMPANION;
                // The first plane's buffer is rewound and read in full, up to its capacity, so
                // EXIF parsing sees every byte from the start.
                ByteBuffer byteBuffer = imageProxy.getPlanes()[0].getBuffer();
                byteBuffer.rewind();
                byte[] bytes = new byte[byteBuffer.capacity()];
                byteBuffer.get(bytes);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                ExifData exifInfoStreamProcessor = new ExifData(byteArrayInputStream);
                exif = new Exif(exifInfoStreamProcessor);
                // Rewinding again leaves the plane readable from position zero for later consumers
                // of the image.
                imageProxy.getPlanes()[0].getBuffer().rewind();
            } catch (IOException e) {
                // An IOException is rewrapped as CaptureException with code 1 and rethrown unchecked.
                throw sneakyThrow(new CaptureException("Failed to extract EXIF data.", 1, e));
            }
                    } else {
            exif = null;
                    }
                    // When the rotation quirk is registered, the EXIF recomputation is skipped and
                    // the requested crop, rotation and transform are packaged as given further
                    // down.
                    ImageCaptureRotationOptionQuirk rotationQuirk = (ImageCaptureRotationOptionQuirk)s40.a.b(ImageCaptureRotationOptionQuirk.class);
                    if (rotationQuirk != null) {
            CaptureOption rotationOption = CaptureOptions.ROTATION;
                    } else if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            Preconditions.checkNotNull("JPEG image must have exif.", exif);
            Size sourceSize = new Size(imageProxy.getWidth(), imageProxy.getHeight());
            // This is the rotation still needed after the one stored in EXIF. For example, a
            // request of 90 with EXIF 0 leaves 90; when TransformUtils.isSideways accepts
            // TransformUtils.within360 of it, width and
            // height swap, so 4000x3000 becomes 3000x4000.
            int relativeRotation = settings.rotationDegrees - exif.getRotation();
            Size bufferSize = TransformUtils.isSideways(TransformUtils.within360(relativeRotation)) ? new Size(sourceSize.getHeight(), sourceSize.getWidth()) : sourceSize;
            // Maps the source rectangle onto the buffer rectangle with the relative rotation, so
            // the requested crop can be expressed in buffer coordinates.
            Matrix sourceToBufferTransform = TransformUtils.getRectToRect(new RectF(0.0f, 0.0f, (float)sourceSize.getWidth(), (float)sourceSize.getHeight()), new RectF(0.0f, 0.0f, (float)bufferSize.getWidth(), (float)bufferSize.getHeight()), relativeRotation, false);
            
            RectF bufferCropRectF = new RectF(settings.cropRect);

            sourceToBufferTransform.mapRect(bufferCropRectF);
            // After rotation, left can exceed right or top exceed bottom; sort restores ordered
            // edges before rounding to whole pixels.
            bufferCropRectF.sort(); 
            Rect bufferCropRect = new Rect();
            bufferCropRectF.round(bufferCropRect);
            int rotationDegrees = exif.getRotation();
            Matrix sensorToBufferTransform = new Matrix(settings.sensorToBufferTransform);
            // postConcat applies the source-to-buffer mapping after the requested sensor
            // transform, so the result maps sensor coordinates into the rotated buffer.
            sensorToBufferTransform.postConcat(sourceToBufferTransform);
            // Metadata is the captureMetadata of an ImageInfo when the image carries one, otherwise a new CodeMetadata(12).
            CaptureMetadata meta = imageProxy.getImageInfo() instanceof ImageInfo ? ((ImageInfo)imageProxy.getImageInfo()).captureMetadata : new CodeMetadata(12);
            int format = imageProxy.getFormat();
            return new CapturePacket(imageProxy, exif, format, bufferSize, bufferCropRect, rotationDegrees, sensorToBufferTransform, meta);
                    }

                    // This path serves non-EXIF formats and the quirk case: crop, rotation and
                    // transform pass through unchanged, and the size is the image's own.
                    Rect cropRect = settings.cropRect;
                    int rotationDegrees = settings.rotationDegrees;
                    Matrix sensorToBufferTransform = settings.sensorToBufferTransform;
                    CaptureMetadata meta = imageProxy.getImageInfo() instanceof ImageInfo ? ((ImageInfo)imageProxy.getImageInfo()).captureMetadata : new CodeMetadata(12);
                    Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
                    if (ImageFormats.isJpeg(imageProxy.getFormat())) {
                        Preconditions.checkNotNull("JPEG image must have Exif.", exif);
                    }
                    return new CapturePacket(imageProxy, exif, imageProxy.getFormat(), size, cropRect, rotationDegrees, sensorToBufferTransform, meta);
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
