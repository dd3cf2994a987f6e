/*
 * Session step that decides whether to write data storage templates to the card. When data storage
 * is enabled, it marks it used and counts the write-data-storage template records, which must
 * equal expectedTemplateCount. It then compares the expected card feature version number and
 * descriptor from ProcessingData against those found among the card records. Only when everything
 * matches and templates exist does it clear the success flag and pass CommandRunner, OnSuccess and
 * OnError to runTask. Every other path continues the session directly with the same
 * JCERSAPublicKey call.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils;

import core.ProcessingSession;
import core.SessionHandler;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WriteDataStorageHandler implements SessionHandler {
    @Override
    public void handleSession(ProcessingSession sequenceData) {
        if (sequenceData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        java.lang.Object[] logArgs = new java.lang.Object[1];
        // When data storage is off, nothing is marked and control drops to the final continuation
        // call.
        boolean enabled = sequenceData.transaction.getProcessingData().dataStorage.enabled;
        logArgs[0] = enabled;
        if (enabled) {
            ProcessingData data = sequenceData.transaction.getProcessingData();
            // This flag is set before any check, so it stays true even when a later mismatch skips
            // the writes.
            data.dataStorageUsed = true;
            DataStorageState dataStorage = data.dataStorage;
            Iterable<Tlv> records = (Iterable) dataStorage.records;
            int templateCount;
            // An empty collection skips the loop, and templateCount is 0 either way.
            if (records instanceof Collection && ((Collection) records).isEmpty()) {
                templateCount = 0;
            } else {
                templateCount = 0;
                for (Tlv tlv : records) {
                    String tag = tlv.getTag();
                    String templateTag = EmvTag.WRITE_DATA_STORAGE_TEMPLATE.getTag();
                    // Only records whose tag equals the template tag are counted; a null tag
                    // matches only a null template tag. If the pre-increment goes negative, the
                    // count has overflowed past Integer.MAX_VALUE. Example: tags X, template,
                    // template give 2.
                    if ((tag == null ? templateTag == null : tag.equals(templateTag)) && ++templateCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            boolean countMatches;
            // The match must be exact. With expectedTemplateCount 2, finding 1 or 3 records fails
            // the check and leads to the continuation.
            if (templateCount == dataStorage.expectedTemplateCount) {
                countMatches = true;
            } else {
                countMatches = false;
            }
            (new java.lang.Object[1])[0] = dataStorage;
            (new java.lang.Object[1])[0] = countMatches;
            if (countMatches) {
                Tlv versionNumber = (Tlv) data.setChildrenDrawingCacheEnabled.addByteArrays(data,
                        ProcessingData.addByteArrays[22]);
                CardFeatureDescriptor descriptor = (CardFeatureDescriptor) data.CipherOutputStream
                        .addByteArrays(data, ProcessingData.addByteArrays[20]);
                if (versionNumber != null) {
                    byte[] content = versionNumber.getContent();
                    if (content != null) {
                        HexUtils.toHex(content);
                    }
                }
                // Both expected values must be present; otherwise the card comparison is skipped
                // and the session continues.
                if (descriptor != null && versionNumber != null) {
                    Tlv expectedVersion = (Tlv) data.setChildrenDrawingCacheEnabled.addByteArrays(data,
                            ProcessingData.addByteArrays[22]);
                    CardFeatureDescriptor expectedDescriptor = (CardFeatureDescriptor) data.CipherOutputStream
                            .addByteArrays(data, ProcessingData.addByteArrays[20]);
                    DataStorageState currentState = data.dataStorage;
                    // Look up the card feature descriptor among the card records
                    Iterator iterator = ((Iterable) currentState.records).iterator();
                    java.lang.Object descriptorMatch;
                    String tag;
                    String descriptorTag;
                    // Stops at the first record whose tag matches the descriptor tag, so later
                    // duplicates are ignored. If no record matches, descriptorMatch is null.
                    do {
                        if (!iterator.hasNext()) {
                            descriptorMatch = null;
                            break;
                        }
                        descriptorMatch = iterator.next();
                        tag = ((Tlv) descriptorMatch).getTag();
                        descriptorTag = EmvTag.CARD_FEATURE_DESCRIPTOR.getTag();
                    } while (tag == null ? descriptorTag != null : !tag.equals(descriptorTag));
                    Tlv descriptorRecord = (Tlv) descriptorMatch;
                    byte[] content;
                    if (descriptorRecord != null) {
                        content = descriptorRecord.getContent();
                    } else {
                        content = null;
                    }
                    CardFeatureDescriptor cardDescriptor;
                    // A descriptor record with null content is treated as absent.
                    if (content != null) {
                        cardDescriptor = new CardFeatureDescriptor(content);
                    } else {
                        cardDescriptor = null;
                    }
                    // Look up the card feature version number among the card records
                    Iterator versionIterator = ((Iterable) currentState.records).iterator();
                    java.lang.Object versionMatch;
                    String recordTag;
                    String versionTag;
                    do {
                        if (!versionIterator.hasNext()) {
                            versionMatch = null;
                            break;
                        }
                        versionMatch = versionIterator.next();
                        recordTag = ((Tlv) versionMatch).getTag();
                        versionTag = EmvTag.CARD_FEATURE_VERSION_NUMBER.getTag();
                    } while (recordTag == null ? versionTag != null : !recordTag.equals(versionTag));
                    Tlv versionRecord = (Tlv) versionMatch;
                    boolean featuresMatch;
                    if (expectedVersion != null) {
                        byte[] expectedContent = expectedVersion.getContent();
                        if (expectedContent != null) {
                            byte[] recordContent;
                            // A missing version record, or one with null content, is compared as
                            // an empty array.
                            if (versionRecord == null || (recordContent = versionRecord.getContent()) == null) {
                                recordContent = new byte[0];
                            }
                            // All four conditions must hold: equal version bytes, non-null
                            // expected descriptor bytes, a card descriptor, and equal descriptor
                            // bytes. Equal versions with no card descriptor record still give
                            // false.
                            if (Arrays.equals(expectedContent, recordContent)
                                    && (expectedDescriptor != null ? expectedDescriptor.toByteArray() : null) != null
                                    && cardDescriptor != null
                                    && Arrays.equals(expectedDescriptor.toByteArray(), cardDescriptor.toByteArray())) {
                                featuresMatch = true;
                            } else {
                                featuresMatch = false;
                            }
                        } else {
                            featuresMatch = false;
                        }
                    } else {
                        featuresMatch = false;
                    }
                    if (versionRecord != null) {
                        byte[] recordContent = versionRecord.getContent();
                        if (recordContent != null) {
                            HexUtils.toHex(recordContent);
                        }
                    }
                    (new java.lang.Object[1])[0] = cardDescriptor;
                    (new java.lang.Object[1])[0] = featuresMatch;
                    // Only a full match takes the write path.
                    if (featuresMatch) {
                        DataStorageStatus status = (DataStorageStatus) data.dataStorageStatusDelegate.addByteArrays(data,
                                ProcessingData.addByteArrays[23]);
                        // The flag is cleared here so the status stays unsuccessful unless
                        // OnSuccess sets it after every command has run.
                        status.setSuccessful(false);
                        ByteInfo counter = status.counter;
                        ByteInfo.Bit bit = ByteInfo.Bit.EIGHTH;
                        if (bit == null) {
                            throw NullChecks.sanitizeStackTrace(
                                    new NullPointerException(NullChecks.parameterIsNullMessage("")),
                                    NullChecks.class.getName());
                        }
                        (new java.lang.Object[1])[0] = counter.bits[bit.ordinal()];
                        java.lang.Object[] sizeArgs = new java.lang.Object[1];
                        // CommandRunner sends the templates list, not the records counted above.
                        List templates = sequenceData.transaction.getProcessingData().dataStorage.templates;
                        sizeArgs[0] = templates.size();
                        // With no templates there is nothing to send, so the session continues at
                        // once and the success flag stays false.
                        if (!((Collection) templates).isEmpty()) {
                            // The callbacks make the continuation call themselves. Returning right
                            // away keeps the handler from making it a second time.
                            sequenceData.runTask((Function0) new WriteDataStorageHandler$CommandRunner(this,
                                    templates, sequenceData),
                                    (Function1) new WriteDataStorageHandler$OnSuccess(this, sequenceData),
                                    (Function1) new WriteDataStorageHandler$OnError(sequenceData));
                            return;
                        }
                        getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) sequenceData, 0, null, true, 1);
                        return;
                    }
                }
            }
            // Reached on a count mismatch, a missing expected value, or a failed feature
            // comparison.
            getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) sequenceData, 0, null, true, 1);
            return;
        }
        // Reached when data storage is disabled.
        getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) sequenceData, 0, null, true, 1);
    }

    @Override
    public void visit(KeyConsumer answerData, java.lang.Object obj) {
        // A non-ProcessingSession argument fails this cast, and null is rejected below.
        ProcessingSession sequenceData = (ProcessingSession) obj;
        if (sequenceData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        if (sequenceData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        // The answer data is not used; handling depends only on the session.
        handleSession(sequenceData);
    }
}
