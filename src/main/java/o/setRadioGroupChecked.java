package o;

import com.telrilor.mobilepayments.softposkernel.service.SoftPOSKernel;

/**
 * Written for o/SoftPosKernelProvider.java: the kernel session it hands out, the soft-POS kernel it built on the
 * secure component and the log factory it was given.
 */
public final class setRadioGroupChecked implements FlowableWindowBoundaryWindowBoundaryInnerSubscriber {
    final SoftPOSKernel kernel;
    final MessageFactory messages;

    public setRadioGroupChecked(SoftPOSKernel kernel, MessageFactory messages) {
        this.kernel = kernel;
        this.messages = messages;
    }
}
