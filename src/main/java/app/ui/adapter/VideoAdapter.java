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
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_media, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        AudioTrack video = videos.get(position);
        holder.title.setText(video.title);
        holder.duration.setText(video.duration);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * The row of item_media: a title and a duration. The music lists use it too.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView duration;

        public RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            duration = itemView.findViewById(R.id.duration);
        }
    }
}
