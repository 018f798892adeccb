/*
 * Configures AAC encoding by building a MediaFormat from the record config and keeping its sample
 * rate, channel count and AAC profile in fields. createStream with a null path reads those fields,
 * so createMediaFormat has to run first; with the fields still at 0 the profile check fails. A
 * non-null path gets a FileContainerWriter instead.
 */
package unnamed;

import android.media.MediaFormat;

public final class AacAudioFormat extends AudioFormatBase {
    public int aacProfile;
    public int channelCount;
    public int sampleRate;

    @Override
    public final void setChannelMask(MediaFormat mediaFormat, int channelMask) {
        // getClass() throws NullPointerException on a null format before anything is written.
        mediaFormat.getClass();
        mediaFormat.setInteger("channel-mask", channelMask);
        // The mask has one bit set for each channel.
        this.channelCount = Integer.bitCount(channelMask);
    }

    @Override
    public final void setSampleRate(MediaFormat mediaFormat, int sampleRate) {
        mediaFormat.getClass();
        mediaFormat.setInteger("sample-rate", sampleRate);
        this.sampleRate = sampleRate;
    }

    @Override
    public final boolean supportsVariableBitrate() {
        return false;
    }

    @Override
    public final ContainerWriter createStream(String path) {
        if (path == null) {
            if (this.aacProfile == 2) {
                return new AacStreamWriter(this.sampleRate, this.channelCount, this.aacProfile);
            }
            // Only profile 2, the one set for AacLc, gets a stream writer; every other profile
            // ends in this call and a null return.
            io.sentry.c.j("Stream is not supported.");
            return null;
        }
        return new FileContainerWriter(0, path, true);
    }

    @Override
    public final String getMimeType() {
        return "audio/mp4a-latm";
    }

    @Override
    public final MediaFormat createMediaFormat(final AudioRecordConfig config) {
        final MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString("mime", "audio/mp4a-latm");
        mediaFormat.setInteger("sample-rate", config.sampleRate);
        mediaFormat.setInteger("channel-count", config.numChannels);
        mediaFormat.setInteger("bitrate", config.bitRate);
        AudioEncoderKind encoder = config.encoder;
        // Profiles 2, 39 and 5 are the MediaCodecInfo AAC profile values for LC, ELD and HE; any
        // other encoder leaves the key unset.
        if (encoder == AudioEncoderKind.AacLc) {
            mediaFormat.setInteger("aac-profile", 2);
        } else if (encoder == AudioEncoderKind.AacEld) {
            mediaFormat.setInteger("aac-profile", 39);
        } else if (encoder == AudioEncoderKind.AacHe) {
            mediaFormat.setInteger("aac-profile", 5);
        }
        this.sampleRate = mediaFormat.getInteger("sample-rate");
        this.channelCount = mediaFormat.getInteger("channel-count");
        // MediaFormat.getInteger throws when aac-profile is absent, so an encoder outside the
        // three AAC kinds fails here.
        this.aacProfile = mediaFormat.getInteger("aac-profile");
        return mediaFormat;
    }
}
