/*
 * How a tagged integer is encoded; DEFAULT is the plain varint form.
 */
package unnamed;

public interface TagEncoding {
    TagEncoding DEFAULT = EncodingPolicy.DEFAULT;
}
