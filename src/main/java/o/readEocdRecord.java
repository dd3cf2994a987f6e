/*
 * Abstract ModuleInfo subtype that requires one IOException-throwing method taking a
 * getRandomeNumByLen and a value.
 */
package o;

import java.io.IOException;

public abstract class readEocdRecord extends ModuleInfo {
    public abstract void addByteArrays(getRandomeNumByLen source, java.lang.Object value) throws IOException;
}
