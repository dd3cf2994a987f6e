package common

/** A shipped package being tracked: its id, its status and its shipping data. */
data class TrackingPackage(
    val id: TrackingPackageId,
    val status: PackageStatus,
    val shipping: PackageShipping?
)

/** The tracking id of a shipped package. */
data class TrackingPackageId(val value: String)

/** Where a shipped package is on its way. */
enum class PackageStatus {
    IN_PROGRESS,
    COMPLETED
}

/** The shipping data of a tracked package, as the tracking API sends it. */
class PackageShipping
