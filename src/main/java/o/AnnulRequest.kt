package o

/** What Publisher asks AnnulmentViewModel.annul for: the activation code, the reason text and an optional note. */
class AnnulRequest(val code: String, val reason: String, val note: String?)
