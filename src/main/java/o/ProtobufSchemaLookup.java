/*
 * Holds two schema singletons, both built when the class loads: one created by reflection and a
 * LiteFieldMapSchema fallback.
 */
package o;

final class ProtobufSchemaLookup {
    private static final FieldMapSchema reflected = create();
    private static final FieldMapSchema fallback = new LiteFieldMapSchema();

    static FieldMapSchema getReflected() {
        return reflected;
    }

    static FieldMapSchema getFallback() {
        return fallback;
    }

    // Loads the full schema reflectively; null when it is not available.
    private static FieldMapSchema create() {
        try {
            return (FieldMapSchema)Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (final Exception ex) {
            return null;
        }
    }
}
