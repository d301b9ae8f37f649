/*
 * Builds the privacy stage's item list from NAMES and VirusScanPresenter.privacyCount, and keeps
 * the last list so its found count can be read after the scan.
 */
package com.bx.adsdk;

import com.zaltadex.word.modules.viruskillnew.presenter.VirusScanPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The 12 privacy check items, one per step of the privacy stage; as many as
 * VirusScanPresenter.privacyCount are found.
 */
public class PrivacyRiskSource {
    public static final String[] NAMES = {
            "通讯录信息泄露风险", "短信内容泄露风险", "通话记录泄露风险", "位置信息泄露风险",
            "相册照片泄露风险", "剪贴板内容泄露风险", "摄像头被调用风险", "麦克风被调用风险",
            "账号密码泄露风险", "支付环境安全风险", "浏览记录泄露风险", "应用权限过多风险"
    };

    private static PrivacyRiskSource instance;

    public List<RiskItem> risks = new ArrayList<>();

    public static PrivacyRiskSource getInstance() {
        // Created on first call and kept for the life of the process.
        if (instance == null) instance = new PrivacyRiskSource();
        return instance;
    }

    /**
     * A fresh list of the check items for one scan.
     */
    public List<RiskItem> getRisks() {
        // Each call replaces risks with a newly shuffled list; a privacyCount of 12 or more marks
        // all, and 0 or less marks none.
        risks = RiskItem.listOf(NAMES, VirusScanPresenter.privacyCount);
        return risks;
    }

    /**
     * The risks found in the last list.
     */
    public int getRiskCount() {
        return RiskItem.countFound(risks);
    }
}
