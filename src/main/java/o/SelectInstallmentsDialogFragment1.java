package o;

public abstract class SelectInstallmentsDialogFragment1 {
}
