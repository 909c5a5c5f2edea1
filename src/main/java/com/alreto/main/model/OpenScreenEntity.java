/*
 * Pairs an ad record with its image file on disk for pSplashEvent.
 */
package com.alreto.main.model;

import java.io.File;

public class OpenScreenEntity {

    public File imageFile;
    public SplashInfoResponse splashInfoResponse;
}
