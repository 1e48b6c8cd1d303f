package com.xm.ark.adcore.core.managers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the ad SDK's bidding record (the SDK is not served): keeps the sessions told loaded.
 */
public class BidRecordManager {

    private static final BidRecordManager INSTANCE = new BidRecordManager();

    public final List<String> loadedSessions = new ArrayList<>();

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    public void notifyLoaded(boolean success, String sessionId, String sourceSessionId, String adPosId, String positionId,
            int positionType, double ecpm, String sourceId, boolean cache, long time) {
        if (success) {
            loadedSessions.add(sessionId);
        }
    }
}
