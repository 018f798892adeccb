/*
 * Single shared encoder, like SentryEventEncoder but with only one entry. On class load it builds
 * entry 1 with the DEFAULT policy, paired with the TagAnnotation class, and passes it through
 * io.sentry.a2.g and then a2.j.
 */
package unnamed;

public final class SentryEventEncoderSingle implements ValueEncoder {
	public static final SentryEventEncoderSingle INSTANCE = new SentryEventEncoderSingle();

	static {
		Class<TagAnnotation> entry = TagAnnotation.class;
		EncodingPolicy left = EncodingPolicy.DEFAULT;
		io.sentry.a2.j(io.sentry.a2.g(entry, new EncoderEntry(1, left)));
	}

	@Override
	public final void encode(Object callback, Object kQuery) {
		if (callback == null) {
			EncoderOutput objective = (EncoderOutput) kQuery;
			throw null;
		}
		throw new ClassCastException();
	}
}
