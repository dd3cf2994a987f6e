/*
 * Holds object identity settings: a property-name result, a scope class, a generator class, an
 * alwaysAsId flag and a serializer class, all public and mutable. The public constructor always
 * sets alwaysAsId to false. Both constructors replace a null serializer with toMillis.class.
 * getDefault returns one shared instance, and toString reports every field except the serializer.
 */
package o;

public final class getByName {
    /**
     * Shared default with Object as its scope and no generator. Because its fields are public, any
     * change made to it is seen by every caller of getDefault.
     */
    private static final getByName EMPTY = new getByName(getSynchronousResult.addByteArrays, java.lang.Object.class, null, false, null);
    public getSynchronousResult result;
    public Class<?> scope;
    public Class<? extends getRightPaddingOffset<?>> generator;
    public boolean alwaysAsId;
    public Class<? extends setNetworkResponseokhttp> serializer;

    public getByName(getSynchronousResult result, Class<?> scope, Class<? extends getRightPaddingOffset<?>> generator, Class<? extends setNetworkResponseokhttp> serializer) {
        this(result, scope, generator, false, serializer);
    }

    getByName(getSynchronousResult result, Class<?> scope, Class<? extends getRightPaddingOffset<?>> generator, boolean alwaysAsId, Class<? extends setNetworkResponseokhttp> serializer) {
        this.result = result;
        this.scope = scope;
        this.generator = generator;
        this.alwaysAsId = alwaysAsId;
        // Substituting toMillis.class means a serializer set through a constructor is never null.
        this.serializer = serializer == null ? toMillis.class : serializer;
    }

    public static getByName getDefault() {
        return EMPTY;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ObjectIdInfo: propName=");
        builder.append(this.result);
        builder.append(", scope=");
        builder.append(setViewResource.BCC(this.scope));
        builder.append(", generatorType=");
        builder.append(setViewResource.BCC(this.generator));
        builder.append(", alwaysAsId=");
        builder.append(this.alwaysAsId);
        return builder.toString();
    }
}
