package o

/** The named Koin qualifier that KeyAgreementSpiDHUwithSHA512KDF builds from each of its names. */
typealias KeyName = org.koin.core.qualifier.StringQualifier
