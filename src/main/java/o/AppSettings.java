package o;

import java.io.Serializable;
import java.util.Date;

/** A feedback conversation as the feedback message screen gets it: its title, subtitle and the buyer it is about;
 * the feedback list (o.ItemAdapter) also shows its comment and date, whether it was read and whether it is positive. */
public class AppSettings implements Serializable {
    public String title;
    public String subtitle;
    public int buyerId = -1;
    public String comment;
    public Date date;
    public boolean read;
    public boolean positive;
}
