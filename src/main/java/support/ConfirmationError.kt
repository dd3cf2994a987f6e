package support

/** The second body type of the confirm calls (ConfirmationNetworkApi); nothing reads its members. */
class ConfirmationError
