/*
 * Shows the About screen: a toolbar whose back arrow acts like the system Back key, and the
 * installed version name read from the package manager.
 */
package com.belrilia.videocutter.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belrilia.videocutter.R;

/**
 * The drawer's About screen: the app's name and installed version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.drawable.ic_back);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView tvVersion = findViewById(R.id.textViewAboutVersion);
        try {
            // Flags of 0 ask for only the basic PackageInfo fields, and versionName is one of
            // them. If the package lookup fails, the stack trace is printed and the text keeps
            // whatever the layout gave it.
            tvVersion.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
