package o;

/** What SettingsDecoder decodes installment settings from. */
public interface SettingsInput {
}
