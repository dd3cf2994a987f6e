package support;

import app.Subsidiary;

/** The shipping step's host: takes the address or the pickup branch that one of its two tabs chose. */
public interface ShippingSelectionListener {
    void onAddressSelected(AddressData address);

    void onSubsidiarySelected(Subsidiary subsidiary);
}
