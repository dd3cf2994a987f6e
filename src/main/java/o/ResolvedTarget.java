/*
 * Holds one resolved target: a selection, an optional WOTSPlus value, a getSynchronousResult, a
 * transaction type and a key, and answers the getSystemService queries from those fields alone.
 * Code builds instances only through the two static factories, which pick the key and call
 * CipherOutputStream() on the selection. Most queries branch on the runtime type of the WOTSPlus
 * value: as a DisplayHashResultCallback, a getScrollDeltaY or an isScriptLengthGreaterThan128Bytes
 * of kind 0 or 1. A null WOTSPlus falls through every instanceof test, so those queries then
 * answer false, null or an empty-case fallback.
 */
package o;

import java.util.Collections;
import java.util.Iterator;

public final class ResolvedTarget extends getSystemService {
    private final runTestdefault selection;
    private final WOTSPlus plus;
    private final getSynchronousResult result;
    private final QPOSServiceTransactionType type;
    private final OnViewTapListener.JCERSAPublicKey key;

    /**
     * A null type is replaced by QPOSServiceTransactionType.addByteArrays, so
     * setViewTopMarginAndGravity never returns null.
     */
    private ResolvedTarget(runTestdefault selection, WOTSPlus plus, getSynchronousResult result, QPOSServiceTransactionType type, OnViewTapListener.JCERSAPublicKey key) {
        this.selection = selection;
        this.plus = plus;
        this.result = result;
        this.type = type == null ? QPOSServiceTransactionType.addByteArrays : type;
        this.key = key;
    }

    /**
     * Always uses the inherited default key CipherOutputStream and passes a null type, which the
     * constructor turns into addByteArrays.
     */
    public static ResolvedTarget JCERSAPublicKey(RouteSelectorSelection<?> selection, WOTSPlus plus, getSynchronousResult result) {
        OnViewTapListener.JCERSAPublicKey key = CipherOutputStream;
        return new ResolvedTarget(selection.CipherOutputStream(), plus, result, (QPOSServiceTransactionType) null, key);
    }

    public static ResolvedTarget animateLogoExit(RouteSelectorSelection<?> selection, WOTSPlus plus, getSynchronousResult result, QPOSServiceTransactionType type, OnViewTapListener.setIconSize size) {
        OnViewTapListener.JCERSAPublicKey key;
        // Both a null size and USE_DEFAULTS keep the default key; only another size gets a key
        // built from it.
        if (size == null || size == OnViewTapListener.setIconSize.USE_DEFAULTS) {
            key = CipherOutputStream;
        } else {
            key = OnViewTapListener.JCERSAPublicKey.animateLogoExit(size);
        }
        runTestdefault target = selection.CipherOutputStream();
        return new ResolvedTarget(target, plus, result, type, key);
    }

    @Override // o.getSystemService
    public String CipherOutputStream() {
        return this.result.animateLogoExit;
    }

    @Override // o.getSystemService
    public getSynchronousResult OptionalProviderExternalSyntheticLambda1() {
        return this.result;
    }

    @Override // o.getSystemService
    public boolean JCERSAPublicKey(getSynchronousResult other) {
        return this.result.equals(other);
    }

    @Override // o.getSystemService
    public QPOSServiceTransactionType setViewTopMarginAndGravity() {
        return this.type;
    }

    /**
     * With no WOTSPlus value, the value comes from OnDemandAllocatingPoolKt.animateLogoExit()
     * instead of plus.JCERSAPublicKey().
     */
    @Override // o.getSystemService
    public BC GOST28147Mappings() {
        WOTSPlus wotsPlus = this.plus;
        return wotsPlus == null ? OnDemandAllocatingPoolKt.animateLogoExit() : wotsPlus.JCERSAPublicKey();
    }

    /**
     * Falls back to Object.class when there is no WOTSPlus value.
     */
    @Override // o.getSystemService
    public Class<?> BCC() {
        WOTSPlus wotsPlus = this.plus;
        return wotsPlus == null ? java.lang.Object.class : wotsPlus.addByteArrays();
    }

    @Override // o.getSystemService
    public OnViewTapListener.JCERSAPublicKey animateLogoExit() {
        return this.key;
    }

    /**
     * True exactly when updateHead finds a kind-1 isScriptLengthGreaterThan128Bytes.
     */
    @Override // o.getSystemService
    public boolean setChildrenDrawingCacheEnabled() {
        return updateHead() != null;
    }

    @Override // o.getSystemService
    public boolean RefundSerializer() {
        return this.plus instanceof DisplayHashResultCallback;
    }

    @Override // o.getSystemService
    public DisplayHashResultCallback scheduleImpl() {
        WOTSPlus wotsPlus = this.plus;
        if (wotsPlus instanceof DisplayHashResultCallback) {
            return (DisplayHashResultCallback) wotsPlus;
        }
        return null;
    }

    @Override // o.getSystemService
    public boolean isLayoutRequested() {
        return false;
    }

    @Override // o.getSystemService
    public getSynchronousResult printStackTrace() {
        return null;
    }

    @Override // o.getSystemService
    public boolean getUnsignedShort() {
        return false;
    }

    @Override // o.getSystemService
    public boolean isOngoing() {
        return this.plus instanceof getScrollDeltaY;
    }

    @Override // o.getSystemService
    public getScrollDeltaY FlowableBufferPublisherBufferExactSubscriber() {
        WOTSPlus wotsPlus = this.plus;
        if (wotsPlus instanceof getScrollDeltaY) {
            return (getScrollDeltaY) wotsPlus;
        }
        return null;
    }

    /**
     * Gives a one-element iterator when plus is a getScrollDeltaY, otherwise the iterator from
     * setViewResource.JCERSAPublicKey().
     */
    @Override // o.getSystemService
    public Iterator<getScrollDeltaY> setMaxEms() {
        WOTSPlus wotsPlus = this.plus;
        getScrollDeltaY scrollDelta = null;
        if (wotsPlus instanceof getScrollDeltaY) {
            scrollDelta = (getScrollDeltaY) wotsPlus;
        }
        return scrollDelta == null ? setViewResource.JCERSAPublicKey() : Collections.singleton(scrollDelta).iterator();
    }

    @Override // o.getSystemService
    public WOTSPlus OptionalProviderExternalSyntheticLambda2() {
        return this.plus;
    }

    /**
     * Returns plus only when it is an isScriptLengthGreaterThan128Bytes whose setMaxEms() is 0;
     * updateHead is the same test for 1, so at most one of the two is non-null.
     */
    @Override // o.getSystemService
    public isScriptLengthGreaterThan128Bytes OptionalProviderExternalSyntheticLambda0() {
        WOTSPlus wotsPlus = this.plus;
        if ((wotsPlus instanceof isScriptLengthGreaterThan128Bytes) && ((isScriptLengthGreaterThan128Bytes) wotsPlus).setMaxEms() == 0) {
            return (isScriptLengthGreaterThan128Bytes) this.plus;
        }
        return null;
    }

    @Override // o.getSystemService
    public isScriptLengthGreaterThan128Bytes updateHead() {
        WOTSPlus wotsPlus = this.plus;
        if ((wotsPlus instanceof isScriptLengthGreaterThan128Bytes) && ((isScriptLengthGreaterThan128Bytes) wotsPlus).setMaxEms() == 1) {
            return (isScriptLengthGreaterThan128Bytes) this.plus;
        }
        return null;
    }
}
