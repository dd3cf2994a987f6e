package o

/** Written for o/CompaniesDataSource.kt and o/JsonUtils2.kt: they only hand it on; it has no members. */
class CompaniesSummary
