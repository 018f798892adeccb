/*
 * Drives NotificationHolder through constructors that take many kinds of objects. The tests cover
 * notification bundle parsing, network transport names, DTMF characters, Flutter channel calls,
 * fragment results, system UI flags, haptics, clipboard reads, future callbacks, media encoder
 * input, lens filters, capture request keys and PDF opening. Callback results are appended to the
 * shared out list and checked by index. NoteProvider serves the file behind a copied content URI
 * for the clipboard case.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.NotificationHolder.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.shockwave.pdfium.PdfiumCore;

import io.flutter.embedding.engine.DartSide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NotificationHolderTest {
    private final List<Object> out = new ArrayList<>();
    /**
     * setup() takes the activity through its lifecycle, so it has a window, resources and system
     * services for the UI tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void notificationParams() {
        Bundle data = new Bundle();
        // Keys mix the gcm.notification. and gcm.n. prefixes; the getters take the short form and
        // still find the long keys, as gcm.n.flag reading gcm.notification.flag shows.
        String[] pairs = {"gcm.notification.flag", "true", "gcm.n.count", "7", "gcm.n.event_time", "1700",
                "gcm.n.light_settings", "[\"#FF0000\",100,200]", "gcm.n.vibrate_timings", "[0,200]", "gcm.n.body_loc_key", "ok",
                "gcm.n.x_loc_key", "no_such_string", "gcm.notification.e", "1", "google.c.a.c_id", "5", "from", "me"};
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        NotificationHolder params = new NotificationHolder(data);
        // Changing the bundle after construction leaves count at 7, so the holder reads from its
        // own copy.
        data.putString("gcm.n.count", "8");
        assertTrue(params.getBoolean("gcm.n.flag"));
        assertEquals(Integer.valueOf(7), params.getInteger("gcm.n.count"));
        // The colour string becomes an ARGB int, with #FF0000 gaining full alpha as 0xFFFF0000,
        // followed by the two numbers from the same array.
        assertArrayEquals(new int[]{0xFFFF0000, 100, 200}, params.getLightSettings());
        assertArrayEquals(new long[]{0, 200}, params.getVibrateTimings());
        assertEquals(Long.valueOf(1700), params.getEventTime());
        // The value of body_loc_key, ok, names a string resource in the android package, which
        // reads OK; an unknown resource name yields null.
        assertEquals("OK", params.getLocalizedString(activity.getResources(), "android", "gcm.n.body"));
        assertNull(params.getLocalizedString(activity.getResources(), "android", "gcm.n.x"));
        // Of all the keys, only from and google.c.a.c_id end up in the analytics copy.
        assertEquals(java.util.Set.of("from", "google.c.a.c_id"), params.copyAnalyticsData().keySet());
        assertTrue(isEventNotification(data));
        assertFalse(isEventNotification(new Bundle()));
        // stripGcmPrefix removes the leading gcm.n. from the key.
        assertEquals("title", stripGcmPrefix("gcm.n.title"));
    }

    @Test
    public void networkAndDtmf() {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // No transports or capabilities gives none, a capability alone gives other, and transport
        // types 1 and 4 give wifi and vpn in that order.
        assertEquals(List.of("none"), getNetworkTransports(caps));
        shadowOf(caps).addCapability(12);
        assertEquals(List.of("other"), getNetworkTransports(caps));
        shadowOf(caps).addTransportType(1);
        shadowOf(caps).addTransportType(4);
        assertEquals(List.of("wifi", "vpn"), getNetworkTransports(caps));
        // Digits, # and * count as DTMF characters; letters and nearby punctuation do not.
        assertTrue(isDtmfChar('0') && isDtmfChar('#') && isDtmfChar('*'));
        assertFalse(isDtmfChar('A') || isDtmfChar(':') || isDtmfChar('/'));
    }

    @Test
    public void platformChannelCalls() {
        EngineMessenger engine = new EngineMessenger();
        // The holder built on the engine answers getKeyboardState on flutter/keyboard with an
        // empty state map wrapped in a list.
        new NotificationHolder((ChannelMessenger) engine);
        DartSide dart = new DartSide(engine);
        dart.invokeMethod("flutter/keyboard", "getKeyboardState", null);
        assertEquals("[{}]", dart.lastReply);
        // setMessageHandler registers the handler on the engine without creating a queue for ch.
        NotificationHolder messenger = new NotificationHolder(engine, 0);
        messenger.setMessageHandler("ch", (message, reply) -> reply.reply(message));
        assertTrue(engine.handlers.containsKey("ch") && engine.queues.get("ch") == null);
        FragmentHost host = new FragmentHost();
        // One pending launch for f1 with request code 9: the first result reaches that fragment as
        // 9:-1 and uses up the entry, so the second result reaches no fragment.
        host.pendingLaunches.add(new PendingFragmentLaunch("f1", 9));
        host.fragmentStore.active.put("f1", new HostedFragment("f1") {
            public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
                out.add(requestCode + ":" + resultCode);
            }
        });
        new NotificationHolder(host, 0).onFragmentResult(new ActivityResultData(-1, null));
        new NotificationHolder(host, 0).onFragmentResult(new ActivityResultData(-1, null));
        assertEquals(List.of("9:-1"), out);
        SessionController session = new SessionController();
        // onFinish stops the session and completes its future.
        new NotificationHolder(session, 0).onFinish();
        assertTrue(session.stopped && session.completion.isDone());
        ListenerRegistry registry = new ListenerRegistry();
        RegisteredListener listener = new RegisteredListener();
        registry.listeners.add(listener);
        new NotificationHolder(registry, 0).releaseListener(listener);
        assertTrue(registry.listeners.isEmpty());
        // Contributions are appended to a list held in value; null is rejected.
        NotificationHolder contributions = new NotificationHolder(26);
        contributions.addContribution("c");
        assertThrows(NullPointerException.class, () -> contributions.addContribution(null));
        assertEquals(List.of("c"), contributions.value);
        // The component and its first binding share one handler.
        ActivityComponent component = (ActivityComponent) new NotificationHolder(activity, new ComponentConfig()).value;
        assertSame(component.handler, component.firstBinding.handler);
    }

    @Test
    public void systemUiHapticsClipboard() {
        PlatformDelegate delegate = new PlatformDelegate(activity);
        // Each flag check compares the whole integer word a call must produce, either on the decor
        // view or as recorded by the delegate.
        NotificationHolder platform = new NotificationHolder(delegate, 0);
        View decor = activity.getWindow().getDecorView();
        platform.applySystemUiFlags(new ArrayList<>(List.of(OverlayKind.TOP_OVERLAYS)));
        assertEquals(1794, decor.getSystemUiVisibility());
        platform.applySystemUiFlags(new ArrayList<>(List.of(OverlayKind.values())));
        assertEquals(1280, delegate.systemUiFlags);
        platform.setSystemUiMode(UiMode.IMMERSIVE);
        platform.setSystemUiMode(UiMode.EDGE_TO_EDGE);
        assertEquals(List.of(3846, 0, true), List.of(delegate.systemUiFlags, decor.getSystemUiVisibility(), delegate.edgeToEdge));
        platform.setSystemUiMode(UiMode.LEAN_BACK);
        assertEquals(List.of(1798, false), List.of(decor.getSystemUiVisibility(), delegate.edgeToEdge));
        platform.performHapticFeedback(HapticType.HEAVY_IMPACT);
        assertEquals(6, shadowOf(decor).lastHapticFeedbackPerformed());
        // A null format gives null.
        assertNull(platform.getClipboardText(null));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
        clipboard.setPrimaryClip(ClipData.newPlainText("l", "hello"));
        assertEquals("hello", platform.getClipboardText(ClipFormat.PLAIN_TEXT).toString());
        // With a URI clip the text is read through the content resolver from NoteProvider,
        // registered here under the authority notes.
        Robolectric.setupContentProvider(NoteProvider.class, "notes");
        clipboard.setPrimaryClip(ClipData.newRawUri("l", Uri.parse("content://notes/17")));
        assertEquals("note 17: buy bread", platform.getClipboardText(ClipFormat.PLAIN_TEXT).toString());
    }

    /** Serves a text note as a file, as a notes app does for a copied content URI. */
    public static class NoteProvider extends ContentProvider {
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The note is rewritten into the cache directory on every open, then opened read-only.
            File note = new File(getContext().getCacheDir(), "note");
            try {
                Files.writeString(note.toPath(), "note 17: buy bread");
            } catch (IOException e) {
                // openFile may only throw FileNotFoundException, so a write failure is rethrown as
                // one with the same message.
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(note, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        public String getType(Uri uri) {
            return "text/plain";
        }

        public boolean onCreate() {
            return true;
        }

        /**
         * Required by ContentProvider; the clipboard read here only opens the file, so these
         * return empty values.
         */
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void futuresAndCameraRequests() throws Exception {
        // Code 5 wraps a completer: success completes it, a CancelledFailure cancels it without
        // marking it exceptional, and any other failure completes it exceptionally.
        Completer done = new Completer(), cancelled = new Completer(), failed = new Completer();
        new NotificationHolder(done, 5).onSuccess("x");
        new NotificationHolder(cancelled, 5).onFailure(new CancelledFailure("c"));
        new NotificationHolder(failed, 5).onFailure(new RuntimeException("f"));
        assertEquals(List.of(true, true, false, true), List.of(done.isDone(), cancelled.isDone(),
                cancelled.isCompletedExceptionally(), failed.isCompletedExceptionally()));
        // Code 17 releases the handle on success; the failure call adds nothing, since ran follows
        // released directly in out.
        ClosableHandle handle = new ClosableHandle(() -> out.add("released"));
        new NotificationHolder(handle, 17).onSuccess(null);
        new NotificationHolder(handle, 17).onFailure(new RuntimeException());
        // Code 27 runs the pending task on success, and a failure on a CompletionSignal still
        // marks it done.
        new NotificationHolder(new PendingTask(() -> out.add("ran")), 27).onSuccess(null);
        CompletionSignal signal = new CompletionSignal();
        new NotificationHolder(signal, 0).onFailure(new RuntimeException());
        assertEquals(List.of("released", "ran", true), List.of(out.get(0), out.get(1), signal.isDone()));

        // Timestamps come from the supplier, always 42 here, and work runs inline.
        MediaEncoder encoder = new MediaEncoder(() -> 42L, Runnable::run);
        // Robolectric's codec shadow registers an AAC encoder with 64-byte input and output
        // buffers and a no-op transform, so the MediaCodec calls below run.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(64, 64, (in, o) -> { }));
        MediaCodec codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
        codec.configure(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        EncoderInputBuffer buffer = new EncoderInputBuffer(codec, codec.dequeueInputBuffer(0));
        // On success the buffer is queued stamped 42 and flagged end of stream; the loop then
        // polls until the codec hands it out, since dequeueOutputBuffer returns a negative code
        // until then.
        new NotificationHolder(encoder, 12).onSuccess(buffer);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (codec.dequeueOutputBuffer(info, 0) < 0) {
        }
        // Masking with 4 isolates the end-of-stream bit, BUFFER_FLAG_END_OF_STREAM.
        assertEquals(List.of(42L, MediaCodec.BUFFER_FLAG_END_OF_STREAM), List.of(info.presentationTimeUs, info.flags & 4));
        new NotificationHolder(encoder, 12).onFailure(new RuntimeException());
        // A failure records this fixed message on the encoder.
        assertEquals("Unable to acquire InputBuffer.", encoder.errorMessage);

        // Lens facings are collected into a set of filters held in value; a negative facing is
        // rejected.
        NotificationHolder lenses = new NotificationHolder(6);
        lenses.addLensFacing(1);
        assertThrows(IllegalArgumentException.class, () -> lenses.addLensFacing(-1));
        assertEquals(1, ((LensFacingFilter) ((java.util.Set) lenses.value).iterator().next()).lensFacing);

        EngineMessenger engine = new EngineMessenger();
        // The Dart handler set here decodes each message, records it as text, and replies with an
        // encoded empty list.
        engine.dart = (message, reply) -> {
            out.add(new ChannelCodec().decodeMessage(message).toString());
            reply.reply(new ChannelCodec().encodeMessage(List.of()));
        };
        ApiRegistrar registrar = new ApiRegistrar(engine);
        NotificationHolder api = new NotificationHolder(registrar, 0);
        // Each reply arrives as a ResultFactory whose value is appended to out; the lambda returns
        // Unit because add on a list returns true.
        PendingReply pending = new PendingReply(r -> out.add(((ResultFactory) r).value) ? Unit.INSTANCE : null);
        out.clear();
        // out is cleared so the capture-key entries start at index 0.
        api.sendCaptureRequestKey(CaptureRequest.CONTROL_MODE, pending);
        api.sendCaptureRequestKey(CaptureRequest.CONTROL_MODE, pending);
        // The second send for the same key never reaches Dart, since only one decoded message is
        // recorded, yet its callback still receives Unit.
        assertEquals(List.of("[65536]", Unit.INSTANCE, Unit.INSTANCE), out);
        registrar.ignoreCallsToDart = true;
        api.sendCaptureRequestKey(CaptureRequest.JPEG_QUALITY, pending);
        // With calls to Dart ignored, the callback gets a FailureResult whose ChannelError code is
        // ignore-calls-error.
        assertEquals("ignore-calls-error", ((ChannelError) ((FailureResult) out.get(3)).exception).code);

        byte[] pdf = "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n2 0 obj << /Type /Page >> endobj\n%%EOF".getBytes();
        // Two objects typed Page give a page count of 2; bytes that are not a PDF make
        // openDocument throw.
        assertEquals(2, new NotificationHolder(pdf, 0).openDocument(activity, new PdfiumCore(), "pw").pageCount);
        assertThrows(RuntimeException.class, () -> new NotificationHolder("text".getBytes(), 0).openDocument(activity, new PdfiumCore(), null));
    }
}
