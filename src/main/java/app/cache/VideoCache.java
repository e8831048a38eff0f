/*
 * One static instance is shared app-wide; MusicAdapter assigns its own list object here, not a
 * copy, before it starts the player.
 */
package app.cache;

import app.model.VideoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The songs that MusicPlayerActivity plays, put here by the list that was tapped.
 */
public class VideoCache {
    public static VideoCache instance = new VideoCache();
    public List<VideoInfo> videos = new ArrayList<VideoInfo>();
}
