/*
 * Singleton that starts each module named in ModuleLifecycleReflexs.initModuleNames by reflection,
 * in the order of that list. initModuleAhead calls onInitAhead on each module and initModuleLow
 * calls onInitLow. Every call loads the class by name and builds a new instance, so the two stages
 * run on different objects.
 */
package com.alreto.common.config;

import android.app.Application;

import com.alreto.common.base.IModuleInit;

import io.reactivex.annotations.Nullable;

/**
 * 组件层
 */
public class ModuleLifecycleConfig {

    public static ModuleLifecycleConfig getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder defers building the instance until getInstance first touches it, and JVM class
     * initialization runs that creation once.
     */
    private static class SingletonHolder {
        public static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    private ModuleLifecycleConfig() {
    }

    //初始化模块
    public void initModuleAhead(@Nullable Application application) {
        for (String moduleImpl : ModuleLifecycleReflexs.initModuleNames) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends IModuleInit> clazz = (Class<? extends IModuleInit>) Class.forName(moduleImpl);
                // The class needs an accessible no-argument constructor. A missing class or a
                // failed construction is printed and only that module is skipped. An exception
                // thrown by the hook itself is not caught and ends the loop.
                IModuleInit obj = clazz.newInstance();
                /** 高优先级 */
                obj.onInitAhead(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化模块
     */
    public void initModuleLow(@Nullable Application application) {
        for (String moduleImpl : ModuleLifecycleReflexs.initModuleNames) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends IModuleInit> clazz = (Class<? extends IModuleInit>) Class.forName(moduleImpl);
                // This is a fresh object, not the one used in initModuleAhead, so instance fields
                // set in the early stage are not seen here.
                IModuleInit obj = clazz.newInstance();
                obj.onInitLow(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
