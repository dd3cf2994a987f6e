package o

/** How a reader session begins (ReaderSessionStarter, EndpointTypeChecker); one mode carries a notice message. */
abstract class SessionMode {
    class WithMessage(@JvmField val message: ReaderNotice.Message) : SessionMode()
}
