package o;

import kotlin.jvm.functions.Function0;

/**
 * Wraps an action and a subscriber as a no-argument function; invoke() routes through dispatch,
 * and the subscriber is told only after the action has run.
 */
final class IconSizeAction extends UrlBase64 implements Function0 {
    private Function0<PrintDocumentInfo> action;
    private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;
    private static int sequence = 1;
    private static int sequenceState = 0;
    IconSizeAction(Function0<PrintDocumentInfo> function0,
                   setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber
                                   subscriber) {
        super(0);
        this.action = function0;
        this.subscriber = subscriber;
    }

    // Bit arithmetic over the three int arguments decides which of the two bodies runs.
    public static Object dispatch(Object[] objArr, int ret, int n, int m) {
        int notRet = ~ret;
        int notN = ~n;
        int notRetOrN = notRet | notN;
        int notM = ~m;
        int selector = ret * -496 + n * -496 + ~notRetOrN * 497 + (~(notRetOrN | m) | ~(notN | notM | ret)) * 497
                + (~(ret | notN | m) | (~(n | notRet) | ~(notRet | notM))) * 497;
        return selector != 1 ? invokeAction(objArr) : invokeSubscriber(objArr);
    }

    private static Object invokeAction(Object[] objArr) {
        IconSizeAction iconSizeAction = (IconSizeAction) objArr[0];
        int i = 2 % 2;
        int state = sequenceState;
        int next = (state ^ 0x6a) + ((state & 0x6a) << 1) - 1;
        sequence = next % 128;
        setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;
        if (next % 2 == 0) {
            // The action runs before the subscriber is notified, and its result is discarded.
            iconSizeAction.action.invoke();
            subscriber = iconSizeAction.subscriber;
            int trap = 16 / 0;
        } else {
            iconSizeAction.action.invoke();
            subscriber = iconSizeAction.subscriber;
        }
        int current = sequenceState;
        int after = (current & ~0x15 | ~current & 0x15) - ~((current & 0x15) << 1) - 1;
        sequence = after % 128;
        int parity = after % 2;
        subscriber.animateLogoExit();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Runs the action-and-notify path through dispatch with the same constants as notifyInvoke,
     * then returns PrintDocumentInfo.INSTANCE as the function's result.
     */
    private static Object invokeSubscriber(Object[] objArr) {
        Object[] args = new Object[1];
        IconSizeAction iconSizeAction = (IconSizeAction) (args[0] = (IconSizeAction) objArr[0]);
        int i = 2 % 2;
        int state = sequenceState;
        int next = (state & ~0x77 | ~state & 0x77) - ~((state & 0x77) << 1) - 1;
        sequence = next % 128;
        int parity = next % 2;
        // Re-enters dispatch with the wrapped instance only; the remaining elements of objArr are
        // not passed on.
        dispatch(args, 1441121311, -1441121311, System.identityHashCode(iconSizeAction));
        PrintDocumentInfo info = PrintDocumentInfo.INSTANCE;
        int current = sequence;
        int after = (current ^ 0x22) + ((current & 0x22) << 1) - 1;
        sequenceState = after % 128;
        if (after % 2 != 0) {
            int trap = 32 / 0;
        }
        return info;
    }

    @Override
    public final Object invoke() {
        Object result = dispatch(new Object[]{this}, 1250873893, -1250873892, System.identityHashCode(this));
        return result;
    }

    private void notifyInvoke() {
        dispatch(new Object[]{this}, 1441121311, -1441121311, System.identityHashCode(this));
    }
}
