package com.dorvodor.ss.mrc.sfsonic.retailerStockEntry;

/**
 * Listener type of the stock rows' quantity watchers (the watcher keeps one; nothing is called on it).
 */
public interface RetailerStkCrtQtyTxtWtchrInterface {
}
