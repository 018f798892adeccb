/*
 * Test on a camera state (a suspend lambda of the given arity and completion, compiled to a kind):
 * kind 1 accepts an open camera, kind 2 a closed one.
 */
package unnamed;

import java.util.function.Predicate;

public final class CameraStateTest implements Predicate<Object> {
    private final int kind;

    public CameraStateTest(int arity, SuspendContinuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object state) {
        return (kind == 1 ? CameraHandle.OPEN : CameraHandle.CLOSED).equals(state);
    }
}
