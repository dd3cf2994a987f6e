package core

import java.io.Serializable

/* The option groups of core.PaymentConfiguration: it only holds them; none carries a setting the tree names. */

class StepOptions : Serializable

class ModelOptions : Serializable

class MerchantOptions : Serializable

class TextOptions : Serializable

class StorageOptions : Serializable

class SoundOptions : Serializable

class SignatureOptions : Serializable

class SecurityOptions : Serializable

class PinOptions : Serializable

class LocaleOptions : Serializable

class LimitOptions : Serializable

class FlowOptions : Serializable

class FeatureOptions : Serializable

class ConnectionOptions : Serializable

class CardOptions : Serializable

class AmountOptions : Serializable

class ReaderOptions : Serializable {
    companion object {
        @JvmStatic
        fun createDefault(): ReaderOptions = ReaderOptions()
    }
}

class MappingOptions private constructor() : Serializable {
    class Builder {
        fun build(): MappingOptions = MappingOptions()
    }
}

class DisplayOptions private constructor() : Serializable {
    class Builder {
        fun build(): DisplayOptions = DisplayOptions()
    }
}

class ReceiptOptions private constructor() : Serializable {
    class Builder {
        fun build(): ReceiptOptions = ReceiptOptions()
    }
}
