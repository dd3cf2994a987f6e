package core;

/** Written for the caller (core/ProcessingStepHandler$IsOngoing): a record that a RecordValidator judges. */
public interface BaseRecord {
}
