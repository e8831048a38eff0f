/*
 * Binds each video to an item_media row. A tap sends the list through AudioCache and the row index
 * through the video_id extra to VideoPlayerActivity. MusicAdapter shares RowHolder, so the two
 * kinds of list look and tap alike.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.AudioCache;
import app.model.AudioTrack;

import com.tellanex.videoplayer.Ultra_activities.VideoPlayerActivity;
import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import java.util.List;

/**
 * One row a video. A tap puts the whole list in AudioCache and plays it from the row's position.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.RowHolder> {
    public Context context;
    public List<AudioTrack> videos;

    public VideoAdapter(Context context, List<AudioTrack> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        AudioTrack video = videos.get(position);
        holder.bind(video.title, video.duration, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is set before startActivity because the player reads the list from the
                // cache and the extra only indexes into it; for example, the second row sends 1.
                AudioCache.instance.tracks = videos;
                context.startActivity(new Intent(context, VideoPlayerActivity.class).putExtra("video_id", position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * A row of item_media: a title and a duration, and a tap. The music lists use it too.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false));
        }

        public void bind(String title, String duration, View.OnClickListener onTap) {
            ((TextView) itemView.findViewById(R.id.title)).setText(title);
            ((TextView) itemView.findViewById(R.id.duration)).setText(duration);
            // Replacing the listener on every bind keeps a recycled row from playing the position
            // it showed before.
            itemView.setOnClickListener(onTap);
        }
    }
}
