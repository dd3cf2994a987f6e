package internal;

import o.NullChecks;

public final class DefaultChainModule implements ChainModule {
    private final InstanceFactory<ChainTarget> factory;

    public DefaultChainModule() {
        this((InstanceFactory)new ExternalAuthenticateAPDUDecoder());
    }

    private DefaultChainModule(InstanceFactory<ChainTarget> instanceFactory) {
        super();
        this.factory = instanceFactory;
    }

    @Override
    public final void apply(Chain init, java.lang.Object any) {
        ChainRegistry context = (ChainRegistry) any;

        if (context == null) {
            throw NullChecks.wrapError(
                    new NullPointerException(NullChecks.decodeMessage("")),
                    NullChecks.class.getName());
            }
        if (context == null) {
            throw NullChecks.wrapError(
                    new NullPointerException(NullChecks.decodeMessage("")),
                    NullChecks.class.getName());
        }
        configure(context);

    }

    @Override
    public final void configure(ChainRegistry router) {
        if (router == null) {
            throw NullChecks.wrapError(
                    new NullPointerException(NullChecks.decodeMessage("")),
                    NullChecks.class.getName());
        }

        ChainBuilder collector = new ChainBuilder();

        var init = collector.
                add((ChainStep) new AESKeyGen256())
                .add((ChainStep) new r8lambdabLAzIpNF4NtapXlUpPVGhzxyNT8())
                .add((ChainStep) new ExpandableStickyListHeadersListView())
                .add((ChainStep) new CrashlyticsReportSessionUser());

        router.register(factory, (Chain) init);
    }
}
