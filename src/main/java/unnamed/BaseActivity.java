/*
 * The Flutter activity: holds the engine's messenger and, once created, registers the channel
 * handlers that the app's code holds, starting with the keyboard channel.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BaseActivity extends Activity {
    public final EngineMessenger messenger = new EngineMessenger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new NotificationHolder(messenger);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
