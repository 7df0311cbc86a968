/*
 * Application subclass that only carries app-wide static text: a channel label plus the Chinese
 * privacy-policy and terms-of-use strings.
 */
package com.seldelix.new_data_travel_251028_1712.common;

import android.app.Application;

public class App extends Application {
    /**
     * Public and non-final, so any code can reassign it at runtime and later readers see the new
     * value.
     */
    public static String channelType = "official";
    public static String appPrivacy = "我们重视您的隐私。本应用仅在您保存壁纸时申请存储权限，用于把图片写入相册；记账数据只保存在您的设备上，不会上传。\n\n本应用展示的广告由第三方广告服务提供，其可能收集设备信息用于广告投放，您可在“我的”页面关闭个性化推荐。";
    public static String appTerms = "欢迎使用本应用。请您合法使用本应用提供的旅游攻略、壁纸和记账功能，不得用于任何违法用途。\n\n壁纸图片仅供个人使用；记账数据保存在您的设备上，卸载应用后将被清除。";
}
