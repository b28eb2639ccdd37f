package com.dorvodor.ss.mrc.sfsonic.store;

public class OfflineManager {
}
