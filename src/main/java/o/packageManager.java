/*
 * Holds two protobuf extension schemas: a lite one built directly and a full one created
 * reflectively by class name. If creating the full one fails for any reason it stays null, and
 * getFullSchema then throws IllegalStateException.
 */
package o;

final class packageManager {
    private static final Rxml<?> LITE_SCHEMA = new ParameterHandlerTag();
    private static final Rxml<?> FULL_SCHEMA = loadFullSchema();

    private static Rxml<?> loadFullSchema() {
        try {
            Class<?> clazz =
                    Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull");
            return (Rxml<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static Rxml<?> getLiteSchema() {
        return LITE_SCHEMA;
    }

    static Rxml<?> getFullSchema() {
        if (FULL_SCHEMA != null) {
            return FULL_SCHEMA;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
}
