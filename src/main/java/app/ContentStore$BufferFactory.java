/*
 * Supplies one shared zero-argument function whose every invocation returns a new, empty
 * ChunkBuffer, used as the initializer for ContentStore's lazy buffer.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentStore$BufferFactory extends Lambda implements Function0 {
    public static final ContentStore$BufferFactory INSTANCE = new ContentStore$BufferFactory();

    ContentStore$BufferFactory() {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return new ChunkBuffer();
    }
}
