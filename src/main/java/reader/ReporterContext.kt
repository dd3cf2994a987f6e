package reader

/** Written for its caller (CardReadingController): the logger and loaded kernel a failure reporter reports with. */
class ReporterContext(val logger: SessionLogger, val kernel: Kernel?)
