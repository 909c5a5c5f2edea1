/*
 * Callback with no arguments and no result, run by BindingCommand.
 */
package com.alreto.library_base.binding.command;

/**
 * 无参数的绑定动作
 */
public interface BindingAction {
    void call();
}
