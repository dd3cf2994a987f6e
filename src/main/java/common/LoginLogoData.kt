package common

import java.io.Serializable

/** The logo part of the login data, read from the login JSON. */
class LoginLogoData : Serializable
