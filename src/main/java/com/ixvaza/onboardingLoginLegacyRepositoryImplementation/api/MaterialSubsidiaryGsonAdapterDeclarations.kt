package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import com.google.gson.JsonDeserializer
import com.model.ixvaza.model.reader.ReaderModel
import java.nio.ByteBuffer
import o.ConnectionSpec
import o.FlagBooleanFlag
import support.ReaderConfig
import o.SetTargetFragmentUsageViolation

object MaterialSubsidiaryGsonAdapterDeclarations {
    class MaterialSubsidiaryDeserializer(private val flagEnabled: Boolean,
                                         private val usageViolation: SetTargetFragmentUsageViolation,
                                         private val flagSource: FlagBooleanFlag,
                                         private val certificateNotAfter: String,
                                         private val primarySpec: ConnectionSpec,
                                         private val secondarySpec: ConnectionSpec,
                                         private val exitSpec: ConnectionSpec,
                                         private val byteArraySpec: ConnectionSpec,
                                         private val enabledFlag: Boolean,
                                         private val maxEmsFlag: Boolean,
                                         private val scheduleFlag: Boolean,
                                         private val subsidiaryReaders: Map<ReaderModel, ReaderConfig>) :
            JsonDeserializer<MaterialSubsidiary> {
        companion object {
            private var tableOffset: Int = 0
            private var charTable: CharArray? = null
            private var alternateMode: Boolean = false
            private var isOngoing: Boolean = false
            private val byteTable: ByteArray = byteArrayOf()
            private val byteTableKey: Int
            private var outerCounter: Int = 0
            private var innerCounter: Int = 0
            private var branchCounter: Int = 0
            private var branchStep: Int = 0
            private var stringChars: CharArray? = null
            private var stringKey: Long = 0L

            init {
                try {
                    byteTableKey = 88
                    outerCounter = 0
                    innerCounter = 1
                    branchCounter = 0
                    branchStep = 1
                    initTables()
                    // Unpacks the encoded string table into its characters
                    val chars = CharArray(927)
                    ByteBuffer.wrap(""
                            .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 927)
                    stringChars = chars
                    stringKey = -587629487009712404L
                } catch (undeclared: Throwable) {
                    throw rethrow<RuntimeException>(undeclared)
                }
            }
        }
    }
}
