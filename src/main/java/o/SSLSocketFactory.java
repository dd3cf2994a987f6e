/*
 * Data holder with no methods: two int-keyed SparseArrays, a list, an object reference and a flag.
 */
package o;

import java.util.List;

final class SSLSocketFactory {
    private android.util.SparseArray<postShowOverflowMenu<getEagerly>> CipherOutputStream;
    private List<getEagerly> animateLogoExit;
    android.util.SparseArray<expiredSession.setIconSize<getEagerly>> addByteArrays;
    java.lang.Object setIconSize;
    private boolean JCERSAPublicKey;
}
