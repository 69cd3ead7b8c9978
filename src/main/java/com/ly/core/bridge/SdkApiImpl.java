/*
 * Adapts the bridge ISdkApi onto the SdkManager singleton: each method forwards its arguments to
 * SdkManager.getInstance() and returns its result unchanged. The two callback methods wrap the
 * caller's bridge callback in SdkManager's own callback type and relay every result field as is.
 * Methods that need a Context take the application context from SdkManager and fetch it again on
 * each call.
 */
package com.ly.core.bridge;

import android.app.Activity;
import android.content.Context;

import com.ly.core.SdkManager;
import com.lywx.bridge.ISdkApi;
import com.lywx.callback.ExitGameCallback;
import com.lywx.callback.GetAntiAddictionInfoCallback;

/**
 * 描述: 游戏接口实现
 */
public class SdkApiImpl implements ISdkApi {

    @Override
    public boolean checkAppInstalled(String packageName) {
        return SdkManager.getInstance().checkAppInstalled(packageName);
    }

    @Override
    public void showToast(String content) {
        SdkManager.getInstance().showToast(content);
    }

    @Override
    public void isExitGame() {
        SdkManager.getInstance().isExitGame();
    }

    @Override
    public void openExitGame(Activity activity, final ExitGameCallback exitGameCallback) {
        // SdkManager reports through its own ExitGameCallback type, so this adapter passes the
        // isConfirmExit flag straight on to the bridge callback.
        SdkManager.getInstance().openExitGame(activity, new SdkManager.ExitGameCallback() {
            @Override
            public void onExitGame(boolean isConfirmExit) {
                exitGameCallback.onExitGame(isConfirmExit);
            }
        });
    }

    @Override
    public void doGetAntiAddictionInfo(Activity activity, final GetAntiAddictionInfoCallback antiAddictionInfoCallback) {
        // Both outcomes are relayed without change: success with the real name and age, failure
        // with the error code.
        SdkManager.getInstance().doGetAntiAddictionInfo(activity, new SdkManager.GetAntiAddictionInfoCallback() {
            @Override
            public void onSuccess(String realName, int age) {
                antiAddictionInfoCallback.onSuccess(realName, age);
            }

            @Override
            public void onFailure(int errcode) {
                antiAddictionInfoCallback.onFailure(errcode);
            }
        });
    }

    @Override
    public boolean openSysWebBrowser(String url) {
        Context context = SdkManager.getInstance().getApplicationContext();
        // The application context and the URL go to SdkManager, and its boolean result is returned
        // as is.
        return SdkManager.getInstance().openSysWebBrowser(context, url);
    }

    @Override
    public boolean hasVibrator() {
        Context context = SdkManager.getInstance().getApplicationContext();
        return SdkManager.getInstance().hasVibrator(context);
    }

    @Override
    public void vibrate(int milliseconds, int amplitude) {
        Context context = SdkManager.getInstance().getApplicationContext();
        // Milliseconds and amplitude are passed through here without any checks.
        SdkManager.getInstance().vibrate(context, milliseconds, amplitude);
    }

    @Override
    public void cancelVibrate() {
        Context context = SdkManager.getInstance().getApplicationContext();
        SdkManager.getInstance().cancelVibrate(context);
    }

    @Override
    public boolean copyToClipboard(String content) {
        Context context = SdkManager.getInstance().getApplicationContext();
        return SdkManager.getInstance().copyToClipboard(context, content);
    }

    @Override
    public void openUserAgreement() {
        Context context = SdkManager.getInstance().getApplicationContext();
        // openUI gets selector 1 here and 2 in openPrivacyPolicy, and that number is the only
        // difference between the two methods.
        SdkManager.getInstance().openUI(context, 1);
    }

    @Override
    public void openPrivacyPolicy() {
        Context context = SdkManager.getInstance().getApplicationContext();
        SdkManager.getInstance().openUI(context, 2);
    }
}
