/*
 * Holds a single shared encoder. On class load it builds three EncoderEntry values numbered 1, 2
 * and 3 with the DEFAULT policy, each paired with the TagAnnotation class.
 */
package unnamed;

public final class SentryEventEncoder implements ValueEncoder {
	public static final SentryEventEncoder INSTANCE = new SentryEventEncoder();

	static {
		// Each entry is passed to io.sentry.a2.g with the annotation class, and the result is
		// passed to io.sentry.a2.j.
		Class<TagAnnotation> eVal = TagAnnotation.class;
		EncodingPolicy rp = EncodingPolicy.DEFAULT;
		io.sentry.a2.j(io.sentry.a2.g(eVal, new EncoderEntry(1, rp)));

		io.sentry.a2.j(io.sentry.a2.g(eVal, new EncoderEntry(2, rp)));

		io.sentry.a2.j(io.sentry.a2.g(eVal, new EncoderEntry(3, rp)));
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
