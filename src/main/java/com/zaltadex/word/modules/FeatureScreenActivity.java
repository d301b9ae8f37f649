/*
 * Base for screens that show nothing but a label: onCreate builds a centered TextView in code,
 * fills it from the subclass's getNameRes and makes it the whole content view.
 */
package com.zaltadex.word.modules;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.zaltadex.word.modules.main.base.AbstractBaseActivity;

/**
 * A registered screen whose feature is not written yet: it opens and shows its name.
 */
public abstract class FeatureScreenActivity extends AbstractBaseActivity {

    /**
     * The string resource with the screen's name.
     */
    public abstract int getNameRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setGravity(Gravity.CENTER);
        // The int overload of setText reads a string resource, so getNameRes must return a valid
        // R.string id or this call throws.
        name.setText(getNameRes());
        setContentView(name);
    }
}
