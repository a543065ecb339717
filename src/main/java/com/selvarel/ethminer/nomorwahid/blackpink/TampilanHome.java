package com.selvarel.ethminer.nomorwahid.blackpink;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import com.selvarel.ethminer.nomorwahid.blackpink.liriknyablackpink.RaiDaftarLirik;
import com.selvarel.ethminer.nomorwahid.blackpink.videokublackpink.MukaDaftarVideo;

/**
 * Home menu with buttons for the video list, the lyrics list and the privacy page.
 */
public class TampilanHome extends Activity {
    ImageButton tekan1, tekaan2;
    Button concon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tekan1 = (ImageButton)findViewById(R.id.tombolvideo);
        tekaan2 = (ImageButton)findViewById(R.id.tombollirik);
        concon = (Button)findViewById(R.id.tonto);
        tekan1.setOnClickListener(v -> {
            startActivity(new Intent(TampilanHome.this, MukaDaftarVideo.class));
        });
        tekaan2.setOnClickListener(v -> {
            startActivity(new Intent(TampilanHome.this, RaiDaftarLirik.class));
        });
        concon.setOnClickListener(v -> {
            startActivity(new Intent(TampilanHome.this, BlackPinkPrivacy.class));
        });
    }
    /**
     * Replaces the default back behaviour with an exit confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder alertdialog = new AlertDialog.Builder(TampilanHome.this);
        alertdialog.setTitle("Do Yout Want to Exit ?");
        alertdialog.setMessage("Click Yes to Exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {
                    // The task is sent to the background first, then the process is killed, so the
                    // exit doesn't return to an earlier screen.
                    moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                })
                .setNegativeButton("No", (dialog, which) -> dialog.cancel());
        AlertDialog alertdialog1 = alertdialog.create();
        alertdialog1.show();
    }
}
