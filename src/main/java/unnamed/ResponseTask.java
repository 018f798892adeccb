/*
 * A numbered request to Google Play services' messaging, done when the service answers: kind 0
 * (one-way) completes with null, any other kind with the answer.
 */
package unnamed;

import android.os.Bundle;

public final class ResponseTask extends DataTask {
    public final int id;
    public final int what;
    public final Bundle data;
    private final int kind;

    public ResponseTask(int id, int what, Bundle data, int kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }

    void answer(Bundle reply) {
        complete(kind == 0 ? null : reply);
    }
}
