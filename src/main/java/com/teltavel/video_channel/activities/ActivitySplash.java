/*
 * Shows a full-screen splash in which a logo zooms in and welcome text fades in, then opens
 * MainActivity after five seconds. onCreate starts the animation and posts a delayed task on the
 * activity's own handler. Pressing back sets a flag that the task checks, and onDestroy removes
 * pending tasks, so a splash the user has left does not launch the main screen.
 */
package com.teltavel.video_channel.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltavel.video_channel.R;

public class ActivitySplash extends AppCompatActivity {
    /**
     * Delay in milliseconds before MainActivity opens.
     */
    private static final int SPLASH_DURATION = 5000;

    ImageView img;
    /**
     * Set by onBackPressed and read by the delayed task, so a user who backed out does not get
     * MainActivity pushed.
     */
    private boolean mIsBackButtonPressed;
    TextView txtwelcome;
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        img = findViewById(R.id.imageView);
        txtwelcome = findViewById(R.id.textView);

        animation();


        handler.postDelayed(new Runnable() {
            @Override public void run() {
                if (!mIsBackButtonPressed) {

                    Intent homeIntent = new Intent(ActivitySplash.this, MainActivity.class);
                    // Finishing first keeps the splash off the back stack, so pressing back from
                    // MainActivity does not return here.
                    finish();
                    startActivity(homeIntent);
                    // Zero for both animations suppresses the default activity transition.
                    overridePendingTransition(0, 0);

                }
            }
        }, SPLASH_DURATION);
    }


    @Override
    public void onBackPressed() {
        mIsBackButtonPressed = true;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A rotation recreates the splash, which posts its own task; drop this one.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    private void animation(){
        // The logo shrinks from five times its size to normal while fading in, over 1200 ms.
        ObjectAnimator scaleX=ObjectAnimator.ofFloat(img,"scaleX",5f,1f);
        scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleX.setDuration(1200);

        ObjectAnimator scaleY=ObjectAnimator.ofFloat(img,"scaleY",5f,1f);
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleY.setDuration(1200);

        ObjectAnimator imgAlpha=ObjectAnimator.ofFloat(img,"alpha",0f,1f);
        imgAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
        imgAlpha.setDuration(1200);

        ObjectAnimator welcomeAlpha=ObjectAnimator.ofFloat(txtwelcome,"alpha",0f,1f);
        // Inside the set, this delay counts after the set's own 500 ms delay. The text therefore
        // starts at about 2200 ms, after the logo finishes at 500 + 1200 = 1700 ms.
        welcomeAlpha.setStartDelay(1700);
        welcomeAlpha.setDuration(500);
        welcomeAlpha.start();

        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY).with(imgAlpha).with(welcomeAlpha);
        // The whole set waits 500 ms, so the logo animates from 500 ms to 1700 ms after it starts.
        animatorSet.setStartDelay(500);
        animatorSet.start();


    }
}
