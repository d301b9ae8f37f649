/*
 * Reports whether four fixed packages are installed by asking the package manager through the
 * context in AppContextHolder. Each per-app method only picks its package constant. isInstalled
 * does the lookup and works for any package name.
 */
package com.bx.adsdk;

import android.content.pm.PackageManager;

/**
 * Whether the apps that have their own cleaning tile are installed.
 */
public class AppInstallChecker {
    public static final String WECHAT = "com.tencent.mm";
    public static final String QQ = "com.tencent.mobileqq";
    public static final String DOUYIN = "com.ss.android.ugc.aweme";
    public static final String KUAISHOU = "com.smile.gifmaker";

    public static boolean isWeChatInstalled() {
        return isInstalled(WECHAT);
    }

    public static boolean isQQInstalled() {
        return isInstalled(QQ);
    }

    public static boolean isDouyinInstalled() {
        return isInstalled(DOUYIN);
    }

    public static boolean isKuaishouInstalled() {
        return isInstalled(KUAISHOU);
    }

    public static boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is absent, so getting
            // past it means installed; flags 0 ask for no extra data. AppContextHolder must be set
            // first, or this throws.
            AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
