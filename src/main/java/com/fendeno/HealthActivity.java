/*
 * Shows an entry screen before the game. It shows an age-tips image and, under some conditions,
 * company and registration-number text. After 4000 ms it posts message 1 on a main-looper Handler,
 * which starts UnityPlayerActivity and finishes this activity. Tapping the image removes that
 * pending message and opens AgeTipsDialog, so the game starts only when the dialog is dismissed.
 * Both paths share jumpHandler, and onDestroy empties its queue so no launch fires after the
 * activity is gone.
 */
package com.fendeno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kn.kxfld.meta.R;
import com.ym.sdk.YMSDK;

public class HealthActivity extends Activity implements Handler.Callback {
    private static final String TAG = "Health";
    /**厂商名称*/
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    /**版号*/
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");

    private Handler jumpHandler;
    private ImageView ageTips;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);
        showAgeTipsContent();
        // The tap listener set just above only reads jumpHandler when tapped, which is after
        // onCreate has assigned it.
        jumpHandler = new Handler(Looper.getMainLooper(), this);
        if (("".equals(YMSDK.ydk)
                || "404".equals(YMSDK.ydk)
                || "103".equals(YMSDK.ydk))
                && !"".equals(SOFT_COMPANY)) {
            showSoftCompany();
            // The registration number needs one more condition: the main app's package name must
            // contain "nearme.gamecenter".
            if (YMSDK.mainappref.getPackageName().contains("nearme.gamecenter") && !"".equals(SOFT_REGISTRATION_NUMBER)) {
                showSoftRegistrationNumber();
            }
        }
        // Message 1 is the timed jump, and handleMessage treats it as the signal to start the
        // game.
        jumpHandler.sendEmptyMessageDelayed(1, 4000);
    }

    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(view -> {
            // Without this removal, the timed jump would start the game underneath the open
            // dialog.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(HealthActivity.this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            ageTipsDialog.setOnDismissListener(dialogInterface -> startGameActivity());
        });
    }

    private void showSoftCompany() {
        TextView softTv = findViewById(R.id.health_soft_tv);
        softTv.setText(getString(R.string.soft_string, SOFT_COMPANY));
        TextView companyTv = findViewById(R.id.health_company_tv);
        companyTv.setText(getString(R.string.company_string, SOFT_COMPANY));
        LinearLayout companyLi = findViewById(R.id.soft_company_linearLayout);
        companyLi.setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView registrationNumberTv = findViewById(R.id.soft_registration_number);
        registrationNumberTv.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        registrationNumberTv.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        Intent intent = new Intent(HealthActivity.this, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing means that pressing back in the game does not return to this screen.
        finish();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            startGameActivity();
        }
        // Returning false lets the Handler's own handleMessage run too, and a plain Handler's
        // version does nothing.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, including an unfired jump.
        jumpHandler.removeCallbacksAndMessages(null);
    }
}
