package o;

/**
 * Written for the caller (o/boximpl.java): the state of that kernel step, whose flag says whether the step
 * looks at the run's ProcessingData property 20.
 */
public final class getNumOfLayers {
    public final boolean animateLogoExit;

    public getNumOfLayers(boolean animateLogoExit) {
        this.animateLogoExit = animateLogoExit;
    }
}
