// Stand-in for the rewards service SDK's wallet page: shows the balance and the ad id it was opened with.
package com.mobiui.coin.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.bx.adsdk.MoneyFormatter;
import com.bx.adsdk.TaskManager;
import com.zaltadex.clean.R;

public class WalletActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        TextView money = findViewById(R.id.tv_wallet_money);
        money.setText(MoneyFormatter.format(TaskManager.getUserInfo().getMoney()) + "元");
        TextView adId = findViewById(R.id.tv_wallet_ad_id);
        adId.setText(getString(R.string.wallet_ad_id, getIntent().getStringExtra("adId")));
    }
}
