package emv;

/** Receives what OutcomeReporter publishes: each outcome item under its key, as text. */
public interface OutcomeSink {
    void publish(String key, String value);
}
