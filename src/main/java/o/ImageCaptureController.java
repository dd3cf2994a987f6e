/*
 * Extends ProducerObserverArbiter1 with private capture fields and a static initializer, and gives
 * it a toString prefixed with "ImageCapture:".
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.ExecutorService;

public final class ImageCaptureController extends ProducerObserverArbiter1 {

    private BlockingFirstSubscriber blockingSubscriber;
    private getLast lastValue;
    private CaptureState captureState;
    private DeferrableSurface deferrableSurface;
    private ExecutorService executor;
    private static initAnimators initializer;

    static {
        new initAnimators();
    }

    @Override
    public final String toString() {
        // The label is the fixed prefix followed directly by JCERSAPublicKey(), with no separator
        // between them.
        return new StringBuilder("ImageCapture:").append(JCERSAPublicKey()).toString();
    }

}
