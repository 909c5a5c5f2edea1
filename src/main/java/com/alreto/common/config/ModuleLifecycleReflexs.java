package com.alreto.common.config;

/**
 * Module init classes (IModuleInit) that ModuleLifecycleConfig creates by reflection, in order.
 */
public class ModuleLifecycleReflexs {

    private static final String BaseInit = "com.alreto.common.base.BaseModuleInit";

    public static String[] initModuleNames = {BaseInit};
}
