/*
 * Splash screen that waits five seconds, then opens loadig2 and finishes itself so that going back
 * does not return here.
 */
package com.example.jerem.multipleactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.widget.TextView;

public class loading1 extends AppCompatActivity {

    TextView tvSplash;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Remove title bar
        setContentView(R.layout.loading1);

        // onDestroy clears every pending callback and message on this handler. If the user leaves
        // before the 5000 ms have passed, loadig2 is not launched from a destroyed activity.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), loadig2.class));
                finish();
            }
        }, 5000);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
