package com.alreto.library_base.permission;

import java.util.List;

/**
 * 权限申请结果
 */
public interface AcpListener {
    /**
     * 全部权限已授予
     */
    void onGranted();

    /**
     * @param permissions 被拒绝的权限
     */
    void onDenied(List<String> permissions);
}
