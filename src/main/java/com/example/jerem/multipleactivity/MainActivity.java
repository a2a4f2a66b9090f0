/*
 * Main menu screen whose three buttons each start a different screen through an explicit intent.
 * The activity is the click listener for all three and picks the target by the clicked view's id.
 * It never finishes itself, so it stays underneath whatever it starts.
 */
package com.example.jerem.multipleactivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.example.jerem.multipleactivity.menu.ojek;

public class MainActivity extends AppCompatActivity implements OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button pesan = findViewById(R.id.pesan);
        pesan.setOnClickListener(this);

        Button peta = findViewById(R.id.peta);
        peta.setOnClickListener(this);

        Button bantuan = findViewById(R.id.bantuan);
        bantuan.setOnClickListener(this);
    }

    public void onClick(View v) {
        // An id other than the three registered buttons matches no case, and the click does
        // nothing.
        switch(v.getId()) {
            case R.id.pesan:
                startActivity(new Intent(this, loading1.class));
                break;

            case R.id.peta:
                startActivity(new Intent(this, ojek.class));
                break;

            case R.id.bantuan:
                startActivity(new Intent(this, bantuan.class));
                break;
        }
    }
}
