/*
 * Lazily builds one shared factory that hands out the loader and API implementations behind the
 * POFactory interface. getInstance creates the instance and runs init once, so every later getter
 * returns the same four objects for as long as the static field holds them. setResource forwards a
 * Resources object and package name to two static resource helpers.
 */
package com.ly.core.bridge;

import android.content.res.Resources;

import com.ly.child.ResourcesUtil;
import com.ly.core.utils.ResUtil;
import com.lywx.bridge.IActivityLoader;
import com.lywx.bridge.IAdsApi;
import com.lywx.bridge.IAnalyticsApi;
import com.lywx.bridge.IApplicationLoader;
import com.lywx.bridge.ISdkApi;
import com.lywx.bridge.POFactory;

/**
 * 描述: 创建者接口实现
 */
public class POFactoryImpl implements POFactory {

    /**
     * Null until the first getInstance call, then reused by all later calls.
     */
    private static POFactoryImpl mInstance;

    ApplicationLoaderImpl mApplicationLoaderImpl;
    ActivityLoaderImpl mActivityLoaderImpl;
    SdkApiImpl mSdkApiImpl;
    AnalyticsApiImpl mAnalyticsApiImpl;

    public POFactoryImpl() {
    }

    public static POFactoryImpl getInstance() {
        if(mInstance == null) {
            mInstance = new POFactoryImpl();
            // init fills the four implementation fields, which the getters return directly.
            mInstance.init();
        }

        return mInstance;
    }

    private void init() {
        mApplicationLoaderImpl = new ApplicationLoaderImpl();
        mActivityLoaderImpl = new ActivityLoaderImpl();
        mSdkApiImpl = new SdkApiImpl();
        mAnalyticsApiImpl = new AnalyticsApiImpl();
    }

    @Override
    public void setResource(Resources res, String packageName) {
        ResUtil.setResource(res, packageName);
        // Both helpers get the same Resources object and package name in one call.
        ResourcesUtil.setResource(res, packageName);
    }

    @Override
    public IApplicationLoader getApplicationLoader() {
        return mApplicationLoaderImpl;
    }

    @Override
    public IActivityLoader getActivityLoader() {
        return mActivityLoaderImpl;
    }

    @Override
    public ISdkApi getSdkApi() {
        return mSdkApiImpl;
    }

    @Override
    public IAnalyticsApi getAnalyticsApi() {
        return mAnalyticsApiImpl;
    }

    @Override
    public IAdsApi getAdsApi() {
        return null;
    }
}
