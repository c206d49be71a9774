/*
 * Adapter for the artist list that inflates list_row itself and fills its title and description
 * views from the StartNote at each position.
 */
package com.cyvavan.yorubaevergren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each artist's title and description in a row.
 */
public class StartNoteAdaptor extends ArrayAdapter<StartNote> {
    public StartNoteAdaptor(Context context, ArrayList<StartNote> notes) {
        // The layout id 0 is never used, because getView is overridden and inflates its own
        // layout.
        super(context, 0, notes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; both texts are set every time, so no stale values
        // from an earlier row remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);
        }
        StartNote note = getItem(position);
        ((TextView) convertView.findViewById(R.id.title)).setText(note.getTitle());
        ((TextView) convertView.findViewById(R.id.description)).setText(note.getDescription());
        return convertView;
    }
}
