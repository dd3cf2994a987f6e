package o;

import java.util.Date;

/** Written for the callers (o/CurrentDateProvider.java): it holds the methods they override. */
public interface getContract {
    Date animateLogoExit();
}
