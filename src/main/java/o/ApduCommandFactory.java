/*
 * A shared, stateless zero-argument Kotlin function that builds a new getShapeAppearance on each
 * invoke; LazyApduCommand wraps it to create its lazy value.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApduCommandFactory extends Lambda<getShapeAppearance> implements Function0<getShapeAppearance> {
    public static final ApduCommandFactory INSTANCE = new ApduCommandFactory();

    ApduCommandFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final getShapeAppearance invoke() {
        return new getShapeAppearance();
    }
}
