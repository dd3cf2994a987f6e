package shared

/** The subsidiary's account settings, as SubsidiaryInterface reads them; nothing reads its members yet. */
class AccountSettings
