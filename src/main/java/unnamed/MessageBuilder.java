/*
 * Message builder: the message instance is built in place, so copyOnWrite has nothing to
 * copy and build returns the instance.
 */
package unnamed;

public class MessageBuilder {
    public final Object instance;

    MessageBuilder(Object message) {
        instance = message;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
