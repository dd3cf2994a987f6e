package internal;

import o.EmvTag;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import kotlin.jvm.functions.Function1;
import o.NullChecks;

public final class ApplicationFileLocatorStep extends TransactionStep<TransactionData> {
    private final ByteRange track2Data = new ByteRange(0, 19);
    private final ByteRange panSequence = new ByteRange(1, 1);
    private final ByteRange effectiveDate = new ByteRange(3, 3);
    private final ByteRange versionNumber = new ByteRange(2, 2);

    public ApplicationFileLocatorStep() {
        super(null, null, 3);
    }

    @Override
    public final void onResponse(Tlv input, StepContext<TransactionData> chain) {
        if (chain == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        ResponseSource source = (ResponseSource) new DataResponseSource<>(chain.data.getValue());
        // Extracts each tag from its byte range and hands the result back to the context
        TagParserBuilder builder = new TagParserBuilder<>();
        EmvTag track2Tag = EmvTag.TRACK_2_EQUIVALENT_DATA;
        ByteRange track2Data = this.track2Data;
        TagParserBuilder builder1 = builder.add((ParserRule) new TagRangeRule(track2Tag, track2Data));
        EmvTag panSequenceTag = EmvTag.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER;
        ByteRange panSequence = this.panSequence;
        TagParserBuilder builder2 = builder1.add((ParserRule) new TagRangeRule(panSequenceTag, panSequence));
        EmvTag effectiveDateTag = EmvTag.APPLICATION_EFFECTIVE_DATE;
        ByteRange effectiveDate = this.effectiveDate;
        TagParserBuilder builder3 = builder2.add((ParserRule) new TagRangeRule(effectiveDateTag, effectiveDate));
        EmvTag versionNumberTag = EmvTag.APPLICATION_VERSION_NUMBER_CARD;
        ByteRange versionNumber = this.versionNumber;
        ParserBuilder parserBuilder = builder3.add((ParserRule) new TagRangeRule(versionNumberTag, versionNumber));
        Function1 callback = (Function1) new ChipDelegateCallback(chain);
        chain.process(source,
                parserBuilder.then((ParserRule) new ParserBuilder$Rules$OnParsed(callback))
                .build());
    }

    @Override
    public final Tlv getInput(StepContext<TransactionData> chain) {
        if (chain == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        return ((TransactionData) chain.data.getValue())
                .findTlv(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag());
    }

    @Override
    public final String getName() {
        return "ApplicationFileLocatorStep";
    }
}
