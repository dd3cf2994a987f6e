/*
 * Supplies a map of value arguments through addByteArrays(). The constructor builds a holder from
 * the settransitionduration argument around a Provider lambda, and addByteArrays() returns
 * whatever the holder's invoke() yields. The Provider looks up a callback for this calendar. When
 * it finds one, it wraps the callback in a single-entry map; otherwise it returns
 * getSound.addByteArrays().
 */
package o;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaterialCalendar extends BcFKSKeyStoreSpiStdCompat {
    /**
     * One property reference named "allValueArguments". addByteArrays() only checks that it is
     * non-null before using the holder.
     */
    private static isOne64<java.lang.Object>[] delegates = new isOne64[]{readPublicKeyFromLocalStorageAndCalculateInstanceId.animateLogoExit((pointAdd) new BaseKeyframeAnimationKeyframesWrapper((getUUID) readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MaterialCalendar.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    private final hasSize allValueArguments;

    public MaterialCalendar(setDrawRightInsetForeground setdrawrightinsetforeground, setTransitionDuration settransitionduration) {
        super(settransitionduration, setdrawrightinsetforeground, addHandshakeCompletedListener.setIconSize.onReadBusinessCardResult);
        NullChecks.addByteArrays(setdrawrightinsetforeground, "");
        NullChecks.addByteArrays(settransitionduration, "");
        // The Provider captures this while the constructor is still running. Its invoke() reads
        // the calendar only when the map is requested.
        this.allValueArguments = settransitionduration.setIconSize.isLayoutRequested.animateLogoExit((Function0) new Provider(this));
    }

    @Override
    public final Map<getChildAtPosition, BaseTransientBottomBarBaseCallback<?>> addByteArrays() {
        hasSize lazy = this.allValueArguments;
        isOne64 property = delegates[0];
        // Both branches that fail raise the same NullPointerException. The holder and delegates[0]
        // must both be non-null to reach the map.
        if (lazy != null) {
            if (property != null) {
                return (Map) lazy.invoke();
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    final class Provider extends Lambda implements Function0 {
        private MaterialCalendar calendar;

        @Override
        public final java.lang.Object invoke() {
            getMaxIndex companion = getMaxIndex.addByteArrays_3;
            Map map = null;
            java.lang.Object[] objArr = new java.lang.Object[1];
            // The calendar goes into the one-element array, and its identity hash is passed
            // alongside it to the lookup.
            int identityHashCode = System.identityHashCode(objArr[0] = this.calendar);
            BaseTransientBottomBarBaseCallback callback = getMaxIndex.animateLogoExit((ServiceDisplay) BcFKSKeyStoreSpiStdCompat.addByteArrays(objArr, 664512909, -664512909, identityHashCode));
            if (callback != null) {
                sendAccessibilityEventUnchecked accessibilityCompanion = sendAccessibilityEventUnchecked.setIconSize_4;
                // The key comes from sendAccessibilityEventUnchecked.addByteArrays() and the value
                // is the callback found.
                map = getSound.CipherOutputStream(new Pair(sendAccessibilityEventUnchecked.addByteArrays(), callback));
            }
            Map map2 = map;
            // When no callback was found, map stays null and getSound.addByteArrays() is returned
            // instead.
            return map2 == null ? getSound.addByteArrays() : map2;
        }

        Provider(MaterialCalendar calendar) {
            super(0);
            this.calendar = calendar;
        }
    }
}
