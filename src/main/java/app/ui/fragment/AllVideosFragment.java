/*
 * Queries the media store for every video's title, path and duration, and turns each row that has
 * a path into an AudioTrack. It then hands the list to a VideoAdapter. The query runs inside
 * onCreateView, so the list is complete before the adapter is set.
 */
package app.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AudioTrack;
import app.ui.adapter.VideoAdapter;

import c.c.b.b.i.a.pp1;

import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The Videos page: every device video that has a path, in query order.
 */
public class AllVideosFragment extends Fragment {
    public RecyclerView recyclerView;
    public List<AudioTrack> videos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_videos_list, container, false);
        videos = new ArrayList<AudioTrack>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.videoRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        try {
            String[] STAR = {MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
            // There is no selection and no sort order, so rows arrive in whatever order the
            // provider returns them.
            Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, STAR, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Rows without a path are dropped before an id is taken, so ids stay 0, 1, 2
                    // and match list positions.
                    if (cursor.getString(1) == null) {
                        continue;
                    }
                    videos.add(new AudioTrack(videos.size(), cursor.getString(0), cursor.getString(1), pp1.a(cursor.getLong(2))));
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recyclerView.setAdapter(new VideoAdapter(getActivity(), videos));
        return rootView;
    }
}
