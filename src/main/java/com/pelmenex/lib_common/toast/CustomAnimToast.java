/*
 * Shows a short text toast with a tick or cross icon near the top of the screen, and makes the
 * host activity's window full screen while it shows. makeText builds the view, picks the icon from
 * the static isOk flag, shows the toast, sets the window flags, and schedules a runnable that
 * undoes them three seconds later. The three-argument overload wraps it to set isOk. The
 * window-flag and status-bar helpers are public and can be used on their own.
 */
package com.pelmenex.lib_common.toast;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmenex.lib_common.R;

public class CustomAnimToast extends Toast {
    private static boolean isOk;
    public CustomAnimToast(Context context) {
        super(context);
    }
    public static Toast makeText(final Activity activity, CharSequence msg) {
        View v = LayoutInflater.from(activity).inflate(R.layout.lib_common_custom_toast,null);

        WindowManager manager= (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm=new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        TextView tvMsg=v.findViewById(R.id.toast_message);

        //设置布局
        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(dm.widthPixels-16,  ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Width is the screen width in pixels minus 16, e.g. 1080 becomes 1064, and the height
        // follows the text.
        tvMsg.setLayoutParams(layoutParams);

        tvMsg.setText(msg);
        tvMsg.setPadding(15,15,15,15);
        // isOk is static and shared by all calls. Only the three-argument overload sets it, for its
        // own toast; a two-argument call shows the cross icon.
        if(isOk){
            tvMsg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.toast_correct3x,0,0,0);
        }else{
            tvMsg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.toast_wrong3x,0,0,0);
        }
        final Toast toast=new Toast(activity);
        toast.setView(v);
        toast.show();

        // The window is made full screen only after show(), and stays so until the delayed
        // runnable runs.
        setFullScreen(activity.getWindow(),true);
        setStatusBarVisibility(activity.getWindow(),false);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The top offset below uses integer division, so a 75 px status bar height gives 37 px.
        toast.setDuration(Toast.LENGTH_SHORT);
        //顶部显示，偏移状态栏高度的一半
        toast.setGravity(Gravity.TOP, 0, getStatusBarHeight()/2);

        // After 3000 ms this restores the window: full screen off, the status bar forced visible
        // again, and isOk cleared.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                setFullScreen(activity.getWindow(),false);
                setStatusBarVisibility(activity.getWindow(),true);
                isOk = false;
            }
        }, 3000);

        return toast;
    }

    public static void makeText(final Activity activity, CharSequence msg ,boolean isOk) {
        CustomAnimToast.isOk = isOk;
        // isOk is read synchronously inside makeText, so resetting it on return does not change
        // the icon already chosen.
        makeText(activity,msg);
        CustomAnimToast.isOk = false;
    }

    public static void setStatusBarVisibility(Window window, boolean show) {
        //设置状态栏显示
        WindowManager.LayoutParams params = window.getAttributes();
        if (show) {
            // FLAG_FORCE_NOT_FULLSCREEN keeps the status bar shown even when FLAG_FULLSCREEN is
            // set, so clearing it lets the full-screen flag hide the bar.
            params.flags |= WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
        }
        window.setAttributes(params);
        // Both window helpers also clear FLAG_LAYOUT_NO_LIMITS, whichever way they are called.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
    private static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";

    public static void setFullScreen(Window window,boolean full){
        //设置全屏
        WindowManager.LayoutParams params = window.getAttributes();
        if (full) {
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        window.setAttributes(params);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
    /**
     * 获取状态栏高度
     *
     * @return int     */
    public static int getStatusBarHeight() {
        return getInternalDimensionSize(Resources.getSystem(), STATUS_BAR_HEIGHT_RES_NAME);
    }

    /**
     * 获取系统内部尺寸资源的像素值，找不到时返回 0
     */
    private static int getInternalDimensionSize(Resources res, String key) {
        int result = 0;
        // An id of 0 means the platform has no such dimen, and the guard keeps
        // getDimensionPixelSize from being called with it.
        int resourceId = res.getIdentifier(key, "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * True on API level 19 (KitKat) or later; hasLollipop does the same for level 21.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

}
