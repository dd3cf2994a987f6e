package app;

/** The printer instructions page's view model as its layout binding (o/InstructionsBindingImpl.java) sees it: both its buttons call initPrinter. */
public interface PrinterInstructionsModel {
    void initPrinter();
}
