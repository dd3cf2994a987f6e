/*
 * A DeferrableSurface whose provideSurface hands back an already-completed future of the Surface
 * held in setIconSize. Consumers get whatever value the field holds at that moment; they are not
 * told of later assignments. The remaining fields are held here for other package code.
 */
package o;

import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds fields and provides the held surface to DeferrableSurface; the non-private fields are open to
 * the whole package.
 */
final class SPHINCSKeyParameters extends DeferrableSurface {
    java.lang.Object CipherOutputStream;
    private stopLockTask FlowableBufferPublisherBufferExactSubscriber;
    binarySearchHashes JCERSAPublicKey;
    private Handler scheduleImpl;
    Afl addByteArrays;
    private String GOST28147Mappings;
    private DeferrableSurface OptionalProviderExternalSyntheticLambda0;
    private setContentInvalid OptionalProviderExternalSyntheticLambda2;
    private boolean setViewTopMarginAndGravity;
    reverseBytes animateLogoExit;
    private Size OptionalProviderExternalSyntheticLambda1;
    /**
     * It must be assigned before provideSurface is called, or the future completes with null.
     */
    Surface setIconSize;

    @Override
    protected ListenableFuture<Surface> provideSurface() {
        return Futures.immediateFuture(setIconSize);
    }
}
