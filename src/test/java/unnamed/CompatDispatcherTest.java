/*
 * Checks CompatDispatcher under Robolectric: version selection from installed packages and from
 * the app's own metadata, its pass-through callbacks, and setForceDark's dependence on
 * WebViewGlue.converter. That converter is static, so noWebView resets it after every test to keep
 * one test's stub from reaching the next.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void noWebView() {
        WebViewGlue.converter = null;
    }

    @Test
    public void dispatcherCallbacks() {
        // With the module installed at versionCode 7, select reports 7 as the primary version and
        // 1 as the choice.
        CompatDispatcher d = new CompatDispatcher(1);
        PackageInfo module = new PackageInfo();
        module.packageName = "com.example.module";
        module.versionCode = 7;
        shadowOf(context.getPackageManager()).installPackage(module);
        VersionSelection picked = d.select(context, "com.example.module", d);
        assertEquals(List.of(7, 1), List.of(picked.primaryVersion, picked.choice));
        assertEquals(SystemClock.elapsedRealtime(), d.elapsedRealtime());
        byte[] bytes = {1};
        assertSame(bytes, d.apply(bytes));
        Bundle reply = new Bundle();
        // then returns the bundle it was given unless the bundle holds google.messenger, in which
        // case the result is null.
        assertSame(reply, d.then(reply).result);
        reply.putString("google.messenger", "m");
        assertNull(d.then(reply).result);
        // This instance's toString returns a fixed string, while DEFAULT keeps Object's class@hash
        // form.
        assertEquals("SharingStarted.Lazily", d.toString());
        assertTrue(CompatDispatcher.DEFAULT.toString().startsWith("unnamed.CompatDispatcher@"));
    }

    @Test
    public void secondaryVersionOnlyWithoutPrimary() {
        CompatDispatcher d = CompatDispatcher.DEFAULT;
        // With nothing installed and no metadata the choice is 0; once the app's metadata maps the
        // package name to 3, secondaryVersion is 3, primaryVersion stays 0 and the choice becomes
        // -1.
        assertEquals(0, d.select(context, "com.example.absent", d).choice);
        Bundle meta = new Bundle();
        meta.putInt("com.example.absent", 3);
        // The value is written into the app's own package info, which is where select finds the
        // secondary version.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = meta;
        VersionSelection s = d.select(context, "com.example.absent", d);
        assertEquals(List.of(0, 3, -1), List.of(s.primaryVersion, s.secondaryVersion, s.choice));
    }

    @Test
    public void forceDarkNeedsWebViewConverter() {
        WebSettings settings = new WebView(context).getSettings();
        // With no converter set, setForceDark throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> CompatDispatcher.setForceDark(settings, true));
        List<Object> calls = new ArrayList<>();
        // The stub converter returns an InvocationHandler that records each call as method name
        // plus first argument, so the expected entry shows setAlgorithmicDarkeningAllowed received
        // true.
        WebViewGlue.converter = new ConverterHolder((WebkitToCompatConverterBoundaryInterface) s -> (proxy, method, args) -> calls.add(method.getName() + args[0]));
        CompatDispatcher.setForceDark(settings, true);
        assertEquals(List.of("setAlgorithmicDarkeningAllowedtrue"), calls);
        // Off API 30 a failed conversion is not forgiven.
        WebViewGlue.converter = new ConverterHolder((WebkitToCompatConverterBoundaryInterface) s -> { throw new ClassCastException(); });
        assertThrows(ClassCastException.class, () -> CompatDispatcher.setForceDark(settings, false));
    }
}
