package support

/** The first body type of the confirm calls (ConfirmationNetworkApi); nothing reads its members. */
class ApiPayload
