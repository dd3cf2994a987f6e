/*
 * Forwards primary and secondary actions to the BaseScreen given at construction and ignores every
 * message.
 */
package app;

public final class DefaultScreenCallback extends ScreenCallback {
    public DefaultScreenCallback(BaseScreen baseScreen) {
        this.screen = baseScreen;
    }

    @Override
    public final void onPrimaryAction() {
        screen.handlePrimaryAction();
    }

    @Override
    public final void onSecondaryAction() {
        screen.handleSecondaryAction();
    }

    @Override
    public final void onMessage(String message) {}
}
