/*
 * Makes each requested tag value in a data object list the length its spec asks for, using TLVs
 * from the source's processing data. process hands a callback to observe on a value taken from the
 * processing data. For each entry not yet handled, the callback finds the tag's TLV and pads or
 * trims its content by data format, or builds a zero-filled TLV when the tag is absent. It then
 * sets the entry's value to that content. execute is the step entry point and only unwraps its
 * argument before calling process.
 */
package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TlvLengthNormalizer implements ProcessingStep {
    /**
     * Supplies the pad byte used for CN padding and the content length that counts as empty.
     */
    final PaddingSettings processingDataReader;

    public TlvLengthNormalizer() {
        this(new PaddingSettings());
    }

    private TlvLengthNormalizer(PaddingSettings processingDataReader) {
        this.processingDataReader = processingDataReader;
    }

    @Override
    public final void process(final DataObjectList dataObjectList) {
        if (dataObjectList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // Used only to build the observed value; the callback reads processing data again from the
        // list's source for each entry.
        ProcessingData data = dataObjectList.source.getProcessingData();
        // Pads or trims the value of each requested tag to the length its spec asks for.
        final class ProcessFunction extends Lambda implements Function1 {
            private TlvLengthNormalizer normalizer;
            private DataObjectList objectList;

            ProcessFunction(TlvLengthNormalizer normalizer, DataObjectList objectList) {
                super(1);
                this.normalizer = normalizer;
                this.objectList = objectList;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                // Each item is a tag entry whose spec gives the tag and the target length.
                TagValueEntry entry = (TagValueEntry) obj;
                if (entry == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
                }
                // Entries whose spec is already handled keep their value untouched.
                if (!entry.spec.handled) {
                    TlvLengthNormalizer owner = this.normalizer;
                    DataObjectList list = this.objectList;
                    TagSpec threadAction = entry.spec;
                    // A null result means the tag is absent, which takes the branch that builds a
                    // new TLV at the end.
                    Tlv tlv = list.source.getProcessingData().animateLogoExit(threadAction.tag);
                    if (tlv != null) {
                        PaddingSettings processingDataReader = owner.processingDataReader;
                        if (threadAction == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
                        } else if (tlv == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
                        }
                        int length = tlv.getLength();
                        int targetLength = threadAction.length;
                        KnownTag knownTag = null;
                        // Linear search of KnownTag by exact tag string; the first match wins, and
                        // a tag that is not listed leaves knownTag null.
                        for (KnownTag candidate : KnownTag.values()) {
                            String tag = candidate.getTag();
                            String tlvTag = tlv.getTag();
                            if (tag == null ? tlvTag == null : tag.equals(tlvTag)) {
                                knownTag = candidate;
                                break;
                            }
                        }
                        DataFormat format;
                        // Unlisted tags and tags without a format both fall back to UNKNOWN, which
                        // takes the default branches below.
                        if (knownTag == null || (format = knownTag.getFormat()) == null) {
                            format = DataFormat.UNKNOWN;
                        }
                        FormattedTlv formatted = new FormattedTlv(tlv, format);
                        byte[] content = tlv.getContent();
                        // Missing content counts as empty too, because the null case compares
                        // emptyLength with itself. Either way the content becomes targetLength
                        // zero bytes, with no format-specific padding.
                        if ((content != null ? content.length : processingDataReader.emptyLength) == processingDataReader.emptyLength) {
                            formatted.tlv.setContent(new byte[targetLength]);
                            tlv = formatted.tlv;
                        } else if (length < targetLength) {
                            switch (formatted.format) {
                                // N passes targetLength minus the current length, for example 6 -
                                // 4 = 2, where the other cases pass 0. This places numeric bytes
                                // toward the end of the new array, the same side that N trimming
                                // keeps.
                                case N: {
                                    tlv = formatted.tlv;
                                    byte[] padded = new byte[targetLength];
                                    byte[] current = tlv.getContent();
                                    if (current != null) {
                                        ArrayCopy.copyIntoDefaults(current, padded, targetLength - tlv.getLength(), 0, 0, 12);
                                    }
                                    tlv.setContent(padded);
                                    break;
                                }
                                case CN: {
                                    tlv = formatted.tlv;
                                    byte[] padded = new byte[targetLength];
                                    // For CN, indices from the current length up to the target are
                                    // filled with the pad byte before the old bytes are copied in
                                    // from the start; for example, length 4 to target 6 fills
                                    // indices 4 and 5.
                                    Arrays.fill(padded, tlv.getLength(), targetLength, (byte) processingDataReader.padByte);
                                    byte[] current = tlv.getContent();
                                    if (current != null) {
                                        ArrayCopy.copyIntoDefaults(current, padded, 0, 0, 0, 14);
                                    }
                                    tlv.setContent(padded);
                                    break;
                                }
                                // Other formats keep the old bytes at the start and leave the
                                // added tail as zero bytes.
                                default: {
                                    tlv = formatted.tlv;
                                    byte[] padded = new byte[targetLength];
                                    byte[] current = tlv.getContent();
                                    if (current != null) {
                                        ArrayCopy.copyIntoDefaults(current, padded, 0, 0, 0, 14);
                                    }
                                    tlv.setContent(padded);
                                    break;
                                }
                            }
                        } else if (length > targetLength) {
                            switch (formatted.format) {
                                case N: {
                                    tlv = formatted.tlv;
                                    byte[] current = tlv.getContent();
                                    byte[] trimmed = null;
                                    if (current != null) {
                                        // N keeps the last targetLength bytes. For example, 8
                                        // bytes trimmed to 6 starts at 8 - 6 = 2 and keeps indices
                                        // 2 through 7, dropping the leading ones.
                                        int start = current.length - targetLength;
                                        int end = current.length;
                                        ArrayCopy.checkRangeEnd(end, current.length);
                                        trimmed = Arrays.copyOfRange(current, start, end);
                                    }
                                    tlv.setContent(trimmed);
                                    break;
                                }
                                // Other formats keep the first targetLength bytes and drop the
                                // tail.
                                default: {
                                    tlv = formatted.tlv;
                                    byte[] current = tlv.getContent();
                                    byte[] trimmed = null;
                                    if (current != null) {
                                        int emptyLength = processingDataReader.emptyLength;
                                        ArrayCopy.checkRangeEnd(targetLength, current.length);
                                        trimmed = Arrays.copyOfRange(current, 0, targetLength);
                                    }
                                    tlv.setContent(trimmed);
                                    break;
                                }
                            }
                        }
                    } else {
                        java.lang.Object[] details = {threadAction.tag, threadAction.length};
                        if (threadAction == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
                        }
                        String tag = threadAction.tag;
                        // The new TLV holds targetLength zero bytes. It only supplies the entry's
                        // value here and is not put back into the processing data.
                        tlv = new Tlv(tag, new byte[threadAction.length], 0, 0, 12, null);
                    }
                    // Found, resized and newly built TLVs all end here, and the entry's value is
                    // set to the resulting content.
                    entry.value = tlv.getContent();
                }
                return Unit.INSTANCE;
            }
        }
        ((ObservableValue) data.setViewTopMarginAndGravity.addByteArrays(data, ProcessingData.addByteArrays[1]))
                .observe((Function1) new ProcessFunction(this, dataObjectList));
        // Called once per process call, after the callback has been handed to observe.
        dataObjectList.updateHead();
    }

    @Override
    public final void execute(StepContext context, java.lang.Object obj) {
        // The context is not used, and an input of another type throws ClassCastException at this
        // cast.
        DataObjectList dataObjectList = (DataObjectList) obj;
        if (dataObjectList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (dataObjectList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else {
            process(dataObjectList);
        }
    }
}
