package com.dorvodor.mutils.sync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Local table "syncHistory" (id, collection, time stamp): when each entity set was last synced.
 */
public class SyncHistoryDB extends SQLiteOpenHelper {
    private static final String DB_NAME = "syncHistory.db";
    private static final String TABLE = "syncHistory";
    public static final String COL_ID = "id";
    public static final String COL_COLLECTION = "collection";
    public static final String COL_TIMESTAMP = "timeStamp";

    public SyncHistoryDB(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_COLLECTION + " TEXT, " + COL_TIMESTAMP + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public void createRecord(SyncHistoryModel model) {
        ContentValues values = new ContentValues();
        values.put(COL_COLLECTION, model.getCollections());
        values.put(COL_TIMESTAMP, model.getTimeStamp());
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void updateRecord(String collection, String timeStamp) {
        ContentValues values = new ContentValues();
        values.put(COL_TIMESTAMP, timeStamp);
        getWritableDatabase().update(TABLE, values, COL_COLLECTION + " = ?", new String[]{collection});
    }

    public void deleteAll() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    /**
     * The rows whose column equals value.
     */
    public List<SyncHistoryModel> getSyncTimeBySpecificColl(String column, String value) {
        return read(column + " = ?", new String[]{value});
    }

    /**
     * Every row, in the order they were written.
     */
    public List<SyncHistoryModel> getAllRecords() {
        return read(null, null);
    }

    private List<SyncHistoryModel> read(String selection, String[] args) {
        List<SyncHistoryModel> models = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COL_ID, COL_COLLECTION, COL_TIMESTAMP},
                selection, args, null, null, COL_ID);
        try {
            while (cursor.moveToNext()) {
                models.add(new SyncHistoryModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        return models;
    }
}
