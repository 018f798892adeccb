/*
 * A call's outcome boxed for its callback: the value on success, a FailureResult on failure.
 */
package unnamed;

public final class ResultFactory {
    public final Object value;

    private ResultFactory(Object value) {
        this.value = value;
    }

    public static ResultFactory wrap(Object value) {
        return new ResultFactory(value);
    }
}
