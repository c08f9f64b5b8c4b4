/*
 * Wraps one Retrofit Call in a new anonymous LiveData for each adapt() call. An atomic flag lets
 * the first onActive enqueue the call and no later one. Retrofit's callback then posts an
 * ApiResponse, built from the response or from the failure.
 */
package zentalio.kajabiapp.networking.v2.adapters

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.kajabiapp.networking.core.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns a Retrofit call into LiveData that runs the call once, when it first becomes active, and
 * then holds its ApiResponse.
 */
class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            /**
             * compareAndSet keeps a second activation, after an observer leaves and another
             * arrives, from enqueueing the same Call again.
             */
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue works from any thread. Non-2xx responses land here as
                            // well, and ApiResponse carries their error text.
                            postValue(ApiResponse(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            // No response came, so ApiResponse sets code 500 and takes the
                            // throwable's message.
                            postValue(ApiResponse(throwable))
                        }
                    })
                }
            }
        }
    }
}
