/*
 * Builds key material from the processing data for each card exchange. It then does one of two
 * things: it hands the exchange to the fallback function, or it writes the joined key bytes into
 * the shared buffer and emits the exchange to the next link. The buffer is the same SharedBytes
 * that ResultCheckFunction later reads in BatchProcessor's chain.
 */
package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import kotlin.jvm.functions.Function1;

public final class ConditionalWriter implements KeyedVisitor {
    @Override
    public final void visit(StepEmitter input, Object obj) {
        CardExchange exchange = (CardExchange) obj;
        if (exchange == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // A fresh KeyMaterial is built from data on every visit.
        KeyMaterial previewLocalVideoStream_rsaKeyInfo = new KeyMaterial(data);
        // The fallback is taken only when keyData is non-empty, keyId is set and extraData is
        // absent. For example, 16 key bytes with a keyId and no extra data go to the fallback,
        // while empty keyData always continues below.
        if (!(((byte[]) previewLocalVideoStream_rsaKeyInfo.keyData.get()).length == 0) && previewLocalVideoStream_rsaKeyInfo.keyId != null && (byte[]) previewLocalVideoStream_rsaKeyInfo.extraData.get() == null) {

            Object[] visibility = {previewLocalVideoStream_rsaKeyInfo.keyId};
            fallback.invoke(exchange);
            // Returning here skips emit, so this link passes nothing on for this exchange.
            return;

        }

        SharedBytes copyToShape = listener;

        byte[] threw = (byte[]) previewLocalVideoStream_rsaKeyInfo.keyData.get();
        byte[] copyToClipboard = (byte[]) previewLocalVideoStream_rsaKeyInfo.extraData.get();
        byte[] link = threw;
        // Missing extra data becomes an empty array, so concat never receives null for it.
        byte[] displayWidth = copyToClipboard != null ? copyToClipboard : new byte[0];
        byte[] onFilterVisibility = ByteUtils.concat(link, displayWidth);
        if (onFilterVisibility == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Overwrites the buffer's bytes, which ResultCheckFunction reads through the same
        // instance.
        copyToShape.bytes = onFilterVisibility;
        Object[] propagateVisibility = {previewLocalVideoStream_rsaKeyInfo.keyId};
        Object[] Private = {(byte[]) previewLocalVideoStream_rsaKeyInfo.extraData.get()};
        Object[] keyArgs = {(byte[]) previewLocalVideoStream_rsaKeyInfo.keyData.get()};
        Object[] pozition = {listener.bytes};
        input.emit(exchange);
    }

    ConditionalWriter(BatchProcessor batchProcessor, ProcessingData processingData, Function1 anything, SharedBytes sharedBytes) {
        processor = batchProcessor;
        data = processingData;
        fallback = anything;
        listener = sharedBytes;
    }

    private BatchProcessor processor;

    private ProcessingData data;

    private Function1 fallback;

    private SharedBytes listener;
}
