package o;

import java.util.ArrayList;
import java.util.List;

/** The tax settings SettingsLoader keeps in the preferences (as JSON): the merchant's taxes. */
public class TaxesSettings {
    List<TaxEntry> taxes = new ArrayList<>();
}
