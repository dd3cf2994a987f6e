package com.ixvaza.payments.services.configuration.api

import com.google.gson.JsonObject

/**
 * The configuration that TransactionConfigNetworkApi answers for a sale, an annulment or a refund on a
 * reader. Its fields' keys are hidden, so it keeps the configuration object as the
 * server sent it (TransactionConfigurationGsonAdapterDeclarations reads it).
 */
class TransactionConfig(val json: JsonObject)
