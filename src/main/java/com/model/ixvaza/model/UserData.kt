package com.model.ixvaza.model

import java.io.Serializable

/** The part of the login answer's user that Gson reads by reflection; nothing reads its fields. */
class UserData : Serializable
