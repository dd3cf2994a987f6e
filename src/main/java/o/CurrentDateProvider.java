/*
 * Supplies the current time as a new Date on each call.
 */
package o;

import java.util.Date;

public final class CurrentDateProvider implements getContract {
    @Override
    public final Date animateLogoExit() {
        return new Date();
    }
}
