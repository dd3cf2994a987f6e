package common

import java.io.Serializable

/** Group held by [GroupDataHolder]. */
class GroupData : Serializable
