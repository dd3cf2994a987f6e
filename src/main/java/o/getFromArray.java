package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Written for the caller (o/ObservableEmpty.kt): the digits of a card number as a byte array, its size and a map over its bytes. */
public final class getFromArray {
    public final byte[] CipherOutputStream;
    public final int JCERSAPublicKey;

    public getFromArray(byte[] bytes) {
        this.CipherOutputStream = bytes;
        this.JCERSAPublicKey = bytes.length;
    }

    public final <R> List<R> addByteArrays(Function1<? super Byte, ? extends R> transform) {
        List<R> list = new ArrayList<>(this.CipherOutputStream.length);
        for (byte b : this.CipherOutputStream) {
            list.add(transform.invoke(b));
        }
        return list;
    }
}
