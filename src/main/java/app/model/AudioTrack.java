/*
 * A plain holder filled once by its constructor; AllVideosFragment sets id to the track's index in
 * the list it builds.
 */
package app.model;

/**
 * A device video, as the video lists show it: duration is the text pp1.a makes.
 */
public class AudioTrack {
    public int id;
    public String title;
    public String filePath;
    public String duration;

    public AudioTrack(int id, String title, String filePath, String duration) {
        this.id = id;
        this.title = title;
        this.filePath = filePath;
        this.duration = duration;
    }
}
