/*
 * The app's start under its host, Robolectric: MainActivity is created, the Dart side's stand-in
 * calls pickContact over the channel, the contacts app answers with the row that the run puts
 * into the contacts provider's stand-in, and the answer that reaches Dart is printed.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
package ir.telrizo.coocal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import com.android.providers.contacts.ContactsProvider;

import io.flutter.embedding.engine.DartSide;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        ContactsProvider.ROWS.put("1", Map.of("display_name", "Sara Ahmadi", "data1", "+98 912 000 1234"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new DartSide(activity.messenger).invokeMethod("ir.telrizo.coocal/contacts", "pickContact", null);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        System.out.println("pick started: " + pick.getAction() + " " + pick.getData());
        Uri picked = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }
}
