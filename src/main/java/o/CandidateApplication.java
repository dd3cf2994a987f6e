package o;

/** Written for the callers (o/PinImporter.java, o/SelectApduProvider.java): an application the cardholder may pick, by its name. */
public interface CandidateApplication {
    String getName();
}
