package app;

import o.NullChecks;

public final class AdapterInstaller implements Installer {
    private final ElementFactory<Element> factory;

    private AdapterInstaller(ElementFactory<Element> factory) {
        this.factory = factory;
    }

    @Override
    public void apply(Registry registry, java.lang.Object value) {
        // A value that is not a RegistrationTarget fails this cast with ClassCastException before
        // any null check.
        RegistrationTarget target = (RegistrationTarget) value;
        if (target == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (target == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else {
            this.install(target);
        }
    }

    @Override
    public void install(RegistrationTarget tag) {
        if (tag == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else {
            // A new adapter list is built on every install and registered with this installer's
            // factory.
            AdapterList builder = new AdapterList<>().add((KeyedVisitor) (new AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer())).add((KeyedVisitor) (new QueueFileElement()));
            Registry update = (Registry) builder;
            tag.register(this.factory, update);
        }
    }

    /**
     * This is the only public constructor; it supplies a DefaultElementFactory to the private one.
     */
    public AdapterInstaller() {
        this((ElementFactory) (new DefaultElementFactory()));
    }
}
