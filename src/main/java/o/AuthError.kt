package o

/** The error side of a bills sign-in result; nothing reads members of it. */
class AuthError
