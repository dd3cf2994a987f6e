package common

import java.io.Serializable

/** What a recharge company asks for: the constraints' kind, the company type and the constraints. */
class RechargeData(
    val constraintsType: String,
    val type: CompanyType,
    val constraints: DataConstraints
) : Serializable
