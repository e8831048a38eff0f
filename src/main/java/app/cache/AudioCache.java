/*
 * One static instance is shared app-wide; VideoAdapter assigns its own list object here, not a
 * copy, before it starts the player.
 */
package app.cache;

import app.model.AudioTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos that VideoPlayerActivity plays, put here by the list that was tapped.
 */
public class AudioCache {
    public static AudioCache instance = new AudioCache();
    public List<AudioTrack> tracks = new ArrayList<AudioTrack>();
}
