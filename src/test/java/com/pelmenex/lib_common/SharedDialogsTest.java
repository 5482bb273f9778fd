/*
 * Exercises two shared UI helpers against a set-up AppCompatActivity. The SimpleDialog test shows
 * the dialog, sets its title and message, hides the cancel button, and checks the views by id. It
 * also checks that OK calls only onOk and closes the dialog. The CustomAnimToast tests check that
 * makeText has already shown the toast it returns, that its message view holds the text, and that
 * the activity's window gets FLAG_FULLSCREEN. They also check that a plain toast made right after
 * a success toast carries the failure icon.
 */
package com.pelmenex.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmenex.lib_common.dialog.DialogRemindStyle;
import com.pelmenex.lib_common.dialog.SimpleDialog;
import com.pelmenex.lib_common.toast.CustomAnimToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * activity and no window flag carries over from another test.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void simpleDialogShowsItsTextAndCallsBackOnOk() {
        List<String> calls = new ArrayList<>();
        SimpleDialog dialog = new SimpleDialog(activity, false, false);
        // Each callback appends to calls, so the assertion can show that onOk ran exactly once and
        // onCancel never ran.
        dialog.setClickCallBack(new DialogRemindStyle.ClickCallBack() {
            @Override
            public void onOk() {
                calls.add("ok");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        // As its callers do: the texts are set once show() has returned.
        dialog.show();
        dialog.GoneCancelBtn();
        dialog.setTitleMsg("Bluetooth");
        dialog.setTextView("Turn Bluetooth off?");

        assertEquals("Bluetooth", ((TextView) dialog.findViewById(R.id.simple_dialog_title)).getText().toString());
        assertEquals("Turn Bluetooth off?", ((TextView) dialog.findViewById(R.id.simple_dialog_text)).getText().toString());
        // GONE, not INVISIBLE: the hidden cancel button also gives up its space in the layout.
        assertEquals(View.GONE, dialog.findViewById(R.id.bt_cancel).getVisibility());

        dialog.findViewById(R.id.bt_ok).performClick();
        assertEquals(List.of("ok"), calls);
        // Tapping OK also dismisses the dialog after calling back.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customAnimToastShowsItsTextOverAFullScreenWindow() {
        Toast toast = CustomAnimToast.makeText(activity, "Watch face installed");

        // ShadowToast records toasts only when they are shown, so the toast being the latest one
        // proves that makeText called show() itself.
        assertSame(toast, ShadowToast.getLatestToast());
        TextView message = toast.getView().findViewById(R.id.toast_message);
        assertEquals("Watch face installed", message.getText().toString());
        // A nonzero result of the mask means that showing the toast set the fullscreen flag on the
        // activity's window.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void aPlainToastAfterASuccessToastShowsTheFailureIcon() {
        // The three-argument call with true makes a success toast; the plain call that follows is
        // checked against that earlier state.
        CustomAnimToast.makeText(activity, "Saved", true);
        Toast toast = CustomAnimToast.makeText(activity, "Install failed");

        TextView message = toast.getView().findViewById(R.id.toast_message);
        // Each getDrawable call returns a new Drawable object, so the test compares ConstantState,
        // which drawables loaded from the same resource share. Index 0 is the left (start)
        // compound drawable.
        assertEquals(activity.getDrawable(R.drawable.toast_wrong3x).getConstantState(),
                message.getCompoundDrawables()[0].getConstantState());
    }
}
