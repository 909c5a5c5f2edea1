// Stand-in for GalleryPick: asks the platform's picker for images, copies them to files and reports their paths.
package com.yancy.gallerypick.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class GalleryPickActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        GalleryConfig config = GalleryPick.getInstance().getGalleryConfig();
        // GalleryPick shows its own image grid; this stub uses the platform's content picker
        // instead.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config != null && config.isMultiSelect());
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (RuntimeException e) {
            IHandlerCallBack callBack = callBack();
            if (callBack != null) {
                callBack.onError();
                callBack.onFinish();
            }
            finish();
        }
    }

    private IHandlerCallBack callBack() {
        GalleryConfig config = GalleryPick.getInstance().getGalleryConfig();
        return config == null ? null : config.getIHandlerCallBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IHandlerCallBack callBack = callBack();
        if (callBack == null) {
            finish();
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            callBack.onCancel();
            callBack.onFinish();
            finish();
            return;
        }
        GalleryConfig config = GalleryPick.getInstance().getGalleryConfig();
        int max = config.isMultiSelect() ? config.getMaxSize() : 1;
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        try {
            for (Uri uri : uris) {
                if (paths.size() >= max) {
                    break;
                }
                paths.add(copyToFile(uri, paths.size()));
            }
            callBack.onSuccess(paths);
        } catch (IOException e) {
            callBack.onError();
        }
        callBack.onFinish();
        finish();
    }

    private String copyToFile(Uri uri, int index) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // GalleryPick reports the images' own file paths; this stub copies content URIs into the
        // app cache and reports the copies.
        File dir = new File(getCacheDir(), "gallery_pick");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        }
        return out.getAbsolutePath();
    }
}
