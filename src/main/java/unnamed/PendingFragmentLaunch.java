/*
 * An IntentSender started for a fragment, named by the fragment's who and the request code.
 */
package unnamed;

public final class PendingFragmentLaunch {
    public final String who;
    public final int requestCode;

    public PendingFragmentLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
