/*
 * Suspending contract that turns an input byte array into output bytes.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ByteProcessor {
    Object prepare();

    Object process(byte[] bArr, Continuation<? super byte[]> continuation);
}
