package o

/**
 * Terminal verification results (EMV tag 95), the kernel's processing-data property 4: five bytes of
 * bit flags, all clear until the kernel sets them.
 */
class RSAKeyGenerationParameters(byteList: List<ByteInfo> = emptyList()) : ByteInfoHolder(byteList, 5)
