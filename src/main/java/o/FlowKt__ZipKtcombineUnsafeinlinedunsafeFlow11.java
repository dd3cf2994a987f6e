package o;

/** Written for the caller (o/isOdaForOnlineAuthorisationSupported.java): the request that its setIconSize sends; it has no members. */
public final class FlowKt__ZipKtcombineUnsafeinlinedunsafeFlow11 {
}
