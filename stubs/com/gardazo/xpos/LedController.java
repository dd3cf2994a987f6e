// Stand-in for the Gardazo reader SDK's LED controller (the vendor SDK is not served): the four reader lights,
// each on or off.
package com.gardazo.xpos;

public class LedController {
    private boolean blue;
    private boolean yellow;
    private boolean green;
    private boolean red;

    public void showBlue(boolean on) {
        blue = on;
    }

    public void showYellow(boolean on) {
        yellow = on;
    }

    public void showGreen(boolean on) {
        green = on;
    }

    public void showRed(boolean on) {
        red = on;
    }

    public boolean isBlueLedShow() {
        return blue;
    }

    public boolean isYellowLedShow() {
        return yellow;
    }

    public boolean isGreenLedShow() {
        return green;
    }

    public boolean isRedLedShow() {
        return red;
    }

    public boolean isAllLedShow() {
        return blue && yellow && green && red;
    }

    public boolean isAllLedHide() {
        return !blue && !yellow && !green && !red;
    }
}
