/*
 * Home menu whose three buttons each open one screen: the video list, the lyrics list and the
 * privacy page. Back does not leave at once; it asks for confirmation in a dialog first.
 */
package com.selvarel.ethminer.nomorwahid.blackpink;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import com.selvarel.ethminer.nomorwahid.blackpink.liriknyablackpink.RaiDaftarLirik;
import com.selvarel.ethminer.nomorwahid.blackpink.videokublackpink.MukaDaftarVideo;

public class TampilanHome extends Activity {
    ImageButton videoButton, lyricsButton;
    Button privacyButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        videoButton = findViewById(R.id.tombolvideo);
        lyricsButton = findViewById(R.id.tombollirik);
        privacyButton = findViewById(R.id.tonto);
        videoButton.setOnClickListener(v -> {
            startActivity(new Intent(TampilanHome.this, MukaDaftarVideo.class));
        });
        lyricsButton.setOnClickListener(v -> {
            startActivity(new Intent(TampilanHome.this, RaiDaftarLirik.class));
        });
        privacyButton.setOnClickListener(v -> {
            startActivity(new Intent(TampilanHome.this, BlackPinkPrivacy.class));
        });
    }
    @Override
    public void onBackPressed() {
        // setCancelable(false) stops Back or an outside tap from closing the dialog, so the user
        // has to pick Yes or No.
        final AlertDialog.Builder alertdialog = new AlertDialog.Builder(TampilanHome.this);
        alertdialog.setTitle("Do Yout Want to Exit ?");
        alertdialog.setMessage("Click Yes to Exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Yes sends the task to the background and then ends the whole process, so
                    // every screen of the app goes at once, not only this one. No only closes the
                    // dialog.
                    moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                })
                .setNegativeButton("No", (dialog, which) -> dialog.cancel());
        alertdialog.show();
    }
}
