// Stand-in for the EMV kernel SDK's card reader (the vendor SDK is not served): the reader a card reader
// module gives; there is no device behind it.
package com.talrolio.mpos.sdk.cardreader

class CardReader
