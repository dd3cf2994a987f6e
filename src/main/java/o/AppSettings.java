package o;

import java.io.Serializable;

/** A feedback conversation as the feedback message screen gets it: its title, subtitle and the buyer it is about. */
public class AppSettings implements Serializable {
    public String title;
    public String subtitle;
    public int buyerId = -1;
}
