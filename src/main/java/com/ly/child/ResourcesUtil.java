package com.ly.child;

import com.ly.core.utils.ResUtil;

/**
 * 描述: 资源工具
 */
public class ResourcesUtil extends ResUtil {
}
