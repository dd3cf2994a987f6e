package o;

/** A company's service as {@link FieldDefinitionAdapter} lists it (the company_service_item row shows its name). */
public final class CompanyService {
    public String name;
}
