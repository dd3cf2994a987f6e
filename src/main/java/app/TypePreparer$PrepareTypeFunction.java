/*
 * Function object that forwards its single argument to prepareType on the TypePreparer it was
 * created with. It also describes that method by owner, name and JVM signature for Kotlin
 * reflection.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;

final class TypePreparer$PrepareTypeFunction extends FunctionReferenceBase implements Function1
{
    @Override
    public final DeclarationContainer getOwner() {
        return (DeclarationContainer) Reflections.kotlinClass(TypePreparer.class);
    }
    
    @Override
    public final String getName() {
        return "prepareType";
    }
    
    @Override
    public final String getSignature() {
        return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
    }
    
    TypePreparer$PrepareTypeFunction(final java.lang.Object preparer) {
        // The preparer is stored as the receiver, which invoke casts back to TypePreparer.
        super(1, preparer);
    }
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object o) {
        final TypeMarker typeConstructor = (TypeMarker)o;
        // A null argument throws a NullPointerException before the preparer is reached.
        if (typeConstructor == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        return ((TypePreparer)super.receiver).prepareType(typeConstructor);
    }
}
