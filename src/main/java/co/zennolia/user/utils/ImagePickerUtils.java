package co.zennolia.user.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a profile image from the camera or the gallery apps. A camera photo is written to a new
 * MediaStore entry, whose address is kept until the result comes back.
 */
public class ImagePickerUtils {

    /**
     * Where the camera writes the last photo asked for; shared because a new instance reads the
     * result.
     */
    private static Uri captureImageUri;

    private final Context context;

    private ImagePickerUtils(Context context) {
        this.context = context;
    }

    public static ImagePickerUtils getInstance(Context context) {
        return new ImagePickerUtils(context);
    }

    /**
     * A chooser over the gallery apps, and the camera apps too when includeCamera is true; null
     * when no app can give an image.
     */
    public Intent getPickImageChooserIntent(boolean includeCamera) {
        PackageManager packageManager = context.getPackageManager();
        List<Intent> intents = new ArrayList<>();

        if (includeCamera) {
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            List<ResolveInfo> cameraApps = packageManager.queryIntentActivities(captureIntent, 0);
            if (!cameraApps.isEmpty()) {
                captureImageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                for (ResolveInfo resolveInfo : cameraApps) {
                    Intent intent = new Intent(captureIntent);
                    intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, captureImageUri);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intents.add(intent);
                }
            }
        }

        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(galleryIntent, 0)) {
            Intent intent = new Intent(galleryIntent);
            intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            intents.add(intent);
        }

        if (intents.isEmpty()) {
            return null;
        }
        Intent chooser = Intent.createChooser(intents.remove(intents.size() - 1), null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Intent[0]));
        return chooser;
    }

    /**
     * The picked image: the gallery's answer carries it as data, the camera's carries none and
     * wrote the photo to the address it was given.
     */
    public Uri getPickImageResultUri(Intent data) {
        if (data != null && data.getData() != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction())) {
            return data.getData();
        }
        return captureImageUri;
    }

    /**
     * Whether the image cannot be read without the storage permission.
     */
    public boolean isUriRequiresPermissions(Uri uri) {
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                stream.close();
            }
            return false;
        } catch (SecurityException e) {
            return true;
        } catch (Exception e) {
            return e.getMessage() != null && e.getMessage().contains("EACCES");
        }
    }
}
