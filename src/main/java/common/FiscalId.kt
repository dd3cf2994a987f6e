package common

/** The fiscal identifier of a person or business, sent as "idFiscal". */
data class FiscalId(val idFiscal: String)
