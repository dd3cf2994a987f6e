package app;

/** Checks a beneficiary code with its identification code and answers the callback. */
public interface ValidationService {
    void validate(String beneficiaryCode, String identificationCode, ValidationCallback callback);
}
