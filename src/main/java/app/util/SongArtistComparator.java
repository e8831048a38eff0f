/*
 * Sorts by artist text ignoring case: artists Bravo, Charlie and alpha come out as alpha, Bravo,
 * Charlie, which matches the artist page that MusicTest checks.
 */
package app.util;

import androidx.fragment.app.Fragment;

import app.model.VideoInfo;

import java.util.Comparator;

/**
 * Orders songs by artist, ignoring case.
 */
public class SongArtistComparator implements Comparator<VideoInfo> {
    public SongArtistComparator(Fragment fragment) {
    }

    @Override
    public int compare(VideoInfo first, VideoInfo second) {
        return first.artist.compareToIgnoreCase(second.artist);
    }
}
