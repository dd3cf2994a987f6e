package o;

import java.io.File;

public final class DESedeKeyFactory implements NameChecker {

    @Override
    public final boolean CipherOutputStream(String obj) {
        if (obj != null) {
            return new File(obj).exists();
        }
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                BCStrictStyle.class.getName());
    }
}
