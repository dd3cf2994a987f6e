package o

/** The bills status that CompaniesSource.getBills gives before the companies load. */
class CompaniesStatus
