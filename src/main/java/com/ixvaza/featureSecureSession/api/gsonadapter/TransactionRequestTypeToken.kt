/*
 * Subclassing TypeToken captures TransactionRequest as a full type that Gson can read despite
 * erasure.
 */
package com.ixvaza.featureSecureSession.api.gsonadapter

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import com.google.gson.reflect.TypeToken

class TransactionRequestTypeToken : TypeToken<TransactionRequest>()
