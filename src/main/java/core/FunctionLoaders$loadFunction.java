/*
 * Wraps MemberReader.readFunction as a two-argument Kotlin function object, so a caller passes a
 * reader and a FunctionEntry and gets the read result back. getOwner, getName and getSignature
 * give the reflection metadata for this reference.
 */
package core;

import kotlin.jvm.functions.Function2;
import o.NullChecks;

public final class FunctionLoaders$loadFunction extends FunctionRef implements Function2 {
    /**
     * Single shared instance; the object holds no state of its own.
     */
    public static final FunctionLoaders$loadFunction INSTANCE = new FunctionLoaders$loadFunction();

    @Override
    public final DeclarationContainer getOwner() {
        return (DeclarationContainer) ClassReflection.kotlinClass(MemberReader.class);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The first argument is the receiver and the second the entry; either one null throws
        // NullPointerException before readFunction runs.
        MemberReader reader = (MemberReader) obj;
        ProtoMessages.FunctionEntry protoBuf2 = (ProtoMessages.FunctionEntry) obj2;
        if (reader == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (protoBuf2 == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            return reader.readFunction(protoBuf2);
        }
    }

    @Override
    public final String getSignature() {
        // JVM-style descriptor reported for the referenced member.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    FunctionLoaders$loadFunction() {
        // 2 is the arity, matching Function2.
        super(2);
    }
}
