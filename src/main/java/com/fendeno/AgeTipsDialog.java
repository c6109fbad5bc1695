/*
 * Shows a modal dialog of age-suitability text. The text comes from the "ageTipsContent"
 * parameter, with a string resource used when that parameter is null or empty. The dialog cannot
 * be cancelled, so within this class only the close view dismisses it.
 */
package com.fendeno;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.kn.kxfld.meta.R;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {
    private TextView closeAgeTips;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // With cancel disabled, the back key and outside taps do nothing, and any dismiss listener
        // runs only after the close view is tapped.
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(v -> dismiss());
        // This has to run after setContentView, because findViewById needs the inflated layout.
        initTipsContent();
    }

    private void initTipsContent(){
        String ageTipsContent = YMSDK.getParams("ageTipsContent");
        TextView tvAgeTipsContent = findViewById(R.id.tv_age_tips_content);
        if(!TextUtils.isEmpty(ageTipsContent)) {
            tvAgeTipsContent.setText(ageTipsContent);
        }else {
            tvAgeTipsContent.setText(R.string.age_tips_content);
        }
    }

    /**
     * Calling show only when the dialog is not already showing keeps repeated calls harmless.
     */
    void showAgeTips() {
        if (!isShowing()) {
            super.show();
        }
    }
}
