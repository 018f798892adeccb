/*
 * The audio encoders a recording can ask for.
 */
package unnamed;

public enum AudioEncoderKind {
    AacLc, AacEld, AacHe, Opus
}
