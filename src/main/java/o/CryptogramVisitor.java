package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class CryptogramVisitor implements Visitor {
    @Override
    public final void accept(WriteUpdate update, java.lang.Object value) {
        // A value that is not a TagDataList fails here with ClassCastException before any null
        // check runs.
        TagDataList tagList = (TagDataList) value;
        if (tagList == null) {
            throw Errors.wrap(new NullPointerException(Errors.message("")), Errors.class.getName());
        } else if (tagList == null) {
            throw Errors.wrap(new NullPointerException(Errors.message("")), Errors.class.getName());
        } else {
            accept(tagList);
        }
    }

    @Override
    public final void accept(TagDataList tagList) {
        if (tagList == null) {
            throw Errors.wrap(new NullPointerException(Errors.message("")), Errors.class.getName());
        }
        // The reader settings decide whether an online cryptogram is forced for this transaction.
        boolean enabled = ((ReaderSettings) tagList.settingsHolder.get()).enabled;
        java.lang.Object[] objArr = {enabled};
        // When enabled, the online-cryptogram flag is set in the processing data's terminal
        // transaction qualifiers; when disabled, they are left as they are.
        if (enabled) {
            ProcessingData data = tagList.processor.getProcessingData();
            ((TerminalTransactionQualifiers) data.printStackTrace.addByteArrays(data, ProcessingData.addByteArrays[10]))
                    .setOnlineCryptogramRequired(true);
            ProcessingData updatedData = tagList.processor.getProcessingData();
            java.lang.Object[] objArr2 = {(TerminalTransactionQualifiers) updatedData.printStackTrace
                    .addByteArrays(updatedData, ProcessingData.addByteArrays[10])};
        }
        // Runs in both branches, so the list always advances whether or not the flag was set.
        tagList.updateHead();
    }
}
