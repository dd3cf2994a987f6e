package o;

import java.io.Closeable;
import java.util.stream.BaseStream;

/**
 * Closeable view over a BaseStream, where S is the implementing type and B the wrapped stream
 * type.
 */
public interface StreamWrapper<T, S extends StreamWrapper<T, S, B>, B extends BaseStream<T, B>> extends Closeable
{
    B wrapped();
    
    @Override
    default void close() {
        // Closing the wrapper closes the wrapped stream and runs its close handlers.
        this.wrapped().close();
    }
}
