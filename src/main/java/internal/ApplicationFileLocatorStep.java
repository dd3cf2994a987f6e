/*
 * A processing step that registers where four EMV tags sit inside a chip response and returns the
 * card's application file locator (AFL) from the transaction context. addByteArrays wraps the
 * session's current state as a data source. It then chains one TagRangeRule per tag through the
 * builder: track 2 equivalent data, PAN sequence number, application effective date and
 * application version number. It adds a callback bound to the session and hands the source and the
 * finished parser to the session's animateLogoExit. JCERSAPublicKey looks the AFL up by tag, and
 * the no-argument addByteArrays returns the step's name.
 */
package internal;

import o.EmvTag;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import core.ProcessingSession;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import o.NullChecks;
import o.ZucZucMac128;
import o.engineGetServerSocketFactory;
import o.fromRawFile;
import o.fromRawFile$addByteArrays$JCERSAPublicKey;
import o.getProductId;
import o.main;

public final class ApplicationFileLocatorStep extends main<TransactionContext> {
    /**
     * Kotlin IntRange bounds are inclusive, so track 2 spans 20 positions (0 through 19), while
     * the other three ranges each cover a single position: 1, 3 and 2.
     */
    private final IntRange track2Data = new IntRange(0, 19);
    private final IntRange panSequence = new IntRange(1, 1);
    private final IntRange effectiveDate = new IntRange(3, 3);
    private final IntRange versionNumber = new IntRange(2, 2);

    public ApplicationFileLocatorStep() {
        super(null, null, 3);
    }

    @Override
    public final void addByteArrays(Tlv input, ProcessingSession<TransactionContext> chain) {
        // A null session fails at once with a NullPointerException whose stack trace NullChecks
        // trims, before any state is read or any rule is built.
        if (chain == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The value that state.get() returns at this moment becomes the source passed to the
        // session at the end of the method.
        engineGetServerSocketFactory source = (engineGetServerSocketFactory) new DataResponseSource<>(chain.state.get());
        // Extracts each tag from its byte range and hands the result back to the context
        getProductId builder = new getProductId<>();
        EmvTag track2Tag = EmvTag.TRACK_2_EQUIVALENT_DATA;
        IntRange track2Data = this.track2Data;
        getProductId builder1 = builder.setIconSize((ZucZucMac128) new TagRangeRule(track2Tag, track2Data));
        EmvTag panSequenceTag = EmvTag.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER;
        IntRange panSequence = this.panSequence;
        getProductId builder2 = builder1.setIconSize((ZucZucMac128) new TagRangeRule(panSequenceTag, panSequence));
        EmvTag effectiveDateTag = EmvTag.APPLICATION_EFFECTIVE_DATE;
        IntRange effectiveDate = this.effectiveDate;
        getProductId builder3 = builder2.setIconSize((ZucZucMac128) new TagRangeRule(effectiveDateTag, effectiveDate));
        EmvTag versionNumberTag = EmvTag.APPLICATION_VERSION_NUMBER_CARD;
        IntRange versionNumber = this.versionNumber;
        // Rules are attached in a fixed order (track 2, PAN sequence, effective date, version
        // number), and the last setIconSize call yields the fromRawFile builder that finishes the
        // chain.
        fromRawFile parserBuilder = builder3.setIconSize((ZucZucMac128) new TagRangeRule(versionNumberTag, versionNumber));
        // The callback captures this session so that, when the parser invokes it, the session's
        // progress is notified and its parent is refreshed.
        Function1 callback = (Function1) new ChipDelegateCallback(chain);
        chain.animateLogoExit(source,
                parserBuilder.animateLogoExit((ZucZucMac128) new fromRawFile$addByteArrays$JCERSAPublicKey(callback))
                .JCERSAPublicKey());
    }

    @Override
    public final Tlv JCERSAPublicKey(ProcessingSession<TransactionContext> chain) {
        if (chain == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The tag bytes of the AFL are the lookup key, and findTlv decides what is returned when
        // the context holds no such entry.
        return ((TransactionContext) chain.state.get())
                .findTlv(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag());
    }

    @Override
    public final String addByteArrays() {
        return "ApplicationFileLocatorStep";
    }
}
