package app

import retrofit2.CallAdapter

/** Written for app/RetrofitServiceFactory.kt: the call adapter factory the factory's Retrofit is given; only passed on. */
abstract class AppCallAdapterFactory : CallAdapter.Factory()
