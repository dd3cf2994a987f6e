/*
 * Holds one shared registry: a thread-safe map keyed by soft references to resetCoroutineId
 * values, plus a reference queue. The nested holder creates the single instance when that class is
 * initialized.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ConstantEMVResult {
    private final java.lang.Object addByteArrays = new java.lang.Object();
    final Map<SoftReference<resetCoroutineId>, Boolean> animateLogoExit = new ConcurrentHashMap<>();
    final ReferenceQueue<resetCoroutineId> JCERSAPublicKey = new ReferenceQueue<>();

    static final class JCERSAPublicKey {
        static final ConstantEMVResult setIconSize = new ConstantEMVResult();
    }
}
