/*
 * A fragment in a host, known by its who; like a plain fragment it ignores activity results.
 */
package unnamed;

import android.content.Intent;

public class HostedFragment {
    public final String who;

    public HostedFragment(String who) {
        this.who = who;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
