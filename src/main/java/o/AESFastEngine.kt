package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

/** The API ChannelFlowFactory registers; nothing calls one, so it has no members. */
interface AESFastEngine

/** The AESFastEngine ChannelFlowFactory builds from the scope's service generator and API error handler. */
class ChannelFlow(@JvmField val generator: ServiceGenerator, @JvmField val errorHandler: ApiErrorHandler) : AESFastEngine
