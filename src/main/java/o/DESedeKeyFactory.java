/*
 * Reports whether the given path names an existing file system entry, and throws
 * NullPointerException for a null path.
 */
package o;

import java.io.File;

public final class DESedeKeyFactory implements NameChecker {

    @Override
    public final boolean CipherOutputStream(String obj) {
        if (obj != null) {
            return new File(obj).exists();
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }
}
