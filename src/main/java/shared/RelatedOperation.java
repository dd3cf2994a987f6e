package shared;

import java.io.Serializable;

/**
 * The operation a sale record points back to (the sale it refunds or stands for), as the history answer
 * carries it; the sale-detail screen only asks whether a sale has one.
 */
public class RelatedOperation implements Serializable {
}
