/*
 * Checks MainActivity's contact pick under Robolectric, with ContactsProvider serving the
 * com.android.contacts authority. One test goes through the Dart channel and expects the pick
 * intent and a JSON reply. The other calls onActivityResult directly and collects each answer in
 * out.
 */
package ir.telrizo.coocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import com.android.providers.contacts.ContactsProvider;

import io.flutter.embedding.engine.DartSide;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Object> out = new ArrayList<>();
    private final Uri picked = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1");

    {
        // Runs after the field initialisers above, for each test instance, so every test has the
        // provider registered.
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
    }

    @After
    public void noRows() {
        // ROWS is static, so clearing it keeps one test's rows from reaching the next.
        ContactsProvider.ROWS.clear();
    }

    /** Waits for one answer: a success adds the value, an error its code. */
    private void await() {
        // A fresh Result is installed before each onActivityResult, so each answer lands in out at
        // the next index.
        activity.pendingResult = new Result() {
            public void success(Object result) {
                out.add(result);
            }

            public void error(String code, String message, Object details) {
                out.add(code);
            }
        };
    }

    @Test
    public void pickOverTheChannel() {
        Map<String, String> row = new HashMap<>();
        row.put("display_name", "Sara");
        // The key "1" matches the last path segment of picked. This row has no number column, and
        // the reply below carries "number":"".
        ContactsProvider.ROWS.put("1", row);
        DartSide dart = new DartSide(activity.messenger);
        dart.invokeMethod("ir.telrizo.coocal/contacts", "pickContact", null);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the result to the activity as the answer to the pick intent it started.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("[{\"name\":\"Sara\",\"number\":\"\"}]", dart.lastReply);
        dart.invokeMethod("ir.telrizo.coocal/contacts", "other", null);
        // An unknown method comes back as "unimplemented", the method name and null.
        assertEquals("[\"unimplemented\",\"other\",null]", dart.lastReply);
    }

    @Test
    public void extrasFallbackAndFailures() {
        await();
        // The extras decide the answer here: " 0912 " is trimmed to "0912", and the name is "Ali".
        // No provider row is added in this test.
        activity.onActivityResult(7301, Activity.RESULT_OK, new Intent().setData(picked).putExtra("selectedData", " 0912 ").putExtra("selectedName", "Ali"));
        assertEquals(Map.of("name", "Ali", "number", "0912"), out.get(0));
        await();
        // "  " trims to empty, which answers with the error code read_failed.
        activity.onActivityResult(7301, Activity.RESULT_OK, new Intent().setData(picked).putExtra("selectedData", "  "));
        assertEquals("read_failed", out.get(1));
        await();
        // A cancelled pick answers success with null.
        activity.onActivityResult(7301, Activity.RESULT_CANCELED, new Intent().setData(picked));
        assertNull(out.get(2));
        await();
        // Request code 1 is not 7301, so no answer arrives and out keeps 3 entries.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(3, out.size());
    }
}
