package com.ly.child;

import com.ly.core.utils.ResUtil;

public class ResourcesUtil extends ResUtil {
}
