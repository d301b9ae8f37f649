/*
 * A lazily created singleton that builds the network scan's check list from the fixed names and
 * counts the items marked found. getRisks marks as found the number held in
 * VirusScanPresenter.networkCount. getRiskCount reads the list that the last getRisks stored;
 * before any getRisks it counts the initial empty list.
 */
package com.bx.adsdk;

import com.zaltadex.word.modules.viruskillnew.presenter.VirusScanPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The 12 network check items; as many as VirusScanPresenter.networkCount are found.
 */
public class NetworkRiskSource {
    /**
     * Display names, shown in this order; their count is the 12 items of the scan.
     */
    public static final String[] NAMES = {
            "WiFi 加密方式", "ARP 攻击检测", "DNS 劫持检测", "钓鱼 WiFi 检测",
            "SSL 证书安全", "网络代理检测", "虚假热点检测", "流量劫持检测",
            "公共网络风险", "端口扫描检测", "恶意网址拦截", "网络监听检测"
    };

    private static NetworkRiskSource instance;

    public List<RiskItem> risks = new ArrayList<>();

    public static NetworkRiskSource getInstance() {
        if (instance == null) instance = new NetworkRiskSource();
        return instance;
    }

    /**
     * A fresh list of the check items for one scan.
     */
    public List<RiskItem> getRisks() {
        // Replaces the stored list on each call, so an earlier returned list is no longer the one
        // counted.
        risks = RiskItem.listOf(NAMES, VirusScanPresenter.networkCount);
        return risks;
    }

    /**
     * The risks found in the last list.
     */
    public int getRiskCount() {
        return RiskItem.countFound(risks);
    }
}
