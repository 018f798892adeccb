/*
 * What to record: sample rate, channel count, bit rate and encoder.
 */
package unnamed;

public class AudioRecordConfig {
    public final int sampleRate;
    public final int numChannels;
    public final int bitRate;
    public final AudioEncoderKind encoder;

    public AudioRecordConfig(int sampleRate, int numChannels, int bitRate, AudioEncoderKind encoder) {
        this.sampleRate = sampleRate;
        this.numChannels = numChannels;
        this.bitRate = bitRate;
        this.encoder = encoder;
    }
}
