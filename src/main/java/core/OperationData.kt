package core

import common.EncryptionData

/** Written for the caller (CompleteOperationSerializer): an operation to complete: its details and its card data's encryption. */
class OperationData(val details: OperationDetails, val encryption: EncryptionData)
