package app;

import android.content.Context;

import com.ixvaza.model.User;

/** Validates a beneficiary for the user through the validation service. */
public final class BeneficiaryValidator {
    private final Context context;
    private final User user;
    private final ValidationRepository repository;
    private final ValidationService service;
    private final ValidationConfig config;
    private final Integer type;

    public BeneficiaryValidator(Context context, User user, ValidationRepository repository, ValidationService service,
            ValidationConfig config, Integer type) {
        this.context = context;
        this.user = user;
        this.repository = repository;
        this.service = service;
        this.config = config;
        this.type = type;
    }

    public void validate(String beneficiaryCode, String identificationCode, ValidationCallback callback) {
        this.service.validate(beneficiaryCode, identificationCode, callback);
    }
}
