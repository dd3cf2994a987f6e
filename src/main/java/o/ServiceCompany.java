/*
 * Immutable pairing of a ServiceId with a required Company.
 */
package o;

import com.model.ixvaza.digitalWallet.servicesPay.Company;
import com.model.ixvaza.digitalWallet.servicesPay.ServiceId;

public final class ServiceCompany {
    private final ServiceId serviceId;
    private final Company company;

    public ServiceCompany(ServiceId serviceId, Company company) {
        // Only the company is checked, so serviceId may be null.
        if (company == null) {
            NullChecks.throwNullParameter("");
        }
        this.serviceId = serviceId;
        this.company = company;
    }

}
