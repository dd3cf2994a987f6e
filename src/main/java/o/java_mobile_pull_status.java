package o;

import android.app.Application;

public final class java_mobile_pull_status {
    final Application animateLogoExit;
    final withReadTimeout getCertificateNotAfter;
    final setDuration addByteArrays;
    final AppBarLayoutCompressChildScrollEffect effect;
    final timeoutHG0u8IE setIconSize;
    final toMutableSet store;

    public java_mobile_pull_status(Application application, toMutableSet set, timeoutHG0u8IE timeout, withReadTimeout readTimeout, AppBarLayoutCompressChildScrollEffect scrollEffect, setDuration duration) {
        if (application == null) {
            BCStrictStyle.addByteArrays("");
        }
        if (set == null) {
            BCStrictStyle.addByteArrays("");
        }
        if (timeout == null) {
            BCStrictStyle.addByteArrays("");
        }
        if (readTimeout == null) {
            BCStrictStyle.addByteArrays("");
        }
        if (duration == null) {
            BCStrictStyle.addByteArrays("");
        }
        this.animateLogoExit = application;
        this.store = set;
        this.setIconSize = timeout;
        this.getCertificateNotAfter = readTimeout;
        this.effect = scrollEffect;
        this.addByteArrays = duration;
    }
}
