package common;

import java.io.Serializable;

/** A currency the cardholder may be offered in the DCC (dynamic currency conversion) dialog. */
public class DccOption implements Serializable {
}
