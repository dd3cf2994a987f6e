package o;

/**
 * Written for o/SoftPosKernelProvider.java (its setRadioGroupChecked is one): a soft-POS kernel session of a card
 * read. The built callers only hold it; what the listed o/setThumbIcon.java asks of it is not written here.
 */
public interface FlowableWindowBoundaryWindowBoundaryInnerSubscriber {
}
