/*
 * An audio encoding: the MediaFormat it needs and the writer its output goes to.
 */
package unnamed;

import android.media.MediaFormat;

public abstract class AudioFormatBase {
    public abstract String getMimeType();

    public abstract MediaFormat createMediaFormat(AudioRecordConfig config);

    public abstract ContainerWriter createStream(String path);

    public abstract boolean supportsVariableBitrate();

    public abstract void setSampleRate(MediaFormat format, int sampleRate);

    public abstract void setChannelMask(MediaFormat format, int channelMask);
}
