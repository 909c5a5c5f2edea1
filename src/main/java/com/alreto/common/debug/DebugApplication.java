/*
 * Application subclass that takes all its behaviour from BaseApplication and adds nothing.
 */
package com.alreto.common.debug;

import com.alreto.library_base.base.BaseApplication;

public class DebugApplication extends BaseApplication {
}
