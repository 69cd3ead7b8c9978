/*
 * Hooks application startup: onCreate passes the Application to the shared SdkManager so that its
 * context-based helpers work afterwards.
 */
package com.ly.core.bridge;

import android.app.Application;

import com.ly.core.SdkManager;
import com.lywx.bridge.IApplicationLoader;

/**
 * 描述: 应用加载接口实现
 */
public class ApplicationLoaderImpl implements IApplicationLoader {

    @Override
    public void onCreate(Application application) {
        SdkManager.getInstance().init(application);
    }
}
