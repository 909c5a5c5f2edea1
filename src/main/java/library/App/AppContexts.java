/*
 * Records the screen's size and density in static fields when the application starts. It also
 * gives the older code the application context and a JPEG down-scaler. The static fields stay zero
 * until onCreate has run.
 */
package library.App;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.alreto.library_base.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Application of the older layer; the context and screen size come from the running application.
 */
public class AppContexts extends BaseApplication {

    public static int heightPixels;
    public static int widthPixels;
    public static float sScale;

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        heightPixels = dm.heightPixels;
        widthPixels = dm.widthPixels;
        sScale = dm.density;
    }

    public static Context App() {
        return BaseApplication.getInstance();
    }

    public static Compressor getCompressor() {
        return new Compressor();
    }

    /**
     * Scales a picture down to at most 1280 px on its longer side and stores it as JPEG.
     */
    public static class Compressor {
        private String destinationDirectoryPath;

        public Compressor setDestinationDirectoryPath(String path) {
            this.destinationDirectoryPath = path;
            return this;
        }

        public File compressToFile(File file) throws IOException {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            int sample = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / sample > 1280) sample *= 2;
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            // A file the decoder cannot read ends here as an IOException instead of a null bitmap
            // further down.
            if (bitmap == null) throw new IOException("cannot decode " + file);
            // Without a destination, the output goes next to the source under the same name, so it
            // replaces the source file. It is written as JPEG at quality 80 whatever its
            // extension.
            File dir = new File(destinationDirectoryPath != null ? destinationDirectoryPath : file.getParent());
            dir.mkdirs();
            File out = new File(dir, file.getName());
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            return out;
        }
    }
}
