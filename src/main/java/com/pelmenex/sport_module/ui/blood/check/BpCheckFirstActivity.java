/*
 * Takes the first manual pair of systolic and diastolic readings and validates them. Both fields
 * must be non-empty, systolic must be 60–200, diastolic 30–150, and systolic not below diastolic.
 * It then passes them to BpCheckSecondActivity and closes itself.
 */
package com.pelmenex.sport_module.ui.blood.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.base.BaseActivity;
import com.pelmenex.sport_module.ui.blood.view.LineEditText;

public class BpCheckFirstActivity extends BaseActivity {

    private LineEditText bpHighEdit;
    private LineEditText bpLowEdit;
    private Button btn;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport_module_activity_bp_check_first);
        context = this;
        initView();
    }

    private void initView() {
        bpHighEdit = findViewById(R.id.et_blood_heigh);
        bpLowEdit = findViewById(R.id.et_blood_low);
        btn = findViewById(R.id.btn_blood_next_1);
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
                // Bounds are inclusive. For example, 200/150 passes, while 210/90 or 120/25 are
                // rejected.
                if(h < 60 || h > 200 || l<30 || l > 150){
                    Toast.makeText(context,R.string.Blood_pressure_last_text,Toast.LENGTH_LONG).show();
                    return;
                }
                // Equal values pass this check, so 120/120 is accepted.
                if(h < l){
                    Toast.makeText(context,R.string.Blood_pressure_sbp_larger,Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(context, BpCheckSecondActivity.class);
                // The two keys differ only in the case of the last letter. BpCheckSecondActivity
                // reads them with these exact strings.
                intent.putExtra("firstBpH",h);
                intent.putExtra("firstBph",l);
                startActivity(intent);
                // Closing here means back from the second screen does not return to this one.
                finish();
            }
        });
    }
}
