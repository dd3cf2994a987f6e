package common

import java.io.Serializable

/** The user (merchant sub-account) part of the login data, read from the login JSON. */
class LoginUserData : Serializable
