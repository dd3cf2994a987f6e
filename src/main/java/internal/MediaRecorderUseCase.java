/*
 * Declares the state of a recording use case built on UseCaseBase. It holds separate video and
 * audio MediaCodec encoders, each with its own HandlerThread. It also keeps the encoder's input
 * Surface and a camera DeferrableSurface, an AudioRecord source, separate atomic end-of-stream
 * flags for video and audio, a recording flag and a pending completion result.
 */
package internal;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaRecorderUseCase extends UseCaseBase {
    private static final short[] shortData = null;
    private static final int[] intData = null;
    private static SessionHolder sessionHolder;
    private DeferrableSurface deferrableSurface;
    private HandlerThread videoThread;
    private MediaCodec videoEncoder;
    private Surface inputSurface;
    private AtomicBoolean endOfStream;
    private AudioRecord audioRecord;
    private HandlerThread audioThread;
    private boolean recording;
    private AtomicBoolean audioEndOfStream;
    private MediaCodec audioEncoder;
    private PendingResult<Void> completion;

    static {
        new SessionHolder();
    }
}
