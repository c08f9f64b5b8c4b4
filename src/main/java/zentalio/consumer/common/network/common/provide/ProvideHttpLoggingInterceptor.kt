/*
 * Returns a fresh b_2 built with argument 0, whose b field is set to Level.NONE before it is
 * handed out.
 */
package zentalio.consumer.common.network.common.provide

import app.time.b_2
import okhttp3.logging.HttpLoggingInterceptor.Level

object ProvideHttpLoggingInterceptor {

    operator fun invoke(): b_2 {
        val interceptor = b_2(0)
        // Logging is switched off
        interceptor.b = Level.NONE
        return interceptor
    }
}
