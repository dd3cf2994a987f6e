package reader

import com.github.brivoro.emvnfccard.parser.ApduCommunication
import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.EmptyCandidateListException
import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.PpseParseException

/**
 * Written for its caller (CardReadingController): selects the card's PPSE (EMV Book B) and picks the candidate
 * application (tag 4F) of highest priority (tag 87) whose brand, read off its RID, a configured scheme accepts.
 */
class PpseSelector(private val schemes: List<PaymentScheme>, private val logManager: LogManager) {

    fun select(communication: ApduCommunication): SelectedApplication {
        val response = communication.transceiveRawCommand(SELECT_PPSE)
        if (response == null || response.size < 2 ||
            response[response.size - 2] != 0x90.toByte() || response[response.size - 1] != 0x00.toByte()
        ) {
            throw PpseParseException(response?.size.toString())
        }
        val candidates = ArrayList<Pair<ByteArray, Int>>()
        var aid: ByteArray? = null
        var priority = Int.MAX_VALUE
        var i = 0
        val end = response.size - 2
        while (i < end) {
            var tag = response[i].toInt() and 0xFF
            i++
            if (tag and 0x1F == 0x1F) {
                if (i >= end) throw PpseParseException(i.toString())
                tag = (tag shl 8) or (response[i].toInt() and 0xFF)
                i++
            }
            if (i >= end) throw PpseParseException(i.toString())
            var length = response[i].toInt() and 0xFF
            i++
            if (length == 0x81) {
                length = response[i].toInt() and 0xFF
                i++
            } else if (length == 0x82) {
                length = ((response[i].toInt() and 0xFF) shl 8) or (response[i + 1].toInt() and 0xFF)
                i += 2
            }
            if (i + length > end) throw PpseParseException(i.toString())
            when (tag) {
                0x6F, 0xA5, 0xBF0C -> continue
                0x61 -> {
                    if (aid != null) candidates.add(Pair(aid, priority))
                    aid = null
                    priority = Int.MAX_VALUE
                    continue
                }
                0x4F -> aid = response.copyOfRange(i, i + length)
                0x87 -> if (length > 0) priority = response[i].toInt() and 0x0F
            }
            i += length
        }
        if (aid != null) candidates.add(Pair(aid, priority))
        val accepted = candidates.sortedBy { it.second }.map { SelectedApplication(it.first, brandOf(it.first)) }
        if (accepted.isEmpty()) {
            throw EmptyCandidateListException(candidates.size.toString())
        }
        return accepted.firstOrNull { candidate -> schemes.any { it.brand() == candidate.brand() } } ?: accepted[0]
    }

    companion object {
        private val SELECT_PPSE = byteArrayOf(
            0x00, 0xA4.toByte(), 0x04, 0x00, 0x0E,
            0x32, 0x50, 0x41, 0x59, 0x2E, 0x53, 0x59, 0x53, 0x2E, 0x44, 0x44, 0x46, 0x30, 0x31, 0x00
        )

        private fun brandOf(aid: ByteArray): CardBrand {
            if (aid.size < 5 || aid[0] != 0xA0.toByte() || aid[1] != 0.toByte() || aid[2] != 0.toByte() || aid[3] != 0.toByte()) {
                return CardBrand.Unknown
            }
            return when (aid[4].toInt()) {
                0x03 -> CardBrand.Visa
                0x04 -> CardBrand.MasterCard
                0x25 -> CardBrand.Amex
                else -> CardBrand.Unknown
            }
        }
    }
}
