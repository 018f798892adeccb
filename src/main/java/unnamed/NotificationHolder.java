/*
 * Holds one value in a general holder object whose integer type code decides what that value is
 * and how each interface callback treats it. Constructors set the type and build the value, and
 * later calls cast the value to the class that type expects. Notification-parameter helpers read a
 * copied Bundle, try the "gcm.n." key first, fall back to "gcm.notification.", and parse strings
 * into booleans, numbers, JSON arrays, localized strings, light settings and vibrate timings.
 * Other methods handle purchase intents, system UI flags, haptics, clipboard text, network
 * transports, channel messaging and future completion.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.camera2.CaptureRequest;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import io.flutter.plugin.common.MethodChannel;

import ir.cafebazaar.flutter_poolakey.PaymentActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Each method or callback works only when the holder was built with the matching type and value;
 * calling it on another kind of holder fails at the cast, for example getString on a holder whose
 * value is not a Bundle.
 */
public final class NotificationHolder implements FutureListener, SessionListener, ChannelMessenger, DocumentProvider,
        ActivityResultListener, FinishListener {
    public static volatile NotificationHolder sInstance;
    public static NotificationHolder sLastInstance;
    /**
     * Both constants use the (Object, int) constructor with type 1, so toString returns the stored
     * string, "FOLD" or "HINGE".
     */
    public static final NotificationHolder FOLD = new NotificationHolder("FOLD", 1);
    public static final NotificationHolder HINGE = new NotificationHolder("HINGE", 1);
    /**
     * Shared instance placed after the default factory in the composite built by the type-2
     * constructor.
     */
    public static final EmptyInfoFactory sLock = new EmptyInfoFactory();
    /**
     * Type code fixed at construction; onSuccess, onFailure and toString switch on it, and it
     * decides the runtime class of value.
     */
    public final int type;
    /**
     * Untyped payload; the cast each method uses defines what it must hold, and it stays null for
     * types 4 and 18.
     */
    public Object value;

    /**
     * Makes a fresh container for the given type code; any code not listed, such as 1 or 5, gets
     * an empty HashSet.
     */
    public NotificationHolder(int type) {
        this.type = type;
        switch (type) {
            case 2: {
                // reads the runtime and charset holders so their static state is initialized
                ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                // The composite tries the default factory, then the shared sLock, with 10 passed
                // to its constructor.
                InfoFactory[] factories = {DefaultComponent.FACTORY, sLock};
                CompositeInfoFactory composite = new CompositeInfoFactory(factories, 10);
                Charset charset = EncodingDefaults.CHARSET;
                value = composite;
                return;
            }
            case 3:
                value = new AtomicInteger(0);
                return;
            case 4:
                return;
            case 6:
                value = new LinkedHashSet<>();
                return;
            case 7: {
                // Reads the quirk collection first, then looks up the single camera-close quirk in
                // all known quirks and stores that result.
                QuirkCollection quirks = CameraQuirks.quirks;
                value = CameraQuirks.all().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            }
            case 9:
                value = new ValueStore();
                return;
            case 13:
                value = new HashMap<>();
                return;
            case 26:
                value = new ArrayList<>(9);
                return;
            default:
                value = new HashSet<>();
                return;
        }
    }

    /**
     * Builds an ActivityComponent and stores it as type 20; the request coordinator and both
     * activity bindings share one handler on the main looper.
     */
    public NotificationHolder(Activity activity, ComponentConfig config) {
        this.type = 20;
        ComponentState state = new ComponentState();
        LooperHandler handler = new LooperHandler(Looper.getMainLooper(), 0, false);
        QueueOptions options = new QueueOptions();
        // Queue handle created with code 28 and handed to the coordinator as its queue.
        TaskQueueHandle queue = new TaskQueueHandle(28);
        RequestCoordinator coordinator = new RequestCoordinator(queue, options, config, handler);
        ActivityBinding firstBinding = new ActivityBinding(activity, handler);
        ActivityBinding secondBinding = new ActivityBinding(activity, handler);
        DefaultComponent component = new DefaultComponent();
        this.value = new ActivityComponent(activity, config, state, coordinator, firstBinding, component, secondBinding,
                handler);
    }

    public NotificationHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Stores a defensive copy, so later edits to the caller's Bundle do not change what the
     * notification getters read.
     */
    public NotificationHolder(Bundle bundle) {
        this.type = 19;
        if (bundle == null) {
            NullChecks.fail("data");
            // Reached only if NullChecks.fail returns; throwing null then raises a
            // NullPointerException, so a null bundle never builds a holder.
            throw null;
        }
        this.value = new Bundle(bundle);
    }

    /**
     * Registers a handler on the "flutter/keyboard" method channel that points back to this
     * holder; value stays null for type 18.
     */
    public NotificationHolder(ChannelMessenger messenger) {
        this.type = 18;
        KeyboardCallHandler handler = new KeyboardCallHandler(this);
        new MethodChannel(messenger, "flutter/keyboard", CodecHolder.INSTANCE, null).setMethodCallHandler(handler);
    }

    private final void ignoreError(Throwable error) {
    }

    /**
     * Removes only the short prefix: "gcm.n.title" becomes "title", while "gcm.notification.title"
     * is returned unchanged; used to shorten keys in log messages.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Gives one label per transport type, so a capability set can yield several, for example wifi
     * plus vpn gives ["wifi", "vpn"]; a null set or one lacking capability 12 gives ["none"].
     */
    public static ArrayList getNetworkTransports(NetworkCapabilities networkCapabilities) {
        ArrayList transports = new ArrayList();
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
            transports.add("none");
        } else {
            // Transports 1 and 5 are both reported as a single "wifi" entry.
            if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(5)) {
                transports.add("wifi");
            }
            if (networkCapabilities.hasTransport(3)) {
                transports.add("ethernet");
            }
            if (networkCapabilities.hasTransport(4)) {
                transports.add("vpn");
            }
            if (networkCapabilities.hasTransport(0)) {
                transports.add("mobile");
            }
            if (networkCapabilities.hasTransport(2)) {
                transports.add("bluetooth");
            }
            // Transport 10 is checked only on API level 35 or higher.
            if (Build.VERSION.SDK_INT >= 35 && networkCapabilities.hasTransport(10)) {
                transports.add("satellite");
            }
            // The network has capability 12 but none of the listed transports, so it is labeled
            // "other" rather than left empty.
            if (transports.isEmpty() && networkCapabilities.hasCapability(12)) {
                transports.add("other");
            }
            if (transports.isEmpty()) {
                transports.add("none");
            }
        }
        return transports;
    }

    /**
     * Accepts ASCII '0' to '9' (48 to 57), '#' (35) and '*' (42); every other code, including
     * letters, returns false.
     */
    public static boolean isDtmfChar(int c) {
        return 48 <= c && c < 58 || c == 35 || c == 42;
    }

    /**
     * True when the "e" flag equals the string "1" under either the "gcm.n." or the
     * "gcm.notification." key; "true" or a missing key gives false.
     */
    public static boolean isEventNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Uses billing API version 3 and launches the PendingIntent's IntentSender; value must be the
     * Activity whose package name is sent to the service.
     */
    public void launchBuyIntentV3(PurchaseRequest request, BillingService service, Action onMissingIntent) {
        PurchaseParams params = (PurchaseParams) request.params;
        PaymentActivity activity = ((PaymentCallback) request.callbacks).activity;
        String dynamicPriceToken = params.dynamicPriceToken;
        // This request path carries no extra bundle, so a non-empty dynamic price token cannot be
        // sent; the caller gets a DynamicPriceFailure and the service is never called.
        if (dynamicPriceToken != null && dynamicPriceToken.length() != 0) {
            PaymentActivityCompanion companion = PaymentActivity.F;
            new PaymentCallback(activity, 3).invoke(new DynamicPriceFailure());
            return;
        }
        PurchaseType purchaseType = (PurchaseType) request.purchaseType;
        String packageName = ((Activity) this.value).getPackageName();
        Bundle bundle = ((BillingServiceProxy) service).getBuyIntent(3, packageName, params.productId,
                purchaseType.typeName(), params.developerPayload);
        // Any RESPONSE_CODE other than 0 reports a BadResponseFailure and clears the bundle, so no
        // intent is launched after a failure.
        if (bundle != null && !Equality.areEqual(bundle.get("RESPONSE_CODE"), 0)) {
            PaymentActivityCompanion companion = PaymentActivity.F;
            new PaymentCallback(activity, 3).invoke(new BadResponseFailure());
            bundle = null;
        }
        // A null bundle from the service ends the call without any callback; a bundle without
        // "BUY_INTENT" runs onMissingIntent instead.
        if (bundle != null) {
            if (bundle.getParcelable("BUY_INTENT") == null) {
                onMissingIntent.invoke();
                return;
            }
            PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable("BUY_INTENT");
            if (pendingIntent != null) {
                ResultConsumer launcher = (ResultConsumer) request.intentSenderLauncher;
                IntentSender intentSender = pendingIntent.getIntentSender();
                launcher.invoke(intentSender);
            }
        }
    }

    /**
     * Same flow as launchBuyIntentV3 but calls getBuyIntentV2, reads "BUY_INTENT" as a plain
     * Intent and passes it to the request's intent launcher instead of an IntentSender launcher.
     */
    public void launchBuyIntentV3Intent(PurchaseRequest request, BillingService service, Action onMissingIntent) {
        PurchaseParams params = (PurchaseParams) request.params;
        PaymentActivity activity = ((PaymentCallback) request.callbacks).activity;
        String dynamicPriceToken = params.dynamicPriceToken;
        if (dynamicPriceToken != null && dynamicPriceToken.length() != 0) {
            PaymentActivityCompanion companion = PaymentActivity.F;
            new PaymentCallback(activity, 3).invoke(new DynamicPriceFailure());
            return;
        }
        PurchaseType purchaseType = (PurchaseType) request.purchaseType;
        String packageName = ((Activity) this.value).getPackageName();
        Bundle bundle = ((BillingServiceProxy) service).getBuyIntentV2(3, packageName, params.productId,
                purchaseType.typeName(), params.developerPayload);
        if (bundle != null && !Equality.areEqual(bundle.get("RESPONSE_CODE"), 0)) {
            PaymentActivityCompanion companion = PaymentActivity.F;
            new PaymentCallback(activity, 3).invoke(new BadResponseFailure());
            bundle = null;
        }
        if (bundle != null) {
            if (bundle.getParcelable("BUY_INTENT") == null) {
                onMissingIntent.invoke();
                return;
            }
            Intent intent = (Intent) bundle.getParcelable("BUY_INTENT");
            if (intent != null) {
                ((ResultConsumer) request.intentLauncher).invoke(intent);
            }
        }
    }

    /**
     * Writes binder transaction 8 by hand so the dynamic price token and short-edges cutout flag
     * travel in an extra Bundle; unlike the two methods above, a token here is sent instead of
     * rejected.
     */
    public void launchBuyIntentSync(PurchaseRequest request, BillingService service, Action onMissingIntent)
            throws RemoteException {
        PurchaseParams params = (PurchaseParams) request.params;
        Bundle extraParams = new Bundle();
        extraParams.putString("DYNAMIC_PRICE_TOKEN", params.dynamicPriceToken);
        extraParams.putBoolean("CUTOUT_MODE_IS_SHORT_EDGES", params.cutoutShortEdges);
        PaymentCallback callbacks = (PaymentCallback) request.callbacks;
        String packageName = ((Activity) this.value).getPackageName();
        BillingServiceProxy proxy = (BillingServiceProxy) service;
        // Both parcels are recycled in the finally block, even when transact or readException
        // throws RemoteException.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        Bundle bundle;
        try {
            data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
            data.writeInt(3);
            data.writeString(packageName);
            data.writeString(params.productId);
            data.writeString(params.developerPayload);
            // Writes 1 before the Bundle to mark it as present, matching the reply side, where a
            // nonzero int means a Bundle follows.
            data.writeInt(1);
            extraParams.writeToParcel(data, 0);
            if (!proxy.remote.transact(8, data, reply, 0)) {
                // only reads the stub's fallback marker; the value is not used
                int fallback = BillingServiceStub.transactionFallback;
            }
            // Rethrows any exception the remote side wrote before the result is read.
            reply.readException();
            if (reply.readInt() != 0) {
                bundle = Bundle.CREATOR.createFromParcel(reply);
            } else {
                bundle = null;
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
        if (bundle != null && !Equality.areEqual(bundle.get("RESPONSE_CODE"), 0)) {
            PaymentActivity activity = callbacks.activity;
            PaymentActivityCompanion companion = PaymentActivity.F;
            new PaymentCallback(activity, 3).invoke(new BadResponseFailure());
            bundle = null;
        }
        if (bundle != null) {
            if (bundle.getParcelable("BUY_INTENT") == null) {
                onMissingIntent.invoke();
                return;
            }
            Intent intent = (Intent) bundle.getParcelable("BUY_INTENT");
            if (intent != null) {
                ((ResultConsumer) request.intentLauncher).invoke(intent);
            }
        }
    }

    /**
     * Removes the listener only once it is no longer active; an active listener stays registered
     * and the call does nothing.
     */
    public void releaseListener(RegisteredListener listener) {
        if (!listener.active) {
            ListenerRegistry registry = (ListenerRegistry) this.value;
            // Locks on the listener list itself, so removal cannot interleave with other code that
            // syncs on the same list.
            synchronized ((ArrayList) registry.listeners) {
                ((ArrayList) registry.listeners).remove(listener);
            }
        }
    }

    /**
     * Returns a copy holding only keys that start with "google.c.a." plus "from"; keys are read
     * from the original while removals hit the copy, so iteration is not disturbed.
     */
    public Bundle copyAnalyticsData() {
        Bundle data = (Bundle) this.value;
        Bundle bundle = new Bundle(data);
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * With calls to Dart ignored, the reply receives an "ignore-calls-error" failure; a key
     * already tracked answers success at once; otherwise the key gets a new identifier that is sent
     * over the pigeon_newInstance channel.
     */
    public void sendCaptureRequestKey(CaptureRequest.Key key, PendingReply reply) {
        Object callback = reply.callback;
        ApiRegistrar registrar = (ApiRegistrar) this.value;
        InstanceTracker tracker = registrar.instanceManager;
        if (registrar.ignoreCallsToDart) {
            ChannelError error = new ChannelError("ignore-calls-error", "Calls to Dart are being ignored.", "");
            ReplyDispatcher.sendResult("CaptureRequestKey", callback, ResultFactory.wrap(new FailureResult(error)));
            return;
        }
        if (tracker.containsInstance(key)) {
            ReplyDispatcher.sendResult("CaptureRequestKey", callback, ResultFactory.wrap(Unit.INSTANCE));
            return;
        }
        long identifier = tracker.addHostCreatedInstance(key);
        ChannelMessenger messenger = registrar.messenger;
        ChannelCodec codec = registrar.codec();
        new BasicChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.CaptureRequestKey.pigeon_newInstance",
                codec, null).send(ArgumentLists.of(identifier), new ChannelReplyHandler(reply, 20));
    }

    /**
     * Rejects -1 through checkArgument, then adds a filter to the insertion-ordered set built by
     * the type-6 constructor.
     */
    public void addLensFacing(int lensFacing) {
        ArgumentChecks.checkArgument("The specified lens facing is invalid.", lensFacing != -1);
        ((LinkedHashSet) this.value).add(new LensFacingFilter(lensFacing));
    }

    /**
     * Leaves edge-to-edge mode first, then derives the flags: an empty list gives 5894, else 1798
     * with bits cleared per overlay. [TOP_OVERLAYS] gives 1798 & ~4 = 1794, [BOTTOM_OVERLAYS]
     * gives 1798 & ~0x202 = 1284, and both give 1280.
     */
    public void applySystemUiFlags(ArrayList overlays) {
        PlatformDelegate delegate = (PlatformDelegate) this.value;
        if (delegate.edgeToEdge) {
            delegate.edgeToEdge = false;
            WindowFitting.setDecorFitsSystemWindows(delegate.activity.getWindow(), true);
        }
        int flags = overlays.isEmpty() ? 5894 : 1798;
        for (int i = 0; i < overlays.size(); i++) {
            switch ((OverlayKind) overlays.get(i)) {
                case TOP_OVERLAYS:
                    flags &= ~4;
                    break;
                case BOTTOM_OVERLAYS:
                    flags &= ~0x202;
                    break;
                default:
                    break;
            }
        }
        delegate.systemUiFlags = flags;
        delegate.updateSystemUiOverlays();
    }

    /**
     * LEAN_BACK, IMMERSIVE and IMMERSIVE_STICKY map to 1798, 3846 and 5894 and then update
     * overlays; EDGE_TO_EDGE and any other mode return without changing systemUiFlags.
     */
    public void setSystemUiMode(UiMode mode) {
        PlatformDelegate delegate = (PlatformDelegate) this.value;
        Activity activity = delegate.activity;
        // Any mode except EDGE_TO_EDGE turns edge-to-edge off and makes the decor fit system
        // windows again before the new flags apply.
        if (mode != UiMode.EDGE_TO_EDGE && delegate.edgeToEdge) {
            delegate.edgeToEdge = false;
            WindowFitting.setDecorFitsSystemWindows(activity.getWindow(), true);
        }
        int flags;
        if (mode == UiMode.LEAN_BACK) {
            flags = 1798;
        } else if (mode == UiMode.IMMERSIVE) {
            flags = 3846;
        } else if (mode == UiMode.IMMERSIVE_STICKY) {
            flags = 5894;
        } else {
            // Below API level 29 an EDGE_TO_EDGE request changes nothing at all.
            if (mode == UiMode.EDGE_TO_EDGE && Build.VERSION.SDK_INT >= 29) {
                delegate.edgeToEdge = true;
                activity.getWindow().getDecorView().setSystemUiVisibility(0);
                WindowFitting.setDecorFitsSystemWindows(activity.getWindow(), false);
                // Replays the last recorded window insets so the layout reflects them right away
                // instead of waiting for the next insets event.
                InsetsSnapshot lastInsets = delegate.lastWindowInsets;
                if (lastInsets != null) {
                    delegate.applyWindowInsets(lastInsets);
                }
            }
            return;
        }
        delegate.systemUiFlags = flags;
        delegate.updateSystemUiOverlays();
    }

    /**
     * Each type maps to one feedback constant on the window's decor view; WARNING_NOTIFICATION
     * reuses 3, the same as MEDIUM_IMPACT.
     */
    public void performHapticFeedback(HapticType hapticType) {
        View decorView = ((PlatformDelegate) this.value).activity.getWindow().getDecorView();
        switch (hapticType) {
            case STANDARD:
                decorView.performHapticFeedback(0);
                return;
            case LIGHT_IMPACT:
                decorView.performHapticFeedback(1);
                return;
            case MEDIUM_IMPACT:
                decorView.performHapticFeedback(3);
                return;
            case HEAVY_IMPACT:
                decorView.performHapticFeedback(6);
                return;
            case SELECTION_CLICK:
                decorView.performHapticFeedback(4);
                return;
            case SUCCESS_NOTIFICATION:
                // The three notification types give no feedback below API level 30.
                if (Build.VERSION.SDK_INT >= 30) {
                    decorView.performHapticFeedback(16);
                }
                break;
            case WARNING_NOTIFICATION:
                if (Build.VERSION.SDK_INT >= 30) {
                    decorView.performHapticFeedback(3);
                    return;
                }
                break;
            case ERROR_NOTIFICATION:
                if (Build.VERSION.SDK_INT >= 30) {
                    decorView.performHapticFeedback(17);
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Type 5 completes its completer with null, type 12 submits an encoder end-of-stream buffer,
     * type 27 runs its task; other types ignore the result.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.type) {
            case 5:
                CompleterUtil.complete(null, (Completer) this.value);
                return;
            case 12: {
                EncoderInputBuffer buffer = (EncoderInputBuffer) result;
                MediaEncoder encoder = (MediaEncoder) this.value;
                // The timestamp comes from the encoder's uptime clock before the buffer is
                // checked, so even a buffer that is skipped gets a time.
                buffer.setPresentationTimeUs(encoder.timeProvider.uptimeUs());
                if (!buffer.terminated.get()) {
                    buffer.endOfStream = true;
                    buffer.submit();
                    // The termination future is wrapped as non-cancellable before the callback is
                    // attached, and the callback runs on the encoder's executor.
                    FutureHelpers.addCallback(FutureHelpers.nonCancellable(buffer.terminationFuture),
                            new BufferSubmitCallback(this, 12), encoder.encoderExecutor);
                } else {
                    // An already terminated buffer is neither marked nor submitted; only this
                    // message is passed on.
                    io.sentry.c.f("The buffer is submitted or canceled.");
                }
                return;
            }
            case 17:
                return;
            case 27:
                ((PendingTask) this.value).run();
                return;
            default:
                return;
        }
    }

    /**
     * Type 5 treats a CancelledFailure as normal completion with null and fails the completer on
     * other errors; type 12 reports an encode error, type 17 closes its handle and type 27 ignores
     * failures.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.type) {
            case 5: {
                Completer completer = (Completer) this.value;
                if (error instanceof CancelledFailure) {
                    CompleterUtil.complete(null, completer);
                } else {
                    CompleterUtil.fail(error, completer);
                }
                return;
            }
            case 12:
                ((MediaEncoder) this.value).handleEncodeError("Unable to acquire InputBuffer.", 0, error);
                return;
            case 17:
                ((ClosableHandle) this.value).close();
                return;
            case 27:
                break;
            default:
                // Every type not listed lands here, so its value must be a CompletionSignal; the
                // error is logged and the signal still fires.
                LogUtil.error("VideoEncoderSession", "VideoEncoder configuration failed.", error);
                ((CompletionSignal) this.value).signal();
                break;
        }
    }

    /**
     * Delegates with a null task queue to the same method on the wrapped EngineMessenger.
     */
    @Override
    public void setMessageHandler(String channel, IncomingMessageHandler handler) {
        ((EngineMessenger) this.value).setMessageHandlerOnQueue(channel, handler, null);
    }

    /**
     * Pending launches are taken oldest first, so results must arrive in the order their
     * IntentSenders were started; with none pending, or when the fragment is gone, it logs and
     * drops the result.
     */
    @Override
    public void onFragmentResult(Object result) {
        ActivityResultData resultData = (ActivityResultData) result;
        FragmentHost host = (FragmentHost) this.value;
        PendingFragmentLaunch launch = (PendingFragmentLaunch) host.pendingLaunches.pollFirst();
        if (launch == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = launch.who;
        int requestCode = launch.requestCode;
        HostedFragment fragment = host.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, resultData.resultCode, resultData.data);
    }

    @Override
    public TaskQueueHandle sendRequest(QueueOptions options) {
        return ((EngineMessenger) this.value).sendRequest(options);
    }

    /**
     * Sends without a reply callback.
     */
    @Override
    public void sendBuffer(String channel, ByteBuffer buffer) {
        ((EngineMessenger) this.value).sendBufferWithCallback(channel, buffer, null);
    }

    @Override
    public void sendBufferWithCallback(String channel, ByteBuffer buffer, ReplyCallback callback) {
        ((EngineMessenger) this.value).sendBufferWithCallback(channel, buffer, callback);
    }

    /**
     * Stops the controller before completing its completion, so code waiting on it sees the
     * stopped state.
     */
    @Override
    public void onFinish() {
        SessionController controller = (SessionController) this.value;
        controller.stop();
        controller.completion.complete(null);
    }

    @Override
    public void setMessageHandlerOnQueue(String channel, IncomingMessageHandler handler, TaskQueueHandle queue) {
        ((EngineMessenger) this.value).setMessageHandlerOnQueue(channel, handler, queue);
    }

    /**
     * value must hold the document bytes; the Context argument is not used.
     */
    @Override
    public PdfDocument openDocument(Context context, PdfiumCore core, String password) {
        return core.i(password, (byte[]) this.value);
    }

    /**
     * A null contribution is not added; NullChecks.fail is called instead.
     */
    public void addContribution(Object contribution) {
        ArrayList contributions = (ArrayList) this.value;
        if (contribution != null) {
            contributions.add(contribution);
            return;
        }
        NullChecks.fail("Set contributions cannot be null");
    }

    /**
     * True for "1" or for "true" in any letter case; a missing key gives null, which parses as
     * false.
     */
    public boolean getBoolean(String key) {
        String text = this.getString(key);
        return "1".equals(text) || Boolean.parseBoolean(text);
    }

    /**
     * Returns text from the first clip item only, and only when format is null or PLAIN_TEXT; each
     * failure case logs and returns null.
     */
    public CharSequence getClipboardText(ClipFormat format) {
        Activity activity = ((PlatformDelegate) this.value).activity;
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
        boolean hasPrimaryClip = clipboardManager.hasPrimaryClip();
        CharSequence coercedText = null;
        try {
            if (!hasPrimaryClip) {
                return null;
            }
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData == null || format != null && format != ClipFormat.PLAIN_TEXT) {
                return null;
            }
            ClipData.Item item = clipData.getItemAt(0);
            CharSequence text = item.getText();
            if (text != null) {
                return text;
            }
            Uri uri = item.getUri();
            if (uri == null) {
                Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.");
                return null;
            }
            String scheme = uri.getScheme();
            // Only content URIs are read; a URI with any other scheme is logged and ignored.
            if (!scheme.equals("content")) {
                Log.w("PlatformPlugin", "Clipboard item contains a Uri with scheme '" + scheme + "'that is unhandled.");
                return null;
            }
            AssetFileDescriptor descriptor = activity.getContentResolver().openTypedAssetFileDescriptor(uri, "text/*", null);
            coercedText = item.coerceToText(activity);
            if (descriptor != null) {
                descriptor.close();
            }
            return coercedText;
        } catch (FileNotFoundException e) {
            Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.");
            return null;
        } catch (SecurityException e) {
            Log.w("PlatformPlugin", "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview", e);
            return null;
        } catch (IOException e) {
            // An IOException here comes from closing the descriptor, after the text was already
            // read, so the text obtained is still returned.
            Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e);
            return coercedText;
        }
    }

    /**
     * Empty or missing values return null; a non-number such as "abc" is logged and also returns
     * null.
     */
    public Integer getInteger(String key) {
        String text = this.getString(key);
        Integer result = null;
        if (!TextUtils.isEmpty(text)) {
            try {
                result = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + NotificationHolder.stripGcmPrefix(key) + "(" + text + ") into an int");
            }
        }
        return result;
    }

    /**
     * Empty text returns null without parsing; malformed JSON is logged and returns null, so
     * callers see absence and invalid JSON the same way.
     */
    public JSONArray getJsonArray(String key) {
        String text = this.getString(key);
        JSONArray result = null;
        if (!TextUtils.isEmpty(text)) {
            try {
                result = new JSONArray(text);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + NotificationHolder.stripGcmPrefix(key) + ": " + text + ", falling back to default");
            }
        }
        return result;
    }

    /**
     * Expects [color, int, int], for example ["#FF0000", 100, 200], which gives {0xFFFF0000, 100,
     * 200}; a wrong length or an unparsable color is logged and returns null.
     */
    public int[] getLightSettings() {
        JSONArray lightSettings = this.getJsonArray("gcm.n.light_settings");
        if (lightSettings == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (lightSettings.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(lightSettings.optString(0));
            // A parsed value of 0xFF000000 is rejected with an IllegalArgumentException, which the
            // handler below logs.
            if (color == 0xFF000000) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = lightSettings.optInt(1);
            settings[2] = lightSettings.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    /**
     * Reads key + "_loc_args" and turns each element into a string through optString, giving
     * format arguments for getLocalizedString.
     */
    public Object[] getLocArgs(String key) {
        JSONArray args = this.getJsonArray(key.concat("_loc_args"));
        if (args == null) {
            return null;
        }
        int length = args.length();
        Object[] result = new String[length];
        for (int i = 0; i < length; ++i) {
            result[i] = args.optString(i);
        }
        return result;
    }

    public String getLocKey(String key) {
        return this.getString(key.concat("_loc_key"));
    }

    /**
     * Type 1 holders, such as FOLD and HINGE, print their stored string; other types use the
     * default Object form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return (String) this.value;
            default:
                return super.toString();
        }
    }

    /**
     * "1700" parses to 1700L; an empty value returns null, and a non-number is logged and returns
     * null.
     */
    public Long getEventTime() {
        String eventTime = this.getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                return Long.parseLong(eventTime);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + NotificationHolder.stripGcmPrefix("gcm.n.event_time") + "(" + eventTime + ") into a long");
                return null;
            }
        }
        return null;
    }

    /**
     * A literal value wins; if it is empty, key + "_loc_key" names a string resource in
     * packageName, formatted with the "_loc_args" values if present. A missing resource
     * (identifier 0) or too few arguments logs and returns null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String text = this.getString(key);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        String locKey = this.getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", NotificationHolder.stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] args = this.getLocArgs(key);
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + NotificationHolder.stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    // falls back to the legacy "gcm.notification." prefix when the "gcm.n." key is absent
    public String getString(String key) {
        BaseBundle data = (Bundle) this.value;
        // Only "gcm.n." keys missing from the bundle try the legacy form; "gcm.n.title" falls back
        // to "gcm.notification.title" when only that is present, and otherwise the original key is
        // read.
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey;
            if (!key.startsWith("gcm.n.")) {
                legacyKey = key;
            } else {
                legacyKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (data.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return data.getString(key);
    }

    /**
     * Needs at least two entries, so [0, 200] gives {0, 200} while [] or [300] is logged and
     * returns null.
     */
    public long[] getVibrateTimings() {
        JSONArray timings = this.getJsonArray("gcm.n.vibrate_timings");
        if (timings == null) {
            return null;
        }
        try {
            if (timings.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = timings.length();
            long[] result = new long[length];
            for (int i = 0; i < length; ++i) {
                result[i] = timings.optLong(i);
            }
            return result;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + timings + ". Skipping setting vibrateTimings.");
        }
        return null;
    }
}
