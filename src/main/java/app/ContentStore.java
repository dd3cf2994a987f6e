/*
 * Collects ContainerContent entries in arrival order and can join their byte fields into one
 * array. store appends after rejecting null, getContents hands back a separate list, and
 * toByteArray walks the stored entries and concatenates every non-null JCERSAPublicKey array
 * through a ChunkBuffer.
 */
package app;

import com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage.ContainerContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import o.ContainerContentStore;
import o.NullChecks;
import o.ScaleModeCallback;

public final class ContentStore implements ContainerContentStore, ByteArraySource
{
    private final List<ContainerContent> contents;
    private final kotlin.Lazy lazyBuffer;
    
    public ContentStore() {
        super();
        this.lazyBuffer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ScaleModeCallback((Function0)ContentStore$BufferFactory.INSTANCE));
        this.contents = new ArrayList<ContainerContent>();
    }
    
    @Override
    public final void store(final ContainerContent containerContent) {
        if (containerContent == null) {
            // Rejecting null here keeps the list free of null entries, which toByteArray relies on
            // when it reads each entry's field without checking.
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        this.contents.add(containerContent);
    }
    
    @Override
    public final List<ContainerContent> getContents() {
        // The copy is shallow, so callers can add or remove items without touching the stored
        // list, but the entries themselves are shared.
        return new ArrayList<ContainerContent>(this.contents);
    }
    
    @Override
    public final byte[] toByteArray() {
        // A fresh buffer per call keeps repeated calls from accumulating chunks from earlier
        // calls.
        final ChunkBuffer chunkBuffer = new ChunkBuffer();
        for (final ContainerContent containerContent : this.contents) {
            final byte[] bytes = containerContent.JCERSAPublicKey;
            if (bytes != null) {
                chunkBuffer.chunks.add(bytes);
                // totalLength is kept in step with the chunk list, so entries of 3 and 5 bytes
                // plus one null entry give 8.
                chunkBuffer.totalLength += bytes.length;
            }
        }
        return chunkBuffer.concat();
    }
}
