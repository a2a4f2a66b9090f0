/*
 * Contact screen for one driver. It shows the bundled map page and turns four text views into
 * actions: phone, text or WhatsApp this driver, or cancel the order. onCreate registers this
 * activity as listener for all four views, and onClick dispatches on the view id. The number
 * appears in the tel: and sms: URIs and, with its leading 0 replaced by 62, in the WhatsApp link,
 * so keep all three in step when changing it.
 */
package com.example.jerem.multipleactivity.pria;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.jerem.multipleactivity.MainActivity;
import com.example.jerem.multipleactivity.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class beha extends AppCompatActivity implements OnClickListener{
    /**
     * Replaced on each cancel tap. The load listener reads this field, not a captured local, when
     * deciding whether to show the ad.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beha);

        WebView browser;
        // R.layout.beha must contain a web1 view, or findViewById returns null and the next line
        // throws a NullPointerException.
        browser = findViewById(R.id.web1);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.loadUrl("file:///android_asset/maps.html");

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        TextView textView1 = findViewById(R.id.TextView1);
        textView1.setOnClickListener(this);

        TextView textView2 = findViewById(R.id.TextView2);
        textView2.setOnClickListener(this);

        TextView textView3 = findViewById(R.id.TextView3);
        textView3.setOnClickListener(this);

        TextView textView = findViewById(R.id.TextView);
        textView.setOnClickListener(this);
    }

    public void onClick(View v)
    {
        switch(v.getId()) {
            case R.id.TextView1:
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:080000000002"));
                // ACTION_CALL dials without further confirmation and needs CALL_PHONE at runtime.
                // If it is not granted, this branch asks for it with request code 1 and places no
                // call, so the user must tap again after allowing it.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    startActivity(callIntent);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                }

                break;

            case R.id.TextView2:
                String message = "Assalamu'alaikum saya ingin pesan sijek";

                // ACTION_SENDTO with an sms: URI opens a messaging app with this number as
                // recipient. The sms_body extra fills in the greeting text, and the user still
                // sends it.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:080000000002"));
                smsIntent.putExtra("sms_body", message);
                startActivity(smsIntent);

                break;

            case R.id.TextView3:
                // The message text is percent-encoded, with %20 for each space. The link is handed
                // to ACTION_VIEW, so whichever app handles this https address opens the chat.
                String url = "https://api.whatsapp.com/send?phone=6280000000002&text=Assalamu'alaikum%20Saya%20Mau%20Order%20Sijek";
                Intent whatsapp = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(whatsapp);

                break;

            case R.id.TextView:
                // Because the dialog is not cancelable, back presses and outside taps leave it
                // open. Yes launches MainActivity over this screen without finishing it, and No
                // just closes the dialog.
                new AlertDialog.Builder(this)
                        .setMessage("Anda yakin ingin membatalkan pesanan?")
                        .setCancelable(false)
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent intent = new Intent(beha.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                })
                        .setNegativeButton("No", null)
                        .show();
                // Loading starts right after the dialog is shown, without waiting for Yes or No.
                // The ad appears once loading completes, whatever the answer was.
                interstitial = new InterstitialAd(getApplicationContext());
                interstitial.setAdUnitId(getString(R.string.admob_interstetial_ad2));
                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest1);
                interstitial.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }
                    }
                });

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {              //Swallow back, home and menu keys
        // Returning true consumes the key, so back never reaches the default handling that would
        // finish the activity. Only the dialog's Yes leaves this screen, and any other key is
        // passed to the default handler.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME) || (keyCode == KeyEvent.KEYCODE_MENU)) {
            return true;
        } else{
            return super.onKeyDown(keyCode, event);
        }
    }
}
