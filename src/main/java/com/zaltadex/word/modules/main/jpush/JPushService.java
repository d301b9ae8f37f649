/*
 * Subclasses JPush's JCommonService unchanged, giving the app its own service class.
 */
package com.zaltadex.word.modules.main.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
