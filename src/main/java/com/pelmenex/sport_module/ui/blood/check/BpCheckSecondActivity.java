/*
 * Takes the second manual pair of readings with the same checks as the first screen. It then saves
 * both pairs to the "bloodhistory" preferences under four keys, with the first pair taken from the
 * Intent extras, and closes.
 */
package com.pelmenex.sport_module.ui.blood.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.ui.blood.view.LineEditText;

public class BpCheckSecondActivity extends AppCompatActivity {

    private LineEditText bpHighEdit;
    private LineEditText bpLowEdit;
    private Button btn;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport_module_activity_bp_check_second);
        context = this;
        initView();
    }

    private void initView() {
        bpHighEdit = findViewById(R.id.et_blood_high);
        bpLowEdit = findViewById(R.id.et_blood_low);
        btn = findViewById(R.id.btn_blood_over_1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bpH =  bpHighEdit.getText().toString();
                String bpl = bpLowEdit.getText().toString();
                if(TextUtils.isEmpty(bpH) || TextUtils.isEmpty(bpl)){
                    Toast.makeText(context,R.string.Blood_pressure_last_textnull,Toast.LENGTH_LONG).show();
                    return;
                }
                int h = Integer.parseInt(bpH);
                int l = Integer.parseInt(bpl);
                // Same inclusive bounds as the first screen. For example, 200/150 passes and
                // 210/90 fails.
                if(h < 60 || h > 200 || l<30 || l > 150){
                    Toast.makeText(context,R.string.Blood_pressure_last_text,Toast.LENGTH_LONG).show();
                    return;
                }
                // Equal systolic and diastolic readings pass this check.
                if(h < l){
                    Toast.makeText(context,R.string.Blood_pressure_sbp_larger,Toast.LENGTH_LONG).show();
                    return;
                }
                // Both readings go where BpMeasureService reads the calibration; then the flow ends.
                Intent intent = getIntent();
                // apply changes the in-memory preferences at once and writes to disk in the
                // background. If an extra is absent, the first pair is stored as 0.
                getSharedPreferences("bloodhistory", Context.MODE_PRIVATE).edit()
                        .putInt("Onesbp_lb", intent.getIntExtra("firstBpH", 0)).putInt("Onedbp_lb", intent.getIntExtra("firstBph", 0))
                        .putInt("Twosbp_lb", h).putInt("Twodbp_lb", l).apply();
                // The first screen already finished, so closing here ends the two-step flow.
                finish();
            }
        });
    }
}
