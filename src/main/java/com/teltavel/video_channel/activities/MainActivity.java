package com.teltavel.video_channel.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.teltavel.video_channel.MyAds;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the three ad networks; MyAds needs this Activity and the saved state.
        MyAds.initAds(this, savedInstanceState);
    }
}
