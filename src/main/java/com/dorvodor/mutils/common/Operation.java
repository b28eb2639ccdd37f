package com.dorvodor.mutils.common;

/**
 * The store operations a UIListener is told about.
 */
public enum Operation {
    Create(1), Update(2), GetStoreOpen(3), OfflineFlush(4), OfflineRefresh(5);

    private final int value;

    Operation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
