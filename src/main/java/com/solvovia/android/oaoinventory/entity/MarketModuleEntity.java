/*
 * Mutable holder for eight values: two ints, three longs and three strings, each behind a plain
 * getter and setter that store and return the value unchanged, with no range or null checks.
 */
package com.solvovia.android.oaoinventory.entity;

public class MarketModuleEntity {

    private static final long serialVersionUID = 0L;

    private int MarketId;

    /**
     * Kept as a long like the start and end values; nothing here fixes a unit or requires start to
     * come before end.
     */
    private long MarketPubTime;

    private int MarketPerNum;

    private String MarketTitle;

    private long MarketStartTime;

    private long MarketEndTime;

    private String MarketType;

    private String MarketQrcode;

    /**
     * Numeric fields start at 0 and string fields at null, so a 0 id looks the same as one never
     * set.
     */
    public MarketModuleEntity() {
    }


    public int getMarketId() {
        return MarketId;
    }

    public void setMarketId(int marketId) {
        // Field and parameter names differ only in case, so the bare name reaches the field;
        // renaming the parameter to MarketId would make this assign the parameter to itself.
        MarketId = marketId;
    }

    public long getMarketPubTime() {
        return MarketPubTime;
    }

    public void setMarketPubTime(long marketPubTime) {
        MarketPubTime = marketPubTime;
    }

    public int getMarketPerNum() {
        return MarketPerNum;
    }

    public void setMarketPerNum(int marketPerNum) {
        MarketPerNum = marketPerNum;
    }

    public String getMarketTitle() {
        return MarketTitle;
    }

    public void setMarketTitle(String marketTitle) {
        MarketTitle = marketTitle;
    }

    public long getMarketStartTime() {
        return MarketStartTime;
    }

    public void setMarketStartTime(long marketStartTime) {
        MarketStartTime = marketStartTime;
    }

    public long getMarketEndTime() {
        return MarketEndTime;
    }

    public void setMarketEndTime(long marketEndTime) {
        MarketEndTime = marketEndTime;
    }

    public String getMarketType() {
        return MarketType;
    }

    public void setMarketType(String marketType) {
        MarketType = marketType;
    }

    public String getMarketQrcode() {
        return MarketQrcode;
    }

    public void setMarketQrcode(String marketQrcode) {
        MarketQrcode = marketQrcode;
    }
}
