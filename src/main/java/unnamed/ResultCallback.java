/*
 * A trial check's callback: the holder of the Dart call's result.
 */
package unnamed;

public final class ResultCallback {
    public final ResultHolder resultHolder;

    public ResultCallback(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }
}
