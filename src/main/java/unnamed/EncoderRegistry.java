/*
 * Provides one shared encoder instance whose static setup passes six TagSpec values, numbered 1 to
 * 6 and all with the default encoding, through io.sentry.a2 calls.
 */
package unnamed;

public final class EncoderRegistry implements MessageEncoder {
    public static final EncoderRegistry INSTANCE;

    static {
        EncoderRegistry encoderRegistry = new EncoderRegistry();
        INSTANCE = encoderRegistry;
        io.sentry.a2.j(io.sentry.a2.g(TagAnnotation.class, new TagSpec(1, TagEncoding.DEFAULT)));
        io.sentry.a2.j(io.sentry.a2.g(TagAnnotation.class, new TagSpec(2, TagEncoding.DEFAULT)));
        io.sentry.a2.j(io.sentry.a2.g(TagAnnotation.class, new TagSpec(3, TagEncoding.DEFAULT)));
        io.sentry.a2.j(io.sentry.a2.g(TagAnnotation.class, new TagSpec(4, TagEncoding.DEFAULT)));
        io.sentry.a2.j(io.sentry.a2.g(TagAnnotation.class, new TagSpec(5, TagEncoding.DEFAULT)));
        io.sentry.a2.j(io.sentry.a2.g(TagAnnotation.class, new TagSpec(6, TagEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A null first argument ends in a NullPointerException from throw null; any other value
        // raises ClassCastException.
        if (value == null) {
            MessageEncoderContext context = (MessageEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
