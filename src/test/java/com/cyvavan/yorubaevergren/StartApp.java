/*
 * Launches the app's launcher activity under Robolectric and prints its title, then each list
 * row's title and description, read through MainActivityTest helpers.
 */
package com.cyvavan.yorubaevergren;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher does, with Robolectric standing in for the phone, and
 * prints what its first screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // If the manifest declares no launcher, this intent is null and the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume, and visible() attaches the window so the list
        // lays out its rows.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        ListView list = MainActivityTest.artistList(activity);
        System.out.println("== " + activity.getTitle() + " ==");
        // getChildCount counts only laid-out row views, so rows past the screen are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(MainActivityTest.rowText(list, i, R.id.title) + "  -  " + MainActivityTest.rowText(list, i, R.id.description));
        }
    }
}
