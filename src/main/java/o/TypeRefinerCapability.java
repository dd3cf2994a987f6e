package o;

public final class TypeRefinerCapability
{
    private static final CapabilityKey<ValueRef<java.lang.Object>> CAPABILITY;
    
    static {
        CAPABILITY = new CapabilityKey<ValueRef<java.lang.Object>>("KotlinTypeRefiner");
    }
    
    public static final CapabilityKey<ValueRef<java.lang.Object>> getCapability() {
        return TypeRefinerCapability.CAPABILITY;
    }
}
