package o

/** The status PathContent loads before the companies: the account balance CompaniesSource gives. */
typealias CompaniesStatus = model.AccountBalance
