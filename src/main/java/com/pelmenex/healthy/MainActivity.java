package com.pelmenex.healthy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelmenex.lib_common.base.BaseActivity;

/**
 * The launcher screen: one entry for each screen that no other screen starts.
 */
public class MainActivity extends BaseActivity {

    private LinearLayout entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setToolBarTitle(getString(R.string.main_title));
        entries = findViewById(R.id.main_entries);
    }

    private void addEntry(int titleRes, Class<? extends Activity> screen) {
        Button button = new Button(this);
        button.setText(titleRes);
        button.setOnClickListener(v -> startActivity(new Intent(this, screen)));
        entries.addView(button);
    }
}
