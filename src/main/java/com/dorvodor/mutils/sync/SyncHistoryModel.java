package com.dorvodor.mutils.sync;

/**
 * One row of the sync history table: an entity set and the time it was last synced.
 */
public class SyncHistoryModel {
    private String id = "";
    private String collections = "";
    private String timeStamp = "";

    public SyncHistoryModel() {
    }

    public SyncHistoryModel(String id, String collections, String timeStamp) {
        this.id = id;
        this.collections = collections;
        this.timeStamp = timeStamp;
    }

    public String getId() {
        return id;
    }

    public String getCollections() {
        return collections;
    }

    public void setCollections(String collections) {
        this.collections = collections;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
