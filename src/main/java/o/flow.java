/*
 * Bundles three containers made by RecyclerViewSavedState.addByteArrays, two for zipArray and one
 * for ViewDataBinding1. It also holds a fixed array of 32 ViewDataBinding1 slots, all null at
 * first.
 */
package o;

public final class flow {
    /**
     * pending is private and has no accessor here, unlike the package-visible fields.
     */
    private RecyclerViewSavedState.animateLogoExit<zipArray> pending = new RecyclerViewSavedState.addByteArrays<>();
    RecyclerViewSavedState.animateLogoExit<zipArray> ready = new RecyclerViewSavedState.addByteArrays<>();
    RecyclerViewSavedState.animateLogoExit<ViewDataBinding1> done = new RecyclerViewSavedState.addByteArrays<>();
    ViewDataBinding1[] slots = new ViewDataBinding1[32];
}
