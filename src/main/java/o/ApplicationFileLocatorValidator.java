/*
 * Handles the Application File Locator (AFL) TLV of a card read. addByteArrays cuts the TLV
 * content into fixed-length records and builds an AflRecord from bytes at configured offsets in
 * each record. It stores the list in the session state and then runs the base handling.
 * JCERSAPublicKey returns the TLV kept in that same state. animateLogoExit posts a card-read-OK,
 * remove-card UI request, notifies progress and refreshes any parent session.
 */
package o;

import core.ProcessingSession;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ApplicationFileLocatorValidator extends main<UTFDataFormatException> {
    public ApplicationFileLocatorValidator() {
        super(null, null, 3);
    }

    @Override
    public final void addByteArrays(Tlv tlv, ProcessingSession<UTFDataFormatException> context) {
        if (tlv == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        } else if (context == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        } else {
            // The session state must be a UTFDataFormatException. Its JCERSAPublicKey field gives
            // the layout used below: the record length, the field offsets, the shift, the mask and
            // the bits to set.
            UTFDataFormatException data = ((UTFDataFormatException) context.state.get());
            encryptMagicString cfg = data.JCERSAPublicKey;
            byte[] content = tlv.getContent();
            List entries;
            if (content != null) {
                // Capacity is the number of whole records; a record length of zero throws
                // ArithmeticException here, before any parsing.
                AbstractCollection collection = new ArrayList<>(content.length / cfg.animateLogoExit);
                // Walk the content one record length at a time
                IntProgression range = RangesKt.step((IntProgression) new IntRange(0, content.length - 1), cfg.animateLogoExit);
                // Kotlin trims last to the final reachable start, and step requires a positive
                // record length. For example, 8 bytes with length 4 give offsets 0 and 4, while
                // empty content gives last -1 and an empty list.
                int offset = range.getFirst();
                int last = range.getLast();
                int step = range.getStep();
                // With a positive step, this only tests that the progression is non-empty.
                if (step >= 0 ? offset <= last : offset >= last) {
                    while (true) {
                        int shiftSource = ((Integer) PEMUtil1.addByteArrays(new java.lang.Object[]{Byte.valueOf(content[offset])},
                                -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
                        int shift = cfg.scheduleImpl;
                        int maskSource = ((Integer) PEMUtil1.addByteArrays(new java.lang.Object[]{Byte.valueOf(content[offset])},
                                -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
                        int mask = cfg.addByteArrays;
                        int bits = cfg.JCERSAPublicKey;
                        int value1 = ((Integer) PEMUtil1.addByteArrays(new java.lang.Object[]{Byte.valueOf(content[cfg.setIconSize + offset])},
                                -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
                        int value2 = ((Integer) PEMUtil1.addByteArrays(new java.lang.Object[]{Byte.valueOf(content[cfg.CipherOutputStream + offset])},
                                -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
                        int value3 = ((Integer) PEMUtil1.addByteArrays(new java.lang.Object[]{Byte.valueOf(content[cfg.setMaxEms + offset])},
                                -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
                        // Java binds & before |, so the first field is (converted byte & mask) |
                        // bits. The fourth field is the converted byte shifted right by shift, and
                        // the other three are converted bytes at the configured offsets within the
                        // record.
                        collection.add(new AflRecord(maskSource & mask | bits, value1, value2, shiftSource >> shift, value3));
                        // Breaking at last before stepping keeps offset from passing the final
                        // record start.
                        if (offset == last) {
                            break;
                        }
                        offset += step;
                    }
                }
                entries = (List) collection;
            } else {
                // Null content skips parsing and uses the shared
                // TaxDialogPercentageFragment4.JCERSAPublicKey list.
                entries = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
            }
            if (entries != null) {
                // The list is written to the state before the base method runs, so it is already
                // in place when that method executes.
                data.CipherOutputStream = entries;
                super.addByteArrays(tlv, context);
            } else {
                String message = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
            }
        }
    }

    @Override
    public final Tlv JCERSAPublicKey(ProcessingSession<UTFDataFormatException> context) {
        if (context == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        Tlv tlv = ((UTFDataFormatException) context.state.get()).animateLogoExit;
        // When nothing is stored yet, this returns a new TLV tagged as the AFL instead of null.
        return tlv == null ? new Tlv(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag(), null, 0, 0, 14, null) : tlv;
    }

    @Override
    public final String addByteArrays() {
        return "ApplicationFileLocatorCheck";
    }

    @Override
    public final void animateLogoExit(Tlv tlv, ProcessingSession<UTFDataFormatException> context) {
        if (context == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        context.transaction.isOngoing();
        // The context is cast to withTimeoutKLykuaI, so a session of any other type fails here
        // with ClassCastException.
        context.transaction.setViewTopMarginAndGravity().addByteArrays((withTimeoutKLykuaI) context, new UiRequest(UiRequest.MessageIdentifier.CARD_READ_OK_REMOVE_CARD, UiRequest.Status.CARD_READ_SUCCESSFULLY, null, null, null, null, null, 124, null));
        context.progress.notifyChanged();
        ProcessingSession<?> next = context.parent;
        if (next != null) {
            next.refresh();
        }
    }
}
