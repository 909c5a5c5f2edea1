package com.alreto.main.listener;

/**
 * SureChoose passes a value back, while Cancel passes none.
 */
public interface OnClickSureChooseListener {
    /**
     * 确认
     *
     * @param data
     */
    void SureChoose(String data);

    /**
     * 取消
     */
    void Cancel();
}
