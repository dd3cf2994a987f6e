package common

import java.io.Serializable

/** The admin part of the login data, read from the login JSON. */
class LoginAdminData : Serializable
