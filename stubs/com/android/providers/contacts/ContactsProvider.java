/*
 * Stand-in for the phone's contacts provider, for runs: answers a query on a row's URI (or on the
 * whole table) from the rows it is given, with the columns asked for.
 */
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContactsProvider extends ContentProvider {
    public static final Map<String, Map<String, String>> ROWS = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This stub ignores selection, selectionArgs and sortOrder; the platform contacts provider
        // filters and sorts rows by them.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map.Entry<String, Map<String, String>> row : ROWS.entrySet()) {
            if (uri.getLastPathSegment().equals(row.getKey()) || uri.getLastPathSegment().equals("phones")) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.getValue().get(projection[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
