/*
 * Receives an activity result meant for a fragment.
 */
package unnamed;

public interface ActivityResultListener {
    void onFragmentResult(Object result);
}
