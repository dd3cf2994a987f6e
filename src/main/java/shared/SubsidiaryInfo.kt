package shared

/** The subsidiary's data, as SubsidiaryInterface reads it; nothing reads its members yet. */
class SubsidiaryInfo
