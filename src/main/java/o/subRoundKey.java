/*
 * Writes a Class value as its name through animateLogoExit on the given writer.
 */
package o;

import java.io.IOException;

public class subRoundKey extends deleteContents {
    @Override // o.deleteContents
    public final void animateLogoExit(java.lang.Object obj, getRandomeNumByLen cfgRandomeNumByLen, getNoBackupFilesDir inf) throws IOException {
        // obj must be a Class; anything else throws ClassCastException.
        cfgRandomeNumByLen.animateLogoExit(((Class) obj).getName());
    }

    public subRoundKey() {
        super(Class.class, (byte) 0);
    }
}
