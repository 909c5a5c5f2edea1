/*
 * Carries whether a submission succeeded and its message in public fields set by the constructor.
 */
package com.alreto.library_base.model;

/**
 * 提交结果：是否成功及提示信息
 */
public class SubmitEventModel {
    public boolean isSuccess;
    public String message;

    public SubmitEventModel(boolean isSuccess, String message) {
        this.isSuccess = isSuccess;
        this.message = message;
    }
}
