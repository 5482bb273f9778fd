package com.pelmenex.sport_module.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the sport_module screens. The screens built so far set their whole layout with
 * setContentView themselves, so nothing is added here yet.
 */
public class BaseActivity extends AppCompatActivity {
}
