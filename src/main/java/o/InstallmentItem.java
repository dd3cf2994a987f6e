package o;

import java.io.Serializable;

/**
 * One installment option of a list (parsed by Gson as ArrayList&lt;InstallmentItem&gt;): how many installments
 * it stands for, and its place in the list (CertComparator sorts by it).
 */
public class InstallmentItem implements Serializable {
    public int count;
    public int order;
}
