/*
 * Reads only the path column of every device video and collects the distinct parent folders in the
 * order first seen. It shows them in a plain ListView built in code. Tapping a row starts
 * VideosList with that folder's path in the folder_path extra.
 */
package app.ui.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tellanex.videoplayer.Ultra_activities.VideosList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The Folders page: each folder that holds a device video, once. A tap lists that folder's videos.
 */
public class VideoListFragment extends Fragment {
    public List<String> folders;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        folders = new ArrayList<String>();
        try {
            Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Video.Media.DATA}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // A row without a path has no folder and is skipped.
                    if (cursor.getString(0) == null) {
                        continue;
                    }
                    // For example, "/sdcard/Movies/a.mp4" gives "/sdcard/Movies", so two videos in
                    // that folder add it only once.
                    String folder = new File(cursor.getString(0)).getParent();
                    // contains keeps the list free of duplicates in first-seen order; each check
                    // scans the whole list.
                    if (!folders.contains(folder)) {
                        folders.add(folder);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, folders));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // folders is the same list the adapter shows, so position indexes it directly.
                getActivity().startActivity(new Intent(getActivity(), VideosList.class).putExtra("folder_path", folders.get(position)));
            }
        });
        return listView;
    }
}
