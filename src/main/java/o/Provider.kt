package o

/** What ConfigSetup declares under Provider (ProviderFactory.Providers builds a ProviderImpl). */
interface Provider
