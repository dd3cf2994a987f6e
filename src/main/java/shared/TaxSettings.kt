package shared

/** The subsidiary's tax settings, as SubsidiaryInterface reads them; nothing reads its members yet. */
class TaxSettings
