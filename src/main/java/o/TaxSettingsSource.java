package o;

/**
 * Where the merchant's tax settings are looked up by a tax's code (SettingsLoader implements it;
 * MaterialProductDeserializer finds the setting each product tax applies).
 */
public interface TaxSettingsSource {
    TaxEntry getTaxEntry(String code);
}
