/*
 * Watches every HTTP response and gives special handling only to 502 responses. For a 502 it
 * copies the body, parses it with twofishEngine, and classifies the parsed result through
 * MonitorError.dispatch. When the type is FailedToCommunicate, the response is passed to
 * BytesUtils.processResponse and that result is returned; every other response goes on unchanged.
 */
package app

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import core.MonitorErrorParser
import support.MonitorError
import support.MonitorErrorType

internal class ResponseInterceptor(
    private val bytesUtils: BytesUtils,
    private val twofishEngine: MonitorErrorParser,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()).let { response: Response ->
            if (response.code == 502) {
                // peekBody copies at most 1 MiB and leaves the original body unread, so later
                // readers can still consume it; longer bodies are parsed only up to that limit.
                val body = response.peekBody((1024 * 1024).toLong()).string()
                val statusArgs = arrayOfNulls<Any>(1)
                statusArgs[0] = twofishEngine.parse(body)
                when (
                    MonitorError.dispatch(
                        statusArgs,
                        920658598,
                        -920658598,
                        System.identityHashCode(statusArgs[0]),
                    ) as MonitorErrorType
                ) {
                    MonitorErrorType.FailedToCommunicate -> {
                        // The response goes in a one-slot array and the returned object is cast to
                        // Response, so any other return type throws ClassCastException.
                        BytesUtils.processResponse(
                            arrayOfNulls<Any>(1)
                                .let { objArray: Array<Any?> ->
                                    objArray[0] = response
                                    objArray
                                },
                            -1357135111,
                            1357135111,
                            System.currentTimeMillis().toInt(),
                        ) as Response
                    }

                    else -> response
                }
            } else {
                response
            }
        }
    }

    companion object
}
