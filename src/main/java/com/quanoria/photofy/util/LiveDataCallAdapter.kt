package com.quanoria.photofy.util

import androidx.lifecycle.LiveData
import com.quanoria.photofy.api.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/** 
The purpose of this class is to adapt a Retrofit Call to be returned as a LiveData object instead, wrapping the response in an ApiResponse object.
**/
class LiveDataCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun responseType() = responseType
    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            /**
             * A Retrofit Call runs only once. The flag stops a later reactivation, such as an
             * observer leaving and coming back, from enqueuing it again.
             */
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // the call is enqueued only once, on the first activation
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue works from any thread the callback arrives on.
                            postValue(ApiResponse.fromResponse(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            // Network and conversion failures arrive here, not in onResponse.
                            postValue(ApiResponse.fromError(throwable))
                        }
                    })
                }
            }
        }
    }
}
