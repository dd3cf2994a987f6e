package app

import java.io.Serializable

/** Written for the caller (app/LegalEntityInfo.kt): the type of its "ivaTaxCondition" field; nothing reads a member of it. */
class TaxCondition : Serializable
