package o

/** The kinds of route a RouteProviders.Provider hands out. */
enum class RouteType {
    RegisterOnboarding
}
