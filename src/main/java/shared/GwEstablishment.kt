package shared

/**
 * Establishment of a secured card transaction confirmation (read and written by its own Gson adapters,
 * GwEstablishmentGsonAdapterDeclarations): an end merchant, or an intermediary with a parent establishment.
 */
class GwEstablishment(
    val details: EstablishmentDetails?,
    val address: String?,
    val id: String?,
    val businessName: String?,
    val legalName: String?,
    val fiscalNumber: String?,
    val workingUnitId: String?,
    val posId: String?,
    val type: EstablishmentType,
    val parent: GwEstablishment?
) {
    enum class EstablishmentType {
        EndMerchant,
        Intermediary
    }
}
