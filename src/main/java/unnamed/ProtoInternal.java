/*
 * Holds shared protobuf constants and helpers. Its static setup also reads from an empty reader,
 * and a failure there aborts class initialisation.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoInternal {

	public static final Charset UTF_8;
	public static final byte[] EMPTY_BYTES;

	/**
	 * Hashes a long by applying {@code (int)(n ^ (n >>> 32))}.
	 */
	public static int hashLong(long n) {
		// Example: n = 0x0000000100000005 gives n >>> 32 = 1. XOR leaves 0x0000000100000004, and
		// the int cast keeps 4.
		return (int) (n ^ (n >>> 32));
	}

	static {
		Charset.forName("US-ASCII");
		UTF_8 = Charset.forName("UTF-8");
		Charset.forName("ISO-8859-1");
		EMPTY_BYTES = new byte[0];
		ByteBuffer.wrap(EMPTY_BYTES);
		ProtoReader emptyReader = new ProtoReader(EMPTY_BYTES, 0, 0, false);
		// InvalidProtocolException is checked, so it is rethrown as IllegalArgumentException,
		// which makes class loading fail.
		try {
			emptyReader.readTag(0);
		} catch (InvalidProtocolException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static void requireNonNull(String message, Object value) {
		if (value != null) {
			return;
		}
		// Only a null value reaches NullChecks.fail, with the caller's message.
		NullChecks.fail(message);
	}
}
