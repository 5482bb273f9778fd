/*
 * Base activity that holds the toolbar and status bar settings ActivityLifecycleForRxLifecycle
 * reads on the first onStart, and supplies the subject that callback feeds with ActivityEvents.
 * Subclasses call the setters before the first start, for example in onCreate, because the toolbar
 * is configured only once per instance. It also exposes an AutoDispose scope ending at ON_DESTROY.
 */
package com.pelmenex.lib_common.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.pelmenex.lib_common.R;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public class BaseActivity extends AppCompatActivity implements ActivityLifecycle {

    /**
     * Colour resource id, resolved with ContextCompat.getColor for the status bar and tested for
     * lightness to choose the icon style.
     */
    private int mStatusColor = R.color.color_0A1636;
    /**
     * Resource id passed to setBackgroundResource on the toolbar.
     */
    private int mToolBarColor = R.color.color_0A1636;
    private String mToolBarTitle = "";
    private String mRightTitle = "";

    /**
     * When false the back view is hidden; when true it is shown, and clicks go to leftListener or,
     * if that is null, onBackPressed.
     */
    private boolean needBack = false;
    /**
     * Only when true is the right TextView filled with mRightTitle and rightListener.
     */
    private boolean needRightView = false;
    private boolean isNotNeedToolBar = false;

    private View.OnClickListener rightListener;
    private View.OnClickListener leftListener;

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a binding made after
     * CREATE still sees the current state.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Streams bound with this scope are disposed when the activity reaches ON_DESTROY.
     */
    public AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    public int getToolBarColor() {
        return mToolBarColor;
    }

    public void setToolBarColor(int mToolBarColor) {
        this.mToolBarColor = mToolBarColor;
    }

    public String getToolBarTitle() {
        return mToolBarTitle;
    }

    public void setToolBarTitle(String mToolBarTitle) {
        this.mToolBarTitle = mToolBarTitle;
    }

    public void setStatusColor(int color) {
        this.mStatusColor = color;
    }

    public int getStatusColor() {
        return mStatusColor;
    }

    public boolean isNeedBack() {
        return needBack;
    }

    public void setNeedBack(boolean needBack) {
        this.needBack = needBack;
    }

    public boolean isNeedRightView() {
        return needRightView;
    }

    public void setNeedRightView(boolean needRightView) {
        this.needRightView = needRightView;
    }

    public View.OnClickListener getRightClick() {
        return rightListener;
    }

    /**
     * A null listener leaves the right view with no click action.
     */
    public void setRightClick(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
    }

    public View.OnClickListener getLeftClick() {
        return leftListener;
    }

    public void setLeftClick(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
    }

    public String getRightTitle() {
        return mRightTitle;
    }

    public void setRightTitle(String mRightTitle) {
        this.mRightTitle = mRightTitle;
    }

    public boolean isNotNeedToolBar() {
        return isNotNeedToolBar;
    }

    public void setNotNeedToolBar(boolean notNeedToolBar) {
        isNotNeedToolBar = notNeedToolBar;
    }
}
