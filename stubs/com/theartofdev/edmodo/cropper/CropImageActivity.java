// Stand-in for com.theartofdev.edmodo:android-image-cropper's crop screen (not served). It shows no crop window: it
// crops the largest centred area of the given aspect ratio from the image, scales it to the requested size, writes it
// as a JPEG to the cache and finishes with RESULT_OK and the file's uri (error: code 204). Declared in the manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    static final String EXTRA_ASPECT_X = "aspect_x";
    static final String EXTRA_ASPECT_Y = "aspect_y";
    static final String EXTRA_WIDTH = "req_width";
    static final String EXTRA_HEIGHT = "req_height";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, crop(getIntent())));
        } catch (IOException | RuntimeException e) {
            Log.e("CropImageActivity", "crop failed", e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
        }
        finish();
    }

    private Uri crop(Intent intent) throws IOException {
        Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("Not an image: " + source);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int ax = intent.getIntExtra(EXTRA_ASPECT_X, 0), ay = intent.getIntExtra(EXTRA_ASPECT_Y, 0);
        if (ax > 0 && ay > 0) {
            if ((long) w * ay > (long) h * ax) w = h * ax / ay; else h = w * ay / ax;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        int rw = intent.getIntExtra(EXTRA_WIDTH, 0), rh = intent.getIntExtra(EXTRA_HEIGHT, 0);
        if (rw > 0 && rh > 0) cropped = Bitmap.createScaledBitmap(cropped, rw, rh, true);
        File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return Uri.fromFile(out);
    }
}
