/*
 * Runs a live blood-pressure measurement with a 62-second countdown. onCreate sends the start
 * command to the device and schedules a one-second MyHandler tick. Each tick decrements
 * totalSeconds, checks the connection and, in the last 30 seconds, asks the presenter about a
 * timeout. At zero it stops the device and opens the adjust or result screen. A separate runnable
 * cycles four guide pictures. Presenter callbacks send samples to a BpViewThread for the chart,
 * store the final result in bean, or switch to the failed state, where totalSeconds -100 marks the
 * measurement as stopped.
 */
package com.pelmenex.sport_module.ui.blood;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.blood.BpMeasureEvent;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.base.BaseActivity;
import com.pelmenex.sport_module.ui.blood.mvp.BpMeasureContract;
import com.pelmenex.sport_module.ui.blood.mvp.BpMeasurePresenter;
import com.pelmenex.sport_module.ui.blood.thread.BpViewThread;
import com.pelmenex.sport_module.ui.blood.view.CircleProgressBar;
import com.pelmenex.sport_module.ui.blood.view.DynamicLineView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BpMeasureOnActivity extends BaseActivity implements BpMeasureContract.BpDataView{

    private ViewPager viewPager;   //轮播view
    private TextView label;        //标签
    private Context context;       //上下文
    private GuidePagerAdapter adapter; //适配器
    /**
     * Delay between carousel pages in milliseconds. With four pages and three passes, the carousel
     * stops after 12 × 4500 = 54000 ms from onResume. That is when the countdown is near 8, close
     * to where the tick hides the pager below 9.
     */
    public int ANIM_VIEWPAGER_DELAY = 4500;  // 轮播时间
    public final int ANIM_VIEWPAGER_TIMES = 3;//循环拨放次数
    private List<View> vp_views = new ArrayList<>();  //轮播图片集合
    private String[] labels = new String[4]; //数据源2
    private MyHandler handler;  //倒计时事件处理
    private CircleProgressBar progressBar;  //圆形进度条
    private DynamicLineView lineView; //绘图view
    private ImageView imgWait; //刷新失败时需要显示的view
    private TextView tvNumber,reMeasure,progress1,progress3; //进度条内数字  再来一次按钮  刷新失败时显示view
    /**
     * Countdown in seconds that also serves as a state flag. timeout and onDestroy set it to -100,
     * and a tick already queued at that moment turns it into -101. Both values stop the
     * end-of-countdown navigation.
     */
    private int totalSeconds = 62;
    private int currentViewPagerTimes = 0; //计算轮播次数用
    private BpMeasurePresenter presenter;  //进行数据接收和发送处理
    BpViewThread viewThread;  //监听数据 绘图
    private String model ; //hb1，other
    /**
     * Starts as an empty event and is replaced by showBpMeasureSuccess. If no result arrives
     * before zero, the result screen receives this empty event's values.
     */
    BpMeasureEvent bean = new BpMeasureEvent(); //测量结果
    /**
     * Counter that thins the samples in showData.
     */
    private int sampleIndex = 0;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.sport_module_activity_bp_measure_on);
        //屏幕常亮
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        setTitleBarBG(ContextCompat.getColor(this, R.color.sport_module_0E4BBD));
        setTitleText(getString(R.string.sport_module_activity_bp_2));
        presenter = new BpMeasurePresenter(this);
        presenter.start(true);
        this.setLeftBackTo();
        initView();
        initData();
    }

    private void initData() {
        labels[0] = getString(R.string.sport_module_activity_bp_3);
        labels[1] = getString(R.string.sport_module_activity_bp_4);
        labels[2] = getString(R.string.sport_module_activity_bp_5);
        labels[3] = getString(R.string.sport_module_activity_bp_6);
        model = getIntent().getStringExtra("model");
        adapter = new GuidePagerAdapter();
        //循环图标
        View view1 = LayoutInflater.from(context).inflate(R.layout.sport_module_layout_bp_item_move,null);
        ImageView img1 = view1.findViewById(R.id.guide_img_center);
        img1.setBackgroundResource(R.mipmap.bp_guide_1);

        View view2 = LayoutInflater.from(context).inflate(R.layout.sport_module_layout_bp_item_move,null);
        ImageView img2 = view2.findViewById(R.id.guide_img_center);
        img2.setBackgroundResource(R.mipmap.bp_guide_2);

        View view3 = LayoutInflater.from(context).inflate(R.layout.sport_module_layout_bp_item_move,null);
        ImageView img3 = view3.findViewById(R.id.guide_img_center);
        img3.setBackgroundResource(R.mipmap.bp_guide_3);

        View view4 = LayoutInflater.from(context).inflate(R.layout.sport_module_layout_bp_item_move,null);
        ImageView img4 = view4.findViewById(R.id.guide_img_center);
        img4.setBackgroundResource(R.mipmap.bp_guide_4);

        vp_views.add(view1);
        vp_views.add(view2);
        vp_views.add(view3);
        vp_views.add(view4);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        handler = new MyHandler(this);
        label.setText(labels[0]);
        // The first tick fires after one second, and each later tick reschedules itself while the
        // device stays connected.
        handler.sendEmptyMessageDelayed(0,1000);
        // The progress animation spans the whole countdown: 62 × 1000 = 62000 ms.
        progressBar.setAnimTime(totalSeconds*1000);
        progressBar.setProgress(100);
        tvNumber.setText(String.valueOf(totalSeconds));
        // Start command: first argument 0 with the model selector, 0x40 for hb1 and 0x20
        // otherwise. The same selector with 2 stops the measurement at the end of the countdown,
        // on timeout and on destroy.
        if("hb1".equalsIgnoreCase(model)){
            presenter.writeToDevice(0,0x40);
        }else{
            presenter.writeToDevice(0,0x20);
        }
    }

    private void initView() {
        viewPager = this.findViewById(R.id.guide_vp);
        label = this.findViewById(R.id.view_pager_label);
        progressBar = this.findViewById(R.id.bp_progressbar);
        lineView = this.findViewById(R.id.ppg_line_chart);
        tvNumber = this.findViewById(R.id.progress_number_2);
        imgWait = this.findViewById(R.id.bp_wait_img);
        reMeasure = this.findViewById(R.id.tv_measure);
        progress1 = this.findViewById(R.id.progress_number_1);
        progress3 = this.findViewById(R.id.progress_number_3);
        // The drawing thread starts here and gets its samples through addData from showData.
        viewThread = new BpViewThread(lineView);
        viewThread.start();
        reMeasure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // A retry after timeout finishes this screen and reopens the guide screen.
                startActivity(new Intent(context,BPMeasureGuideActivity.class));
            }
        });

        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the user cannot swipe the pager and only
                // the runnable changes pages.
                return true;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops only the carousel. Countdown ticks are separate messages and keep running while
        // the screen is paused.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the stopped flag before the stop command, the same state that timeout leaves
        // behind.
        totalSeconds = -100;
        if("hb1".equalsIgnoreCase(model)){
            presenter.writeToDevice(2,0x40);
        }else{
            presenter.writeToDevice(2,0x20);
        }
        presenter.onDestroy();
        viewThread.interrupt();
        // Clears both pending countdown ticks and carousel posts before the handler reference is
        // dropped.
        handler.removeCallbacksAndMessages(null);
        handler = null;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // While 9 or more seconds remain, each resume restarts the carousel with a full 4500 ms delay.
        if(totalSeconds >= 9){
            // onResume also runs after onCreate, so this post starts the carousel the first time.
            handler.postDelayed(runnable,ANIM_VIEWPAGER_DELAY);
        }

    }
    //自定义适配器
    private class GuidePagerAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            return vp_views.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are the four prebuilt views in vp_views. The same view object is added,
            // returned and removed, so isViewFromObject compares by identity.
            container.removeView(vp_views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(vp_views.get(position));
            return vp_views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
    /**
     * Handles countdown ticks on the looper of the thread that created it in onCreate. It reaches
     * the activity only through a WeakReference.
     */
    private static class MyHandler extends Handler {
        private WeakReference<BpMeasureOnActivity> weakReference;

        public MyHandler(BpMeasureOnActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BpMeasureOnActivity activity = weakReference.get();
            switch (msg.what) {
                case 0:
                    // A lost connection closes this screen and opens the failure screen with the
                    // same model. The rest of this tick still runs, but the tick is not
                    // rescheduled.
                    if(!activity.presenter.isConnected()){
                        activity.finish();
                        Intent intent = new Intent(activity,BpMeasureFailActivity.class);
                        intent.putExtra("model",activity.model);
                        activity.startActivity(intent);
                    }

                    activity.totalSeconds -- ;
                    if(activity.totalSeconds <= 30){
                        // For every tick at 30 or below, the current Unix time goes to the
                        // presenter, which can answer by calling timeout().
                        activity.presenter.timeOutOrNot(new DateUtil().getUnixTimestamp());

                    }
                    if(activity.totalSeconds < 9){
                        // Reaching exactly -100 after the decrement means the flag was set during
                        // this tick. Returning here skips the rescheduling and the navigation.
                        if(activity.totalSeconds == -100){
                            return;
                        }
                        // Below 9 the carousel stops and the wait picture replaces the pager. For
                        // example, this happens on the tick that turns 9 into 8.
                        activity.imgWait.setVisibility(View.VISIBLE);
                        activity.label.setText(R.string.sport_module_activity_bp_14);
                        activity.viewPager.setVisibility(View.INVISIBLE);
                        this.removeCallbacks(activity.runnable);
                    }else{
                        activity.imgWait.setVisibility(View.GONE);
                        activity.viewPager.setVisibility(View.VISIBLE);
                    }
                    activity.tvNumber.setText(String.valueOf(activity.totalSeconds));
                    // The next tick is queued only while time remains and the device is still
                    // connected.
                    if(activity.totalSeconds > 0){
                        if(activity.presenter.isConnected()){
                            this.sendEmptyMessageDelayed(0,1000);
                        }
                    }else{
                        AwLog.i("HeZhiYuan",activity.totalSeconds);
                        // Normal end at 0. The values -100 and -101 mean timeout already stopped
                        // the device, so nothing more is sent and no screen opens.
                        if(activity.totalSeconds != -100 && activity.totalSeconds != -101){
                            if("hb1".equalsIgnoreCase(activity.model)){
                                activity.presenter.writeToDevice(2,0x40);
                            }else{
                                activity.presenter.writeToDevice(2,0x20);
                            }
                            // The chart data is cleared and the drawing thread interrupted before
                            // this screen is left.
                            activity.viewThread.cleanData();
                            activity.viewThread.interrupt();
                            // hb1 goes on to the adjust screen with no extras. Other models pass
                            // sbp, dbp, heart and so2 from bean, plus the model, to the result
                            // screen.
                            if("hb1".equalsIgnoreCase(activity.model)){
                                activity.startActivity(new Intent(activity,BpMeasureAdjustActivity.class));
                            }else{
                                Intent intent = new Intent(activity,BpMeasureResultActivity.class);
                                intent.putExtra(BpMeasureResultActivity.sbp,activity.bean.getSbp());
                                intent.putExtra(BpMeasureResultActivity.dbp,activity.bean.getDbp());
                                intent.putExtra(BpMeasureResultActivity.bp_heart,activity.bean.getHeart());
                                intent.putExtra(BpMeasureResultActivity.bp_so2,activity.bean.getSo2());
                                intent.putExtra("model",activity.model);
                                activity.startActivity(intent);
                            }
                            activity.finish();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Moves the carousel one page per ANIM_VIEWPAGER_DELAY and shows the label with the same
     * index. After the last page, next wraps from 3 to 0 and counts one pass.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(vp_views.size()>0) {
                int next = viewPager.getCurrentItem() + 1;
                if (next > vp_views.size() - 1) {
                    next = 0;
                    currentViewPagerTimes++;
                    // On the third wrap the carousel stops and shows the wait picture. The counter
                    // resets, so a later onResume, which posts only at 9 or more seconds, starts
                    // three new passes.
                    if(currentViewPagerTimes >= ANIM_VIEWPAGER_TIMES){
                        currentViewPagerTimes = 0;
                        handler.removeCallbacks(runnable);
                        imgWait.setVisibility(View.VISIBLE);
                        label.setText(R.string.sport_module_activity_bp_14);
                        viewPager.setVisibility(View.INVISIBLE);
                        return;
                    }
                }

                label.setText(labels[next]);

                viewPager.setCurrentItem(next, true);
                // Removing before posting keeps at most one carousel post queued.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, ANIM_VIEWPAGER_DELAY);
            }
        }
    };
    @Override
    public void setPresenter(BpMeasureContract.BpPresenter presenter) {
        // The cast assumes the concrete BpMeasurePresenter type. onCreate already assigns one.
        this.presenter = (BpMeasurePresenter) presenter;
    }

    @Override
    public void showData(BpMeasureEvent bean) {

        // Only every third sample reaches the line drawing.
        if(sampleIndex++ % 3 == 0){
            // The post-increment tests the old value, so samples 0, 3, 6 and so on are drawn, and
            // the first sample always is.
            viewThread.addData(bean.getLed());
        }
    }

    @Override
    public void showBpMeasureSuccess(BpMeasureEvent bean) {
        // Keeps the latest result, which is read only when the countdown reaches 0.
        this.bean = bean;

    }

    @Override
    public void timeout() {
        AwLog.i("HeZhiYuan","timeout");
        // Switches to the failed state in place. It hides the pager and chart, shows the failure
        // picture and retry button, ends the progress animation and sends the stop command.
        viewPager.setVisibility(View.INVISIBLE);
        imgWait.setVisibility(View.VISIBLE);
        imgWait.setBackground(ContextCompat.getDrawable(context,R.mipmap.meature_fail_img));
        label.setText(R.string.sport_module_activity_bp_11);
        handler.removeCallbacks(runnable);
        reMeasure.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.GONE);
        // -100 keeps any later tick from sending a second stop or opening a result screen.
        totalSeconds = -100;
        progressBar.endAnimation();
        tvNumber.setVisibility(View.GONE);
        progress3.setVisibility(View.GONE);
        progress1.setText(R.string.sport_module_activity_bp_33);
        if("hb1".equalsIgnoreCase(model)){
            presenter.writeToDevice(2,0x40);
        }else{
            presenter.writeToDevice(2,0x20);
        }
    }

    @Override
    public void finishBpActivity(int type) {
        // Only logs the type. This screen leaves itself through the countdown or the retry button.
        AwLog.i("HeZhiYuan",type);
    }
}
