package com.alreto.eshop;

import com.tencent.tinker.loader.app.TinkerApplication;

public class TravelApplication extends TinkerApplication {

    public TravelApplication() {
            super(15, "com.alreto.eshop.TravelApplitionLike",
                    "com.tencent.tinker.loader.TinkerLoader", false);
        }

}
