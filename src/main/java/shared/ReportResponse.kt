package shared

/** What the backend answers to a runtime-protection report (ReportInterface.report); nothing reads its members. */
class ReportResponse
