package o

/** The OAuth grant a token request asks for (TokenAuthenticator2 asks for a refresh). */
enum class GrantType {
    REFRESH_TOKEN
}
