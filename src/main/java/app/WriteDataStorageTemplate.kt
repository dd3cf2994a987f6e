/*
 * Wraps raw bytes, parses them into TLV entries at construction and keeps the entries tagged
 * DATA_STORE. A parse failure yields an empty list. Equality and hashing use the byte contents
 * plus isEmptyPayload.
 */
package app

import o.EmvTag
import o.setTargetPosition

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

class WriteDataStorageTemplate @JvmOverloads constructor(
	private val bytes: ByteArray = byteArrayOf()
) : ClearableData {
	@JvmField
	val version: Int = 1
	@JvmField
	val tlvs: List<Tlv> = runCatching {
		setTargetPosition
			.parseTlvs(
				bytes,
				true,
				true
			)
	}.getOrDefault(emptyList())

	@JvmField
	val dataTlvs = tlvs.filter { it.tag == EmvTag.DATA_STORE.tag }
	@JvmField
	val isEmptyPayload: Boolean =
		bytes.isNotEmpty() && tlvs.isNotEmpty()

	override fun toByteArray() = bytes

	/**
	 * toByteArray returns this same array, so clearing changes what it returns.
	 */
	override fun clear() {
		setTargetPosition.clear(bytes)
	}

	override fun toString() = "WriteDataStorageTemplate(content=${bytes.contentToString()})"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as WriteDataStorageTemplate
		if (!bytes.contentEquals(other.bytes)) return false
		return isEmptyPayload == other.isEmptyPayload
	}

	override fun hashCode(): Int {
		var result = bytes.contentHashCode()
		result = 31 * result + isEmptyPayload.hashCode()
		return result
	}
}
