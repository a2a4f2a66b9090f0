/*
 * Help page with no logic: it only inflates the bantuansijek layout as its content view.
 */
package com.example.jerem.multipleactivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class bantuansijek extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bantuansijek);
    }
}
