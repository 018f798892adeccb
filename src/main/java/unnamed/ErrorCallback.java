/*
 * Reports a failed trial check to the Dart result: code 1 a failed RESPONSE_CODE, 0 missing data.
 */
package unnamed;

public final class ErrorCallback implements Runnable {
    private final ResultHolder holder;
    private final int code;

    public ErrorCallback(ResultHolder holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    static RuntimeException failure(int code) {
        return code == 1 ? new BadResponseFailure() : new IllegalStateException("Missing data in the store's answer");
    }

    @Override
    public void run() {
        new ResultHolder(holder.listener, 4).invoke(failure(code));
    }
}
