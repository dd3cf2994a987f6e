package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.api.deserializer.SessionConfirmationGsonDeserializer
import com.ixvaza.featureSecureSession.model.AuthTokenHolder
import o.DependencyScope
import o.InjectionParameters
import o.OnSubscribeGroupJoin
import o.SessionToken

/** The app token store of the secure session module: the token kept in a fresh session token. */
internal object AppTokenStoreFactory : Function2<DependencyScope, InjectionParameters, AuthTokenHolder> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): AuthTokenHolder = AuthTokenHolder(SessionToken())
}

/** The session confirmation deserializer of the secure session module. */
internal object SessionConfirmationDeserializerFactory :
    Function2<DependencyScope, InjectionParameters, SessionConfirmationGsonDeserializer> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): SessionConfirmationGsonDeserializer =
        SessionConfirmationGsonDeserializer()
}

/** A named value handed in by the caller: the name first, then the value if given. */
internal object NamedValueFactory : Function2<DependencyScope, InjectionParameters, OnSubscribeGroupJoin> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): OnSubscribeGroupJoin =
        OnSubscribeGroupJoin(p2.get<String>(0), if (p2.size() > 1) p2.get<String?>(1) else null)
}
