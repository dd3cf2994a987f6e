/*
 * Declares the routes the app can open, each returned as a Route2; the accessories route needs a
 * ProviderScope.
 */
package app

interface RouteProvider {
  fun favoritesRouter(): Route2

  fun analyticsRouter(): Route2

  fun exploreKitRouter(): Route2

  fun notificationsRouter(): Route2

  fun pushNotificationSettingsRouter(): Route2

  fun exploreAccessoriesRouter(authorityRouteSelector: ProviderScope): Route2

  companion object
}
