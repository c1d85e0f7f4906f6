/*
 * Shows a splash screen that locks to portrait, sizes its label from the screen width and, after a
 * short delay, opens the login screen. onCreate inflates the view binding before the sizing step
 * because that step writes to the binding's text view.
 */
package com.example.project;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.project.databinding.ActivitySplashscreenBinding;

public class SplashScreenActivity extends AppCompatActivity {
    private ActivitySplashscreenBinding binding;
    /**
     * Delay in milliseconds before the login screen is opened.
     */
    private int delayTime = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //binding script with activity
        super.onCreate(savedInstanceState);
        binding = ActivitySplashscreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        OrientationPortraitLock();
        ResponsiveUIFunctionality();
        SplashScreenFunctionality();
    }

    private void OrientationPortraitLock(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The label size is a tenth of the width, truncated to an int: a 1080-pixel-wide screen
        // gives 108, which setTextSize reads as scaled pixels.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        //these changes are for making the UI responsive to device changes
        binding.splashscreenTv.setTextSize((int) (width*0.1));
    }

    private void SplashScreenFunctionality(){
        // The handler is created on the main thread in onCreate, so the runnable runs there once
        // delayTime has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                moveToNextActivity(LoginScreenActivity.class);
            }
        }, delayTime);
    }

    private void moveToNextActivity(Class intent){
        Intent intent1 = new Intent(SplashScreenActivity.this, intent);
        // If the target activity is already in the task, the activities above it are cleared
        // rather than a second copy being stacked.
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent1);
    }
}
