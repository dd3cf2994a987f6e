package o;

import kotlin.jvm.functions.Function1;

final class BcdDispatcher extends UrlBase64 implements Function1 {
    private ResolverHost owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        BcdValue value = (BcdValue) obj;
        if (value == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        java.lang.Object[] objArr = new java.lang.Object[1];
        // The handler is looked up through the host's dispatcher, then receives the value.
        return ((BcdHandler) ResolverHost.dispatcher.dispatch(objArr, 529146753, -529146752,
                System.identityHashCode(objArr[0] = ResolverHost.getHandlerSource(this.owner)))).handle(value);
    }

    BcdDispatcher(ResolverHost resolverHost) {
        super(1);
        this.owner = resolverHost;
    }
}
