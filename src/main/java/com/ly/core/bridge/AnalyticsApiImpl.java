package com.ly.core.bridge;

import com.lywx.bridge.IAnalyticsApi;

public class AnalyticsApiImpl implements IAnalyticsApi {
}
