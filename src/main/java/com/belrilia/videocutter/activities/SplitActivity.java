package com.belrilia.videocutter.activities;

import androidx.appcompat.app.AppCompatActivity;

public class SplitActivity extends AppCompatActivity {
}
