/*
 * Gives empty bodies to the five Session.Listener callbacks, so a subclass overrides only those it
 * needs.
 */
package app;

public class SessionListenerAdapter implements Session.Listener {
   @Override
   public void onOpen() {
   }

   @Override
   public void onReady(Session session) {
   }

   @Override
   public void onClosed(Session session) {
   }

   @Override
   public void onPause() {
   }

   @Override
   public void onResume() {
   }
}
