/*
 * The TagEncoding values.
 */
package unnamed;

public enum EncodingPolicy implements TagEncoding {
    DEFAULT
}
