/*
 * A callback that XdhKey$JCERSAPublicKey$JCERSAPublicKey registers on an isMeasurementUpToDate.
 * invoke casts its argument and hands it to checkDate, which rejects null with an exception built
 * by NullChecks, and then returns Unit. The static counters are shared by every instance. invoke
 * and checkDate overwrite flipIndex and flipSeed with sums reduced modulo 128.
 */
package o;

import android.media.AudioTrack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XdhKey$JCERSAPublicKey$JCERSAPublicKey$CipherOutputStream extends Lambda implements Function1 {
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static char firstChar = '\udbb3';
    private static char secondChar = 31096;
    private static char thirdChar = 51777;
    private static char fourthChar = 13061;
    /**
     * The same ApiResult that the outer lambda captured is passed in through the constructor.
     */
    private ApiResult<implVerify, combineMeasuredStates> stateSource;

    XdhKey$JCERSAPublicKey$JCERSAPublicKey$CipherOutputStream(ApiResult<implVerify, combineMeasuredStates> source) {
        super(1);
        this.stateSource = source;
    }

    /**
     * A null date leaves the labeled block through break and reaches the throw after it. A
     * non-null date returns from inside the block, so only null reaches the throw.
     */
    private void checkDate(isMeasurementUpToDate date) {
        int unused = 2 % 2;
        int step = flipSeed + 63;
        flipIndex = step % 128;
        checked: {
            if (step % 2 != 0) {
                int trap = 83 / 0;
                if (date == null) {
                    break checked;
                }
            } else if (date == null) {
                break checked;
            }
            AudioTrack.getMaxVolume();
            int nextStep = flipIndex + 33;
            flipSeed = nextStep % 128;
            int parity = nextStep % 2;
            return;
        }
        // The thrown object is whatever NullChecks.addByteArrays builds from a new
        // NullPointerException and the NullChecks class name. Its message comes from
        // NullChecks.animateLogoExit.
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int step = flipIndex + 7;
        flipSeed = step % 128;
        int parity = step % 2;
        // The argument must be an isMeasurementUpToDate or null. Any other type fails this cast
        // before checkDate runs.
        checkDate((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        int nextStep = flipSeed + 123;
        flipIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 6 / 0;
        }
        return printDocumentInfo;
    }
}
