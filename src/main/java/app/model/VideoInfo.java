/*
 * Callers fill these fields; the comparators sort on title and artist.
 */
package app.model;

/**
 * A device song, as the music lists show it: duration is the text pp1.a makes.
 */
public class VideoInfo {
    public int id;
    public String title;
    public String duration;
    public String album;
    public String artist;
    public String path;
}
