package com.dorvodor.ss.mrc.sfsonic.sync.syncSelectionView;

import java.util.ArrayList;

/**
 * One module of the download selection: its display name, its entity sets and whether it is
 * ticked.
 */
public class SyncSelectionViewBean {
    private boolean checked;
    private String displayName = "";
    private ArrayList<String> collectionName = new ArrayList<>();

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ArrayList<String> getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(ArrayList<String> collectionName) {
        this.collectionName = collectionName;
    }
}
