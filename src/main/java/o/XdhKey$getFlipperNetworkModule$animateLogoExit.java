/*
 * A callback that XdhKey$getFlipperNetworkModule registers on an isMeasurementUpToDate. invoke
 * casts its argument and passes it to checkDate, which throws the exception built by NullChecks
 * when the argument is null. The static counters are shared by every instance, and invoke and
 * checkDate overwrite flipIndex and flipSeed with sums reduced modulo 128.
 */
package o;

import android.text.TextUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XdhKey$getFlipperNetworkModule$animateLogoExit extends Lambda implements Function1 {
    private static int flipSeed = 1;
    private static char firstChar = 64910;
    private static char secondChar = 22587;
    private static char thirdChar = 4928;
    private static int flipIndex = 0;
    private static char fourthChar = 9471;
    private createBaseRandom random;

    /**
     * The createBaseRandom is captured from the outer lambda when the callback is registered.
     */
    XdhKey$getFlipperNetworkModule$animateLogoExit(createBaseRandom random) {
        super(1);
        this.random = random;
    }

    private void checkDate(isMeasurementUpToDate date) {
        int unused = 2 % 2;
        int step = flipSeed + 115;
        flipIndex = step % 128;
        int parity = step % 2;
        // Null is rejected before any other work. The exception is the result of
        // NullChecks.addByteArrays, built from a new NullPointerException and the NullChecks class
        // name.
        if (date == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        TextUtils.indexOf("", "");
        int nextStep = flipSeed + 123;
        flipIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int step = flipSeed + 117;
        flipIndex = step % 128;
        int parity = step % 2;
        // An argument of any type other than isMeasurementUpToDate fails this cast before
        // checkDate runs. A null argument passes the cast and is rejected inside checkDate.
        checkDate((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int nextStep = flipIndex + 81;
        flipSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return printDocumentInfo;
    }
}
