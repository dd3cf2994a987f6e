package core;

/** Written for the caller (core/ProcessingStepHandler$IsOngoing): judges whether a record read from the card holds. */
public interface RecordValidator {
    Boolean validate(BaseRecord record);
}
