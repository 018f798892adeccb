/*
 * Bundles several small callbacks in one class; the kind chosen at construction is read only by
 * toString. It supplies elapsed realtime, forwards version lookups to ModuleVersions, chooses
 * between a primary and a secondary version, casts values to byte arrays, and maps a Bundle to a
 * completed task. The static setForceDark converts a platform WebSettings to its compat adapter
 * and sets one flag on it, throwing UnsupportedOperationException when the settings feature is
 * unsupported.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class CompatDispatcher implements TimeSource, ResultContinuation, VersionSource, VersionSelector, ValueMapper {
    /**
     * Kind 6 falls to the default branch of toString.
     */
    public static final CompatDispatcher DEFAULT = new CompatDispatcher(6);
    public static CompatDispatcher instance;
    public final int kind;

    public CompatDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public int primaryVersion(Context context, String str, boolean z) {
        return ModuleVersions.primaryVersion(context, str, z);
    }

    @Override
    public VersionSelection select(Context context, String str, VersionSource source) {
        VersionSelection selection = new VersionSelection();
        int primary = source.primaryVersion(context, str, true);
        selection.primaryVersion = primary;
        // A nonzero primary wins with choice 1. Only when the primary is 0 is the secondary
        // consulted, giving -1 if it is nonzero; when both are 0, choice is not set here.
        if (primary != 0) {
            selection.choice = 1;
        } else {
            int secondary = source.secondaryVersion(context, str);
            selection.secondaryVersion = secondary;
            if (secondary != 0) {
                selection.choice = -1;
            }
        }
        return selection;
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException for anything other than a byte array or null.
        return (byte[]) obj;
    }

    @Override
    public int secondaryVersion(Context context, String str) {
        return ModuleVersions.secondaryVersion(context, str);
    }

    @Override
    public PendingTask then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = MessengerRpc.counter;
        // A bundle holding the google.messenger key completes with null; any other bundle, null
        // included, completes with itself.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskResults.completed(null);
        }
        return TaskResults.completed(bundle);
    }

    public static void setForceDark(WebSettings webSettings, boolean forceDark) {
        SettingsAdapter adapter;
        if (WebFeatures.settingsFeature.isSupported()) {
            try {
                ConverterHolder holder = WebViewGlue.converter;
                adapter = new SettingsAdapter((WebSettingsBoundaryInterface) BoundaryProxy.castTo(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) holder.boundary).convertSettings(webSettings)), 4);
            } catch (ClassCastException e) {
                // A failed cast is tolerated only on API 30 with a WebSettingsWrapper, where it is
                // logged and a NoOpSettingsAdapter takes the flag instead; any other
                // ClassCastException is rethrown.
                if (Build.VERSION.SDK_INT == 30 && "android.webkit.WebSettingsWrapper".equals(webSettings.getClass().getCanonicalName())) {
                    Log.e("WebSettingsCompat", "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.", e);
                    adapter = new NoOpSettingsAdapter(null, 4);
                } else {
                    throw e;
                }
            }
            adapter.setFlag(forceDark);
            return;
        }
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 1 has its own name; every other kind uses Object's toString.
        switch (this.kind) {
            case 1:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
