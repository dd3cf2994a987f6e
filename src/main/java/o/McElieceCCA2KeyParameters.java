package o;

/**
 * The country and currency the app sells in (SDKRefundWithBluepadActivity holds the selected one; the
 * app starts on Costa Rica in colones).
 */
public enum McElieceCCA2KeyParameters {
    COSTA_RICA_CRC
}
