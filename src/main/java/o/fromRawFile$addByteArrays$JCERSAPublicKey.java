package o;

import kotlin.jvm.functions.Function1;

/** A step of a chain (fromRawFile) made of a function: hands the value it is given to the function. */
public final class fromRawFile$addByteArrays$JCERSAPublicKey implements ZucZucMac128 {
    private final Function1 function;

    public fromRawFile$addByteArrays$JCERSAPublicKey(Function1 function) {
        this.function = function;
    }

    @Override
    public final void addByteArrays(getWriteDataStorageUpdate chain, java.lang.Object value) {
        function.invoke(value);
    }
}
