/*
 * A Runnable that, on run, posts ProfileInstallerInitializer.writeInFuture for the stored context
 * to a main-looper handler after a randomized delay.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class SEEDWrap implements java.lang.Runnable {
    public final androidx.profileinstaller.ProfileInstallerInitializer profileInstaller;
    public final Context context;

    public SEEDWrap(androidx.profileinstaller.ProfileInstallerInitializer profileInstaller, Context context) {
        this.profileInstaller = profileInstaller;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Handler handler = androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl.createAsync(
                Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so nextInt gives 0..999 and the delay is 5000 to 5999 ms.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(() -> androidx.profileinstaller.ProfileInstallerInitializer.writeInFuture(context),
                nextInt + 5000);
    }
}
