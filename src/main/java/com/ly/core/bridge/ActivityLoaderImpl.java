package com.ly.core.bridge;

import com.lywx.bridge.IActivityLoader;

public class ActivityLoaderImpl implements IActivityLoader {
}
