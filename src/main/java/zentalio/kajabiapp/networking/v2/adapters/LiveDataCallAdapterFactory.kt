/*
 * Lets Retrofit service methods return LiveData<ApiResponse<T>>. The factory checks the declared
 * return type, declines anything that is not LiveData, and passes the inner body type T to
 * LiveDataCallAdapter, which wraps the call itself.
 */
package zentalio.kajabiapp.networking.v2.adapters

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.networking.core.ApiResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null tells Retrofit to try the next registered factory. For
     * LiveData<ApiResponse<User>>, observableType is ApiResponse<User> and bodyType is User.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (CallAdapter.Factory.getRawType(returnType) != LiveData::class.java) {
            return null
        }

        val observableType = CallAdapter.Factory.getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = CallAdapter.Factory.getRawType(observableType)
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("Type must be a defined resource")
        }
        NullChecks.log("LiveDataCalAdapterFactory: about to throw illegalArgumentException, observable type == " + observableType.toString())
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType = CallAdapter.Factory.getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
