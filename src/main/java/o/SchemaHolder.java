/*
 * Holds two schema singletons built once at class initialization: a full one loaded reflectively
 * by class name, and a lite one constructed directly.
 */
package o;

final class SchemaHolder
{
    private static final InstanceSchema FULL;
    private static final InstanceSchema LITE;
    
    static {
        FULL = loadFull();
        LITE = new LiteInstanceSchema();
    }
    
    static InstanceSchema full() {
        return SchemaHolder.FULL;
    }
    
    static InstanceSchema lite() {
        return SchemaHolder.LITE;
    }
    
    /**
     * Returns null when the class is absent or fails to construct, so full() can return null.
     */
    private static InstanceSchema loadFull() {
        try {
            return (InstanceSchema)Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception ex) {
            return null;
        }
    }
}
