package o;

/**
 * Written for its caller (o/challenges.java): why a card result is reported to the host, which challenges turns into
 * the report's reason (LEAEngine.JCERSAPublicKey).
 */
public enum ComponentActivity3 {
    ChipDecline,
    InvalidResponse,
    ProcessorTimeout,
    Timeout
}
