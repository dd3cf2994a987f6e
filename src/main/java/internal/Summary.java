package internal;

import java.io.Serializable;

/**
 * The sales summary of operations/summary (HistoryApi.getSummary), read whole by SummaryDeserializer. Nothing
 * reads its fields yet, so it names none.
 */
public class Summary implements Serializable {
}
