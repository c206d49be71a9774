/*
 * Shows the donation screen: a toolbar with up navigation, a fixed explanatory text, and a donate
 * view that opens WebViewActivity.
 */
package com.cyvavan.yorubaevergren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class DonationActivity extends AppCompatActivity {
    private TextView donate;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.donation_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This relies on the toolbar having just been set as the support action bar; otherwise
        // getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        donate = findViewById(R.id.donate);
        donate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts WebViewActivity with no extras, so that activity must choose its own
                // page.
                Intent startWeb = new Intent(getApplicationContext(), WebViewActivity.class);
                startActivity(startWeb);
            }
        });
        TextView body = findViewById(R.id.body);
        // The body text is fixed in code rather than loaded from a string resource.
        body.setText("All the songs were placed on a cloud. And we are paying monthly subscription for the songs. \nThe money generate through the ads is not enough for this. So to support us with your donation click on donate button above. \nThank you for your support. God bless");
    }
}
