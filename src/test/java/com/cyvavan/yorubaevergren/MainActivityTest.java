/*
 * Robolectric tests of the screens reached from the launcher: the artist list, a tap leading to
 * that artist's track list, and the options menu leading through DonationActivity to the donation
 * page in WebViewActivity. They use the real database and resources, so the counts and texts
 * asserted are those of the seeded data. artistList and rowText are shared with PlayActivityTest.
 */
package com.cyvavan.yorubaevergren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** MainListFragment's list, laid out as a screen shows it. */
    static ListView artistList(Activity activity) {
        ListView list = activity.findViewById(android.R.id.list);
        // A ListView makes child views only for the rows that fit. Measuring unspecified and
        // laying out 10000 pixels tall makes every row a child, so a child index equals the row
        // position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    static String rowText(ListView list, int position, int id) {
        // getChildAt is only meaningful after artistList has laid the list out from its first row.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void launcherListsTheFourteenArtists() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = artistList(activity);
        assertEquals(14, list.getChildCount());
        assertEquals("Fela Kuti", rowText(list, 0, R.id.title));
        assertEquals("Nigerian Multi-instrumentalist", rowText(list, 0, R.id.description));
        assertEquals("Ayinla Omowura", rowText(list, 13, R.id.title));
    }

    @Test
    public void tappingAnArtistOpensItsTracks() {
        // The service is registered for binding first, because the tapped row leads to
        // PlayActivity, which builds a media browser on it.
        Platform.startService();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = artistList(activity);
        // Position 1 is the second artist, whose id is 2; the tap stores that id and the URL from
        // the intent in the default preferences.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(2, prefs.getInt("Id", 0));
        assertEquals(intent.getStringExtra("com.cyvavan.holybible.Url"), prefs.getString("Url", null));

        // The intent captured from the tap is replayed to build PlayActivity, so its title and its
        // 14 tracks come from the same extras.
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        assertEquals("King Sunny Ade", play.getTitle().toString());
        ListView tracks = play.findViewById(R.id.tracks);
        assertEquals(14, tracks.getAdapter().getCount());
        assertEquals("Appreciation", tracks.getAdapter().getItem(0));
        assertEquals("Iya Ose Paro", tracks.getAdapter().getItem(13));
    }

    @Test
    public void donateOpensTheDonationPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // RoboMenu stands in for the action bar's menu, so onCreateOptionsMenu can be called and
        // its item selected directly.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Donate", menu.getItem(0).getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(menu.getItem(0)));
        Intent donation = shadowOf(activity).getNextStartedActivity();
        DonationActivity donate = Robolectric.buildActivity(DonationActivity.class, donation).setup().get();
        assertEquals(activity.getString(R.string.app_name), donate.getSupportActionBar().getTitle().toString());
        assertTrue(((TextView) donate.findViewById(R.id.body)).getText().toString().startsWith("All the songs"));

        // The up arrow is handled, and leads to the parent that the manifest names.
        assertTrue(shadowOf(donate).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), donate.getSupportParentActivityIntent().getComponent().getClassName());

        // The donate button starts WebViewActivity, whose WebView is the first child of the
        // content frame.
        donate.findViewById(R.id.donate).performClick();
        Intent web = shadowOf(donate).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page.getString(R.string.donation_url), shadowOf(webView).getLastLoadedUrl());
    }
}
