package com.ly.core.bridge;

import com.lywx.bridge.IActivityLoader;

/**
 * 描述: 活动加载接口实现
 */
public class ActivityLoaderImpl implements IActivityLoader {
}
