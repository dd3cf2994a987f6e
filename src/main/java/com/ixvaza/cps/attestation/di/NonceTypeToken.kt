package com.ixvaza.cps.attestation.di

import com.google.gson.reflect.TypeToken
import o.NonceData

class NonceTypeToken: TypeToken<NonceData>()
