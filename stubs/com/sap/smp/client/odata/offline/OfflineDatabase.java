/*
 * Part of the stand-in for the SAP SMP offline OData store (ODataOfflineStore): its local copy, an
 * SQLite database in the app's files dir. It holds the entities of the defining requests as v2 JSON
 * records (one row each, keyed by resource path) and the queue of local creates, updates and
 * deletes that a flush sends. Rows changed locally and not yet sent carry "__local": true, which
 * sap.islocal() in a $filter finds.
 */
package com.sap.smp.client.odata.offline;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class OfflineDatabase {

    /** One queued request. */
    static final class QueuedRequest {
        long id;
        String method;
        String path;
        String entitySet;
        long rowId;
        String body;
        String headers;
    }

    private final SQLiteDatabase db;

    OfflineDatabase(File file) {
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS entities (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " entity_set TEXT NOT NULL, path TEXT NOT NULL, json TEXT NOT NULL, local INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS entities_set ON entities (entity_set)");
        db.execSQL("CREATE TABLE IF NOT EXISTS requests (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " method TEXT NOT NULL, path TEXT NOT NULL, entity_set TEXT NOT NULL, row_id INTEGER,"
                + " body TEXT, headers TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS meta (name TEXT PRIMARY KEY, value TEXT)");
    }

    String meta(String name) {
        try (Cursor c = db.rawQuery("SELECT value FROM meta WHERE name = ?", new String[]{name})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    void setMeta(String name, String value) {
        ContentValues v = new ContentValues();
        v.put("name", name);
        v.put("value", value);
        db.insertWithOnConflict("meta", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    void close() {
        db.close();
    }

    boolean isOpen() {
        return db.isOpen();
    }

    // ---- entities ----

    /** The rows of a set as records; locally changed ones carry "__local": true. */
    List<JsonObject> readSet(String entitySet) {
        List<JsonObject> out = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT json, local FROM entities WHERE entity_set = ? ORDER BY id",
                new String[]{entitySet})) {
            while (c.moveToNext()) {
                out.add(record(c.getString(0), c.getInt(1) != 0));
            }
        }
        return out;
    }

    /** The row id of the entity at the given path ("Set(key)"), or -1. */
    long findRow(String path) {
        try (Cursor c = db.rawQuery("SELECT id FROM entities WHERE path = ?", new String[]{path})) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    JsonObject readRow(long rowId) {
        try (Cursor c = db.rawQuery("SELECT json, local FROM entities WHERE id = ?",
                new String[]{String.valueOf(rowId)})) {
            return c.moveToFirst() ? record(c.getString(0), c.getInt(1) != 0) : null;
        }
    }

    String rowPath(long rowId) {
        try (Cursor c = db.rawQuery("SELECT path FROM entities WHERE id = ?", new String[]{String.valueOf(rowId)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static JsonObject record(String json, boolean local) {
        JsonObject r = JsonParser.parseString(json).getAsJsonObject();
        if (local) {
            r.addProperty("__local", true);
        }
        return r;
    }

    long insertRow(String entitySet, String path, JsonObject record, boolean local) {
        ContentValues v = new ContentValues();
        v.put("entity_set", entitySet);
        v.put("path", path);
        v.put("json", record.toString());
        v.put("local", local ? 1 : 0);
        return db.insert("entities", null, v);
    }

    void updateRow(long rowId, String path, JsonObject record, boolean local) {
        ContentValues v = new ContentValues();
        if (path != null) {
            v.put("path", path);
        }
        if (record != null) {
            record.remove("__local");
            v.put("json", record.toString());
        }
        v.put("local", local ? 1 : 0);
        db.update("entities", v, "id = ?", new String[]{String.valueOf(rowId)});
    }

    void deleteRow(long rowId) {
        db.delete("entities", "id = ?", new String[]{String.valueOf(rowId)});
    }

    /**
     * Replaces the server copy of a set by the records just downloaded. Rows changed locally and
     * not yet sent stay, and so do deletes still queued (their records are not brought back).
     */
    void replaceSet(String entitySet, List<String> paths, List<JsonObject> records) {
        db.beginTransaction();
        try {
            db.delete("entities", "entity_set = ? AND local = 0", new String[]{entitySet});
            for (int i = 0; i < records.size(); i++) {
                String path = paths.get(i);
                if (findRow(path) >= 0 || deleteQueued(path)) {
                    continue;
                }
                insertRow(entitySet, path, records.get(i), false);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // ---- request queue ----

    long queue(String method, String path, String entitySet, long rowId, String body, String headers) {
        ContentValues v = new ContentValues();
        v.put("method", method);
        v.put("path", path);
        v.put("entity_set", entitySet);
        v.put("row_id", rowId);
        v.put("body", body);
        v.put("headers", headers);
        return db.insert("requests", null, v);
    }

    List<QueuedRequest> queued() {
        List<QueuedRequest> out = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, method, path, entity_set, row_id, body, headers FROM requests ORDER BY id", null)) {
            while (c.moveToNext()) {
                QueuedRequest q = new QueuedRequest();
                q.id = c.getLong(0);
                q.method = c.getString(1);
                q.path = c.getString(2);
                q.entitySet = c.getString(3);
                q.rowId = c.getLong(4);
                q.body = c.getString(5);
                q.headers = c.getString(6);
                out.add(q);
            }
        }
        return out;
    }

    /** The queued create of a row that the server has not got yet, or null. */
    QueuedRequest queuedCreate(long rowId) {
        for (QueuedRequest q : queued()) {
            if (q.rowId == rowId && q.method.equals("POST")) {
                return q;
            }
        }
        return null;
    }

    void updateQueuedBody(long requestId, String body) {
        ContentValues v = new ContentValues();
        v.put("body", body);
        db.update("requests", v, "id = ?", new String[]{String.valueOf(requestId)});
    }

    void dequeue(long requestId) {
        db.delete("requests", "id = ?", new String[]{String.valueOf(requestId)});
    }

    boolean hasQueued(long rowId) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM requests WHERE row_id = ?", new String[]{String.valueOf(rowId)})) {
            return c.moveToFirst();
        }
    }

    private boolean deleteQueued(String path) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM requests WHERE method = 'DELETE' AND path = ?", new String[]{path})) {
            return c.moveToFirst();
        }
    }

    boolean queueIsEmpty() {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM requests", null)) {
            return !c.moveToFirst() || c.getLong(0) == 0;
        }
    }
}
