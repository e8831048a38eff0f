/*
 * Binds each song to a row holder borrowed from VideoAdapter. A tap sends the adapter's list
 * through VideoCache and the row index through the music_id extra to MusicPlayerActivity.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.VideoCache;
import app.model.VideoInfo;

import com.tellanex.videoplayer.Ultra_activities.MusicPlayerActivity;

import java.util.List;

/**
 * One row a song. A tap puts the list, in this page's order, in VideoCache and plays it from the row's position.
 */
public class MusicAdapter extends RecyclerView.Adapter<VideoAdapter.RowHolder> {
    public Context context;
    public List<VideoInfo> songs;

    public MusicAdapter(Context context, List<VideoInfo> songs) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public VideoAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoAdapter.RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(VideoAdapter.RowHolder holder, int position) {
        VideoInfo song = songs.get(position);
        holder.bind(song.title, song.duration, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cache must hold this same list before the player starts, because the extra
                // is only an index into it; for example, row 0 of a title-sorted page sends 0 with
                // the list in title order.
                VideoCache.instance.videos = songs;
                context.startActivity(new Intent(context, MusicPlayerActivity.class).putExtra("music_id", position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }
}
