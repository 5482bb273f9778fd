package com.pelmenex.sport_module.ui.af;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.lib_common.base.BaseActivity;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.databinding.SportModuleActivityAfBinding;
import com.pelmenex.sport_module.databinding.SportModuleActivityAfDescriptionBinding;
import com.pelmenex.sport_module.ui.af.adapter.AfDescriptionAdapter;
import com.pelmenex.sport_module.ui.af.bean.AfDecription;
import com.pelmenex.sport_module.ui.af.presenter.data.AfDataImpl;
import com.pelmenex.sport_module.ui.af.presenter.net.NetImpl;

import java.util.Arrays;

/**
 * The AF page: the signed-in user's RRI data of a day from the bound device, judged for atrial
 * fibrillation. The day's RRI file goes to the server when the page leaves the day; a day no longer
 * on the phone comes back from the server.
 */
public class AfActivity extends BaseActivity {
    private SportModuleActivityAfBinding binding;
    private AfDataImpl<ProgressBar> afData;
    private NetImpl net;
    private DateUtil dateUtil = new DateUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SportModuleActivityAfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBarTitle(getString(R.string.sport_module_page_af));
        setNeedBack(true);
        long uid = UserConfig.getInstance().getNewUID();
        String device = UserConfig.getInstance().getDevice();
        afData = new AfDataImpl<>(this, uid, device, binding.progressBar);
        net = new NetImpl(binding.tvChatStatus::setText, uid, device);

        SportModuleActivityAfDescriptionBinding description =
                SportModuleActivityAfDescriptionBinding.inflate(getLayoutInflater(), binding.afConstraintLayout, true);
        description.rlChartDescription.setLayoutManager(new LinearLayoutManager(this));
        description.rlChartDescription.setAdapter(new AfDescriptionAdapter(Arrays.asList(
                new AfDecription(R.drawable.af_legend_irregular, getString(R.string.af_result_by_calc_1)),
                new AfDecription(R.drawable.af_legend_regular, getString(R.string.af_result_by_calc_2)))));

        binding.tvCalendarShow.setOnClickListener(v -> new DatePickerDialog(this, (picker, year, month, day) -> {
            net.uploadRriData(dateUtil.getSyyyyMMddDate());
            dateUtil = new DateUtil(year, month + 1, day);
            showDay(true);
        }, dateUtil.getYear(), dateUtil.getMonth() - 1, dateUtil.getDay()).show());
        showDay(true);
    }

    /** Loads the day and has it judged; a day without RRI data is looked for on the server once. */
    private void showDay(boolean download) {
        String day = dateUtil.getSyyyyMMddDate();
        binding.tvCalendarShow.setText(dateUtil.isToday()
                ? getString(R.string.sport_module_sleep_sync_time, "") : dateUtil.getY_M_D());
        binding.tvChatStatus.setText("");
        afData.getRealData(day, info -> {
            // NetImpl has dropped its listener once the page is gone.
            if (isDestroyed()) {
                return;
            }
            if (info.getAfData().isEmpty()) {
                binding.tvChatStatus.setText(R.string.af_no_rri_data);
                if (download) {
                    net.downloadUploadedFile(day, () -> showDay(false));
                }
            } else {
                net.getAfResult(day, info.getTime(), info);
            }
        });
    }

    @Override
    protected void onDestroy() {
        net.uploadRriData(dateUtil.getSyyyyMMddDate());
        net.onDestory();
        afData.onDestroy();
        super.onDestroy();
    }
}
