package o;

/** Why SettingsDecoder could not decode the installment settings. */
public interface SettingsFailure {
}
