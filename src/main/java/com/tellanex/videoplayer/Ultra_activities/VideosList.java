/*
 * Lists the videos of one folder. It queries every MediaStore video row, keeps the rows whose
 * file's parent directory equals the "folder_path" extra, wraps each kept row as an AudioTrack of
 * index, title, path and pp1.a of the duration, and shows the result through VideoAdapter.
 */
package com.tellanex.videoplayer.Ultra_activities;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AudioTrack;
import app.ui.adapter.VideoAdapter;

import c.c.b.b.i.a.pp1;

import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideosList extends AppCompatActivity {
    public RecyclerView recyclerView;
    public VideoAdapter videoAdapter;
    public List<AudioTrack> videos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_list);

        // If the extra is absent this is null, no row's folder equals it, and the list stays empty.
        String folder = getIntent().getStringExtra("folder_path");

        videos = new ArrayList<AudioTrack>();

        recyclerView = (RecyclerView) findViewById(R.id.videoRecycler);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        try {
            // _ID and SIZE are requested but never read.
            String[] STAR = {MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};
            Cursor cursor;
            // No selection is passed, so every video on external storage is read and filtered
            // below; the work grows with the whole library, not with the one folder.
            cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, STAR, null, null, null);

            if (cursor != null) {
                // `i` only counts kept rows, so ids run from 0 without gaps within the folder. For
                // example, with rows /A/x, /B/y and /A/z and a folder of /A, the ids are 0 and 1.
                int i = 0;
                if (cursor.moveToFirst()) {
                    int titleColumnIndex  = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE);
                    int durationIndex  = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                    int pathIndex  = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);

                    do {
                        String videoTitle = cursor.getString(titleColumnIndex );

                        String pathIndex2 = cursor.getString(pathIndex);
                        // This value is computed for every row, including rows the folder check
                        // then skips.
                        String ss = pp1.a(cursor.getLong(durationIndex ));
                        // A DATA value with no slash has a null parent, so equals throws. The
                        // catch below then ends the scan, keeping the rows gathered so far.
                        AudioTrack c;

                        // An exact parent check: "/Movies" does not match "/Movies2/a.mp4". A row
                        // without a DATA value is skipped.
                        if (pathIndex2 != null && new File(pathIndex2).getParent().equals(folder)) {
                            c = new AudioTrack(i, videoTitle,pathIndex2,ss);
                            videos.add(c);
                            i++;
                    }
                    } while (cursor.moveToNext());

                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter receives the list after the cursor has been read, so there is no later
        // refresh of it.
        videoAdapter = new VideoAdapter(this, videos);
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.notifyDataSetChanged();
    }
}
