/*
 * Tinker shell application whose constructor hands app startup to a delegate class named by
 * string.
 */
package com.alreto.eshop;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

public class TravelApplication extends TinkerApplication {

    public TravelApplication() {
            // Enables all Tinker patch types, names the delegate and loader classes by string and
            // turns load verification off. Renaming TravelApplitionLike requires updating this
            // string.
            super(ShareConstants.TINKER_ENABLE_ALL, "com.alreto.eshop.TravelApplitionLike",
                    "com.tencent.tinker.loader.TinkerLoader", false);
        }

}
