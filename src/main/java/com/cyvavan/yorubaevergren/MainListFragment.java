/*
 * Lists fixed entries, each with an id, a title, a subtitle and a link, in a ListFragment. A tap
 * on an entry saves its id and link to the default shared preferences and opens PlayActivity,
 * passing the id, title and link as extras. The list is rebuilt and handed to a new
 * StartNoteAdaptor each time the host activity is created.
 */
package com.cyvavan.yorubaevergren;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;

public class MainListFragment extends ListFragment {
    private ArrayList<StartNote> noted;
    private StartNoteAdaptor noteAdaptor;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is built anew on each call, so ids run 1 to 14 in insertion order and no state
        // from earlier runs remains.
        noted = new ArrayList<StartNote>();
        noted.add(new StartNote(1, "Fela Kuti", "Nigerian Multi-instrumentalist", "https://my.pcloud.com/publink/show?code=kZigL4kZGCRqCX3dTA05rrYH8tjGn0ahDovy"));
        noted.add(new StartNote(2, "King Sunny Ade", "Nigerian Singer-Songwriter", "https://my.pcloud.com/publink/show?code=kZpPL4kZaQ2hl0RY3kBxMaEEDWEOSXS0Isj7"));
        noted.add(new StartNote(3, "Chief Ebenezer Obey", "Nigerian Juju Musician","https://my.pcloud.com/publink/show?code=kZjPL4kZ3iy9io96llhN0MlOLWffwpP7J0cX"));
        noted.add(new StartNote(4, "Dr Orlando Owoh", "Nigerian Highlife Musician","https://my.pcloud.com/publink/show?code=kZMPL4kZvm2MfsVjBGkfK1UYV26kCbqAxvvy"));
        noted.add(new StartNote(5, "Lagbaja", "Nigerian Folk Musician","https://my.pcloud.com/publink/show?code=kZlPL4kZYQ4skVyBMBLGChqqnwCWJztWBS77"));
        noted.add(new StartNote(6, "Beautiful Nubia", "Nigerian Music Performer","https://my.pcloud.com/publink/show?code=kZOPL4kZKy0DDFIINrQbFRKKeO1zLQ5meuBV"));
        noted.add(new StartNote(7, "I.K Dairo", "Nigerian Juju Musician","https://my.pcloud.com/publink/show?code=kZoPL4kZeaGAbfKENlBl0vtkGsFDo8GXUCay"));
        noted.add(new StartNote(8, "Victor Olaiya", "Nigerian Musician","https://my.pcloud.com/publink/show?code=kZLCL4kZxibyskxV6j4rlYvRaNpqw4B6D437"));
        noted.add(new StartNote(9, "General Prince Adekunle", "Nigerian Musician","https://my.pcloud.com/publink/show?code=kZQCL4kZ5mz5wq1WcdFhe8EX7lIaKXXYn03V"));
        noted.add(new StartNote(10, "Fatai Rolling Dollar", "Nigerian Musician","https://my.pcloud.com/publink/show?code=kZ6gL4kZCM9op1HnzxheL2DNv3zt3fKDdQG7"));
        noted.add(new StartNote(11, "Dipo Sodipo", "Nigerian Juju Musician","https://my.pcloud.com/publink/show?code=kZ2CL4kZOqAyCV7hHLQV0pUGFiwzFhCzhDNk"));
        noted.add(new StartNote(12, "Ayinde Barrister", "Poineer of Fuji and Were music","https://my.pcloud.com/publink/show?code=kZ2CL4kZOqAyCV7hHLQV0pUGFiwzFhCzhDNk"));
        noted.add(new StartNote(13, "K1 De Ultimate", "Nigeria Fuji Musician","https://my.pcloud.com/publink/show?code=kZ2CL4kZOqAyCV7hHLQV0pUGFiwzFhCzhDNk"));
        noted.add(new StartNote(14, "Ayinla Omowura", "Nigeria Apala Musician","https://my.pcloud.com/publink/show?code=kZ2CL4kZOqAyCV7hHLQV0pUGFiwzFhCzhDNk"));
        // getContext is non-null here because onActivityCreated runs while the fragment is
        // attached.
        noteAdaptor = new StartNoteAdaptor(getContext(), noted);
        setListAdapter(noteAdaptor);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The cast assumes the adapter returns StartNote items for each position.
        StartNote note = (StartNote) getListAdapter().getItem(position);
        Intent intent = new Intent(getActivity(), PlayActivity.class);
        // apply writes the preferences asynchronously, but the in-memory values can be read at
        // once by any component that reads the "Id" and "Url" keys.
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        prefs.putInt("Id", note.getId());
        prefs.putString("Url", note.getHttp());
        prefs.apply();
        // PlayActivity must read these exact key strings to get the id, title and link.
        intent.putExtra("com.cyvavan.holybible.Identifier", note.getId());
        intent.putExtra("com.cyvavan.holybible.Title", note.getTitle());
        intent.putExtra("com.cyvavan.holybible.Url", note.getHttp());
        startActivity(intent);
    }
}
