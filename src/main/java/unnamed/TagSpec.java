/*
 * A field's tag number and its encoding.
 */
package unnamed;

public class TagSpec implements TagAnnotation {
    public final int tag;
    public final TagEncoding encoding;

    public TagSpec(int tag, TagEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }
}
