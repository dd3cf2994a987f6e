package o;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A company whose bills can be paid (services-payment/companies): its name, logo URL and the services it offers; a
 * company with one service goes straight to that service's number input.
 */
public class CompanyInfo implements Serializable {
    public String name;
    public String image;
    public ArrayList<FieldDefinition> services = new ArrayList<>();
}
