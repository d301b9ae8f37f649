package com.zaltadex.word.modules.main.base;

import android.support.v7.app.AppCompatActivity;

/**
 * The root of the app's activities.
 */
public abstract class AbstractBaseActivity extends AppCompatActivity {
}
