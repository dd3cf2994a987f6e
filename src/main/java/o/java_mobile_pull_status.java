/*
 * Holder that groups an Application and five collaborators in final fields. The constructor passes
 * application, set, timeout, readTimeout and duration to NullChecks when they are null, then
 * stores all six arguments.
 */
package o;

import android.app.Application;

public final class java_mobile_pull_status {
    final Application animateLogoExit;
    final withReadTimeout getCertificateNotAfter;
    final setDuration addByteArrays;
    final AppBarLayoutCompressChildScrollEffect effect;
    final MessageFactory setIconSize;
    final toMutableSet store;

    public java_mobile_pull_status(Application application, toMutableSet set, MessageFactory timeout, withReadTimeout readTimeout, AppBarLayoutCompressChildScrollEffect scrollEffect, setDuration duration) {
        if (application == null) {
            NullChecks.addByteArrays("");
        }
        if (set == null) {
            NullChecks.addByteArrays("");
        }
        if (timeout == null) {
            NullChecks.addByteArrays("");
        }
        if (readTimeout == null) {
            NullChecks.addByteArrays("");
        }
        if (duration == null) {
            NullChecks.addByteArrays("");
        }
        // Each field is final and set only here, so the holder's references do not change after
        // construction.
        this.animateLogoExit = application;
        this.store = set;
        this.setIconSize = timeout;
        this.getCertificateNotAfter = readTimeout;
        this.effect = scrollEffect;
        this.addByteArrays = duration;
    }
}
