package o;

/** What the FCI Issuer Discretionary Data (tag BF0C) holds, as a template's content decoder gives it. */
public interface FciIssuerDiscretionaryContent {
}
