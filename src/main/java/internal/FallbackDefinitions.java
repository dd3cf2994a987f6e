package internal;

final class FallbackDefinitions extends DefinitionSet {
    public static final FallbackDefinitions.Marker MARKER =
            new FallbackDefinitions.Marker((byte) 0);
    private static final DefinitionSet INSTANCE;

    public static final DefinitionSet getInstance() {
        return INSTANCE;
    }

    private FallbackDefinitions() {
        super((MergerBiFunction) (new NamedStorageManager("FallbackBuiltIns")));
        setFallbackMode(true);
    }

    @Override
    public final Filter getFilter() {
        return (Filter) Filter.Default.INSTANCE;
    }

    static {
        INSTANCE = (DefinitionSet) (new FallbackDefinitions());
    }

    public static final class Marker {
        private Marker()  {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
