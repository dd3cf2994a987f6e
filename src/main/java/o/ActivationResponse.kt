package o

/** The answer to ActivationViewModel's activation: the code the annulment is then asked with. */
class ActivationResponse(val code: String)
