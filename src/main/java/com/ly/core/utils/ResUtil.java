/*
 * Keeps the resources and package name in static fields that setResource sets and that stay null
 * until it runs.
 */
package com.ly.core.utils;

import android.content.res.Resources;

/**
 * 描述: 资源工具
 */
public class ResUtil {

    public static Resources sResources;
    public static String sPackageName;

    public static void setResource(Resources res, String packageName) {
        sResources = res;
        sPackageName = packageName;
    }
}
