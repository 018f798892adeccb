/*
 * Delivers a billing task's outcome: kind 0 a trial result to the Dart result, 5 a product list
 * and 6 a remote failure to a query's callback; the two-argument form a trial check's failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultEvent implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public ResultEvent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ResultEvent(ResultCallback callback, Throwable error) {
        this(-1, callback, error);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ResultCallback) second).resultHolder.invoke(first);
                break;
            case 5:
                ((Function1) ((QueryRequest) second).callback).invoke(first);
                break;
            case 6:
                ((Function1) ((QueryRequest) first).callback).invoke(second);
                break;
            default:
                new ResultHolder(((ResultCallback) first).resultHolder.listener, 4).invoke(second);
        }
    }
}
