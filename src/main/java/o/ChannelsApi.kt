package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

/** The API ChannelsFactory registers; nothing calls one, so it has no members. */
interface ChannelsApi

/** The ChannelsApi ChannelsFactory builds from the scope's service generator and API error handler. */
class ChannelsApiImpl(@JvmField val generator: ServiceGenerator, @JvmField val errorHandler: ApiErrorHandler) : ChannelsApi

/** The state ChannelsFactory keeps once per scope map for every ChannelsApi it hands out. */
class ChannelsApiState

/** A ChannelsApi handed out with the scope's shared state. */
class ChannelsApiDecorator(@JvmField val api: ChannelsApi, @JvmField val state: ChannelsApiState) : ChannelsApi
