/*
 * Streams AAC frames, each given a 7-byte ADTS header built from the sample rate, channel count
 * and AAC profile.
 */
package unnamed;

import java.util.Arrays;

public class AacStreamWriter implements ContainerWriter {
    private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350};
    public final int sampleRate;
    public final int channelCount;
    public final int profile;

    public AacStreamWriter(int sampleRate, int channelCount, int profile) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.profile = profile;
    }

    @Override
    public boolean isStream() {
        return true;
    }

    /** Returns the frame with its ADTS header in front. */
    public byte[] writeFrame(byte[] frame) {
        int length = frame.length + 7;
        int rate = Arrays.stream(RATES).boxed().toList().indexOf(sampleRate);
        byte[] out = new byte[length];
        out[0] = (byte) 0xFF;
        out[1] = (byte) 0xF1;
        out[2] = (byte) (((profile - 1) << 6) | (rate << 2) | (channelCount >> 2));
        out[3] = (byte) (((channelCount & 3) << 6) | (length >> 11));
        out[4] = (byte) ((length >> 3) & 0xFF);
        out[5] = (byte) (((length & 7) << 5) | 0x1F);
        out[6] = (byte) 0xFC;
        System.arraycopy(frame, 0, out, 7, frame.length);
        return out;
    }
}
