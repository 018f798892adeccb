/*
 * Receives the result of the pick request with code 7301 and turns the chosen entry into a map
 * with name and number keys for the waiting pendingResult. It first queries the returned URI for
 * the display_name and data1 columns. It then falls back to the selectedData and selectedName
 * intent extras, and reports read_failed through error when neither source yields a value. The stored
 * pendingResult is cleared before any answer, so each request is answered at most once.
 */
package ir.telrizo.coocal;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

import unnamed.BaseActivity;
import unnamed.CloseHelper;
import unnamed.CodecHolder;
import unnamed.MapHelper;
import unnamed.StringHelper;
import unnamed.ValuePair;

public final class MainActivity extends BaseActivity {
    public static final int ZERO;
    /**
     * Read and nulled by onActivityResult; while it is null, a result with code 7301 is dropped
     * without any answer.
     */
    public Result pendingResult;

    /**
     * Registers the contact-pick channel: a pickContact call keeps its result and starts the pick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MethodChannel(messenger, "ir.telrizo.coocal/contacts", CodecHolder.INSTANCE, null).setMethodCallHandler((method, arguments, result) -> {
            if (!"pickContact".equals(method)) {
                result.error("unimplemented", method, null);
                return;
            }
            pendingResult = result;
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 7301);
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String value;
        String value2;
        Map row;
        if (requestCode != 7301) {
            // Other request codes go to the base class untouched.
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Result pendingResult = this.pendingResult;
        if (pendingResult == null) {
            return;
        }
        this.pendingResult = null;
        Uri uri = intent != null ? intent.getData() : null;
        // A cancel, a missing intent or a missing data URI answers success
        // with null rather than an error.
        if (resultCode != RESULT_OK || intent == null || uri == null) {
            pendingResult.success(null);
            return;
        }
        Map map = null;
        try {
            // Column 0 is display_name and column 1 is data1, matching the getString indices
            // below; only the first row is read, null cells become empty strings, and an empty
            // cursor leaves map null.
            Cursor query = getContentResolver().query(uri, new String[]{"display_name", "data1"}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        ValuePair[] pairs = new ValuePair[2];
                        String string = query.getString(0);
                        if (string == null) {
                            value = "";
                        } else {
                            value = string;
                        }
                        pairs[0] = new ValuePair("name", value);
                        String string2 = query.getString(1);
                        if (string2 == null) {
                            value2 = "";
                        } else {
                            value2 = string2;
                        }
                        pairs[1] = new ValuePair("number", value2);
                        row = MapHelper.mapOf(pairs);
                    } else {
                        row = map;
                    }
                } catch (Throwable t) {
                    // Close the cursor while keeping the original failure
                    CloseHelper.closeWithCause(query, t);
                    throw t;
                }
                query.close();
                map = row;
            }
        } catch (Exception e) {
            // Any failure while querying is logged and leaves map null, so the extras fallback
            // still runs.
            Log.w("ContactPick", "Reading " + uri + " failed", e);
        }
        if (map == null) {
            String stringExtra = intent.getStringExtra("selectedData");
            String selectedData = stringExtra != null ? StringHelper.trim(stringExtra).toString() : null;
            // A selectedData that is null or blank after trimming counts as absent; a missing
            // selectedName becomes an empty string.
            if (selectedData != null && selectedData.length() != 0) {
                String stringExtra2 = intent.getStringExtra("selectedName");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                map = MapHelper.mapOf(new ValuePair("name", stringExtra2), new ValuePair("number", selectedData));
            } else {
                map = null;
            }
        }
        if (map == null) {
            BaseBundle extras = intent.getExtras();
            // Logs the key names of the extras, not their values.
            Log.e("ContactPick", "Nothing readable in " + uri + ", extras=" + (extras != null ? extras.keySet() : null));
            pendingResult.error("read_failed", "The picked contact has no readable number.", null);
            return;
        }
        pendingResult.success(map);
    }

    static {
        ZERO = 0;
    }
}
