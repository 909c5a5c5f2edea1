/*
 * Wraps a BindingAction so a layout can trigger it; execute runs the action and does nothing when
 * none was given.
 */
package com.alreto.library_base.binding.command;

/**
 * 布局里绑定的命令（如点击），执行时调用 ViewModel 中给出的动作
 */
public class BindingCommand<T> {
    private BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * 执行绑定的动作
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
