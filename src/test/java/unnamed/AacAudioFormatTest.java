/*
 * Exercises AacAudioFormat. It builds MediaFormats from AudioRecordConfigs and chooses a writer in
 * createStream: a raw AAC stream when the path is null, a file container otherwise. It also checks
 * which encoder kinds make createStream or createMediaFormat throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AacAudioFormatTest {
    @Test
    public void formatAndStream() {
        AacAudioFormat aac = new AacAudioFormat();
        MediaFormat format = aac.createMediaFormat(new AudioRecordConfig(44100, 2, 128000, AudioEncoderKind.AacLc));
        assertEquals("audio/mp4a-latm", format.getString("mime"));
        assertEquals(128000, format.getInteger("bitrate"));
        aac.setSampleRate(format, 48000);
        aac.setChannelMask(format, android.media.AudioFormat.CHANNEL_IN_STEREO);
        assertEquals(48000, format.getInteger("sample-rate"));
        // CHANNEL_IN_STEREO is 12, the left bit 4 plus the right bit 8.
        assertEquals(12, format.getInteger("channel-mask"));
        AacStreamWriter stream = (AacStreamWriter) aac.createStream(null);
        // The writer takes 48000 from the rate set above. It takes 2 channels from the stereo mask
        // and profile 2, the AAC LC object type.
        assertEquals(48000, stream.sampleRate);
        assertEquals(2, stream.channelCount);
        assertEquals(2, stream.profile);
        FileContainerWriter file = (FileContainerWriter) aac.createStream("/tmp/a.m4a");
        assertEquals("/tmp/a.m4a", file.path);
        // When a path is given, a file writer is returned, and it reports not being a stream.
        assertFalse(file.isStream());
    }

    @Test
    public void profiles() {
        AacAudioFormat aac = new AacAudioFormat();
        // On a fresh instance no format has been made yet, and the raw stream path throws.
        assertThrows(IllegalArgumentException.class, () -> aac.createStream(null));
        // 5 is the AAC HE object type.
        assertEquals(5, aac.createMediaFormat(new AudioRecordConfig(8000, 1, 1, AudioEncoderKind.AacHe)).getInteger("aac-profile"));
        aac.createMediaFormat(new AudioRecordConfig(8000, 1, 1, AudioEncoderKind.AacEld));
        // 39 is the AAC ELD object type, kept in aacProfile after the format is made.
        assertEquals(39, aac.aacProfile);
        // With ELD set, the raw stream path throws, while LC worked in formatAndStream.
        assertThrows(IllegalArgumentException.class, () -> aac.createStream(null));
        // An Opus config makes createMediaFormat throw.
        assertThrows(NullPointerException.class,
                () -> aac.createMediaFormat(new AudioRecordConfig(8000, 1, 1, AudioEncoderKind.Opus)));
    }
}
