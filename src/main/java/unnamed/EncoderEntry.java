/*
 * A TagSpec built with an EncodingPolicy.
 */
package unnamed;

public class EncoderEntry extends TagSpec {
    public EncoderEntry(int tag, EncodingPolicy policy) {
        super(tag, policy);
    }
}
