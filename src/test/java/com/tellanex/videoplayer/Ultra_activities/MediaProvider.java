/*
 * Answers content queries from two static row lists that tests fill before registering it.
 * Selection, arguments and sort order are ignored, so rows always come back in the order they were
 * added. Writes do nothing.
 */
package com.tellanex.videoplayer.Ultra_activities;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's media store for the host: registered for authority "media", it answers video and audio queries
 * from the rows given to it, with the columns asked for.
 */
public class MediaProvider extends ContentProvider {
    /**
     * These lists are static, so rows persist across the tests in a run until a test clears them,
     * as MusicTest does for audio.
     */
    public static final List<Map<String, Object>> videos = new ArrayList<>();
    public static final List<Map<String, Object>> audio = new ArrayList<>();

    /**
     * Videos carry no artist; that column is stored as null.
     */
    public static void video(String path, String title, long duration) {
        videos.add(row(path, title, duration, null));
    }

    public static void song(String path, String title, long duration, String artist) {
        audio.add(row(path, title, duration, artist));
    }

    /**
     * Keys are the media store column names, so a projection can look them up directly.
     */
    private static Map<String, Object> row(String path, String title, long duration, String artist) {
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.MediaColumns.DATA, path);
        row.put(MediaStore.MediaColumns.TITLE, title);
        row.put(MediaStore.MediaColumns.DURATION, duration);
        row.put(MediaStore.Audio.AudioColumns.ARTIST, artist);
        return row;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Video URIs have "video" in their path; every other URI, such as the audio one, gets the
        // audio rows.
        for (Map<String, Object> row : uri.getPath().contains("video") ? videos : audio) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A column the row lacks, such as _ID, comes back null.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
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
