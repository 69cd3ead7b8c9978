package com.ly.core.bridge;

import com.lywx.bridge.IAnalyticsApi;

/**
 * 描述: 统计接口实现
 */
public class AnalyticsApiImpl implements IAnalyticsApi {
}
