/*
 * Inflates the title bar layout into itself, keeps its back, title and right text views, and lets
 * the screen fill them and attach click actions through the setters.
 */
package com.pelmenex.lib_common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmenex.lib_common.R;

/**
 * The bar at the top of a screen: a back button, the title and an optional right action.
 */
public class TitleBar extends RelativeLayout {

    public interface ActionOnclickListener {
        void onclick();
    }

    private TextView back;
    private TextView title;
    private TextView right;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so every TitleBar inflates its layout and looks up the
     * three views before any setter can use them.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the layout's children directly to this RelativeLayout.
        inflate(context, R.layout.device_module_title_bar, this);
        back = findViewById(R.id.title_bar_back);
        title = findViewById(R.id.title_bar_title);
        right = findViewById(R.id.title_bar_right);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /**
     * The back view is made visible each time a listener is given, whatever its visibility in the
     * layout.
     */
    public void setBack(View.OnClickListener listener) {
        back.setVisibility(VISIBLE);
        back.setOnClickListener(listener);
    }

    /** The back button with the given icon and words (either may be null) and action. */
    public void setLeft(Drawable icon, CharSequence text, View.OnClickListener listener) {
        back.setText(text);
        // The icon goes on the left of the text at its own size; a null icon clears any left
        // drawable.
        back.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        setBack(listener);
    }

    /**
     * The right action appears only once this is called, and it is shown with the given text and
     * listener.
     */
    public void setRight(CharSequence text, View.OnClickListener listener) {
        right.setText(text);
        right.setVisibility(VISIBLE);
        right.setOnClickListener(listener);
    }
}
