/*
 * Launcher screen: on a first start it places MainListFragment in the activity's content view. Its
 * options menu has one handled item, which starts DonationActivity; every other item goes on to
 * the superclass.
 */
package com.cyvavan.yorubaevergren;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: hosts MainListFragment, and opens DonationActivity from its menu.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding another here would stack two lists.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainListFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_donate) {
            startActivity(new Intent(this, DonationActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
