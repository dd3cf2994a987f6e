package processing

import o.IdProvider

/** Written for its caller (ProcessorData): a read card as a processor request carries it. */
data class CardData(val label: String?, val records: List<IdProvider>?, val fields: List<EncryptedField>)
