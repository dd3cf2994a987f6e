package com.ixvaza.cps.others.tlv.binaryFoo.decoders

/**
 * A name table from CSV text: each non-blank line holds [columns] comma-separated fields; the first is the
 * key, the last the value (a value may itself hold commas). Written for NumericToNameLoader.
 */
internal fun csvToMap(csv: String, columns: Int): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    for (line in csv.lineSequence()) {
        if (line.isBlank()) continue
        val fields = line.split(',', limit = columns)
        map[fields.first().trim()] = fields.last().trim()
    }
    return map
}
