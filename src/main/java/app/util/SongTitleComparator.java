/*
 * Sorts by title text ignoring case, so "alpha" comes before "Bravo", though a plain compareTo
 * would put the capital B first.
 */
package app.util;

import androidx.fragment.app.Fragment;

import app.model.VideoInfo;

import java.util.Comparator;

/**
 * Orders songs by title, ignoring case.
 */
public class SongTitleComparator implements Comparator<VideoInfo> {
    public SongTitleComparator(Fragment fragment) {
    }

    @Override
    public int compare(VideoInfo first, VideoInfo second) {
        return first.title.compareToIgnoreCase(second.title);
    }
}
