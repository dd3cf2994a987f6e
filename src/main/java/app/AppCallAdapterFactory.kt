package app

import retrofit2.CallAdapter

/** app/RetrofitServiceFactory.kt's name for the call adapter factory its Retrofit is given (the NetworkResponseAdapterFactory). */
typealias AppCallAdapterFactory = CallAdapter.Factory
