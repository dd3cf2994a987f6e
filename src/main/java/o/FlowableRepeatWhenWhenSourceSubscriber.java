package o;

import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;

/**
 * Written for o/SoftPosKernelProvider.java (its implementation; o/CardKernelFactory.java reads one too): where a
 * card read gets its soft-POS kernel from, a secure component first, then the kernel session built on it.
 */
public interface FlowableRepeatWhenWhenSourceSubscriber {
    ISecureComponent setIconSize();

    FlowableWindowBoundaryWindowBoundaryInnerSubscriber setIconSize(ISecureComponent component);
}
