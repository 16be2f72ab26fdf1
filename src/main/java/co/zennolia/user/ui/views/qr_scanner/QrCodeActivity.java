/*
 * Reads a QR code from two sources that both end in decodeSucceed. One is camera preview frames,
 * once the surface exists and the activity is resumed. The other is an image chosen through a
 * content picker. Both kinds of input are decoded by ZXing, limited to QR codes, on one background
 * executor, and the outcome is posted back to the main thread. The camera is held in mCamera
 * between startCamera and stopCamera, gated by mSurfaceReady and mFinished. mFinished makes the
 * first success the only one that sets the result.
 */
package co.zennolia.user.ui.views.qr_scanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.zennolia.user.R;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.qr_scanner.decode.DecodeImageCallback;
import co.zennolia.user.utils.Constants;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scans a QR code with the camera, or decodes one in an image the user picks, with ZXing. The
 * decoded text goes back as the result, under Constants.GOT_QR_SCAN_RESULT_EXTRA, with RESULT_OK.
 * Without a camera, or without the camera permission, only the picked image is decoded.
 */
public class QrCodeActivity extends BaseActivityToolbar implements DecodeImageCallback, SurfaceHolder.Callback {

    private static final String TAG = "QrCodeActivity";
    /**
     * Request code that links onActivityResult back to the picker started in pickImage.
     */
    private static final int REQUEST_PICK_IMAGE = 3357;
    /**
     * Largest side, in pixels, a picked image is scaled down to before decoding.
     */
    private static final int MAX_IMAGE_SIDE = 1280;

    /**
     * Failure kinds that decodeImage passes to decodeFail along with the status message.
     */
    public static final int DECODE_FAIL_NO_CODE = 1;
    public static final int DECODE_FAIL_UNREADABLE_IMAGE = 2;

    /**
     * A single worker thread, so preview frames and picked images are decoded one at a time in
     * submission order.
     */
    private final ExecutorService mDecodeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Decode outcomes are posted here, because the camera and the views are handled on the main
     * thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private SurfaceView mPreviewSurfaceView;
    private TextView mStatusTextView;
    private Camera mCamera;
    /**
     * True between surfaceCreated and surfaceDestroyed. onResume reopens the camera only then,
     * because setPreviewDisplay needs the surface.
     */
    private boolean mSurfaceReady;
    /**
     * Set by the first successful decode. It stops later results and keeps startCamera from
     * reopening the camera.
     */
    private boolean mFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_scanner);
        mPreviewSurfaceView = findViewById(R.id.qr_code_preview_surface_view);
        mStatusTextView = findViewById(R.id.qr_code_status_text_view);
        findViewById(R.id.qr_code_pick_image_button).setOnClickListener(v -> pickImage());

        // Without a camera or the permission, no surface callback is added, so surfaceCreated
        // never opens a camera and only the picker is left.
        if (canUseCamera()) {
            mPreviewSurfaceView.getHolder().addCallback(this);
        } else {
            mPreviewSurfaceView.setVisibility(View.GONE);
            mStatusTextView.setText("No camera: pick an image of the QR code");
        }
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle("QR code");
        setLocaleButtonVisibility(false);
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first start the surface is not ready yet, so surfaceCreated opens the camera
        // instead. Later resumes reopen it here.
        if (mSurfaceReady) {
            startCamera();
        }
    }

    @Override
    protected void onPause() {
        // The camera is released on every pause, so another app can use it; onResume or
        // surfaceCreated opens it again.
        stopCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the worker, interrupting a running decode and dropping queued ones.
        mDecodeExecutor.shutdownNow();
        super.onDestroy();
    }

    private boolean canUseCamera() {
        // Needs both at least one camera and the granted CAMERA permission.
        return Camera.getNumberOfCameras() > 0
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released while the surface still exists, because the preview draws onto
        // it.
        mSurfaceReady = false;
        stopCamera();
    }

    private void startCamera() {
        // Prevents a second Camera.open while this instance holds camera 0, and any restart after
        // a result was delivered.
        if (mCamera != null || mFinished) {
            return;
        }
        try {
            // Camera 0 is used throughout, which matches the CameraInfo that displayOrientation
            // reads.
            mCamera = Camera.open(0);
            Camera.Parameters parameters = mCamera.getParameters();
            // Continuous focus is set only when supported; otherwise the camera keeps its default
            // mode and setParameters is skipped.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            mCamera.setDisplayOrientation(displayOrientation());
            mCamera.setPreviewDisplay(mPreviewSurfaceView.getHolder());
            mCamera.startPreview();
            // Starts the frame loop, which ends when a frame decodes or the camera is stopped.
            requestPreviewFrame();
        } catch (IOException | RuntimeException e) {
            // A camera in use by another app, or gone, leaves the image picker.
            Log.e(TAG, "startCamera: ", e);
            // Releases a half-opened camera so mCamera is null again and a later startCamera can
            // retry.
            stopCamera();
            mStatusTextView.setText("The camera cannot be used: pick an image of the QR code");
        }
    }

    private void stopCamera() {
        if (mCamera != null) {
            // Removes any pending one-shot callback before the preview stops.
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int degrees;
        // Converts the display rotation constant to degrees, for example ROTATION_90 to 90.
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: the preview is mirrored, so the angle is negated. Example: sensor 270
            // and display 90 give (360 - 360 % 360) % 360 = 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera example: sensor 90 gives 90 with the display at 0, and (90 - 270 + 360) %
        // 360 = 180 with the display at 270.
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * Each preview frame is decoded off the main thread; a frame without a code asks for the next.
     */
    private void requestPreviewFrame() {
        // A decode that finishes after stopCamera ends the loop here instead of touching a
        // released camera.
        if (mCamera == null) {
            return;
        }
        mCamera.setOneShotPreviewCallback((data, camera) -> {
            // The size is read while the camera is still open and captured for the worker.
            Camera.Size size = camera.getParameters().getPreviewSize();
            int width = size.width;
            int height = size.height;
            mDecodeExecutor.execute(() -> {
                // The preview frame starts with its luminance plane, which this source reads. The
                // whole frame is used, with no crop and no mirroring.
                Result result = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
                mMainHandler.post(() -> {
                    if (result != null) {
                        decodeSucceed(result);
                    } else {
                        // No code in this frame, so another one is requested; only one frame is
                        // ever waiting to be decoded.
                        requestPreviewFrame();
                    }
                });
            });
        });
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result is ignored, and camera scanning goes on.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            decodeImage(data.getData());
        }
    }

    private void decodeImage(Uri uri) {
        mDecodeExecutor.execute(() -> {
            Bitmap bitmap = loadBitmap(uri);
            // An unreadable image skips decoding, so the two failures get different messages.
            Result result = bitmap != null ? decode(bitmap) : null;
            mMainHandler.post(() -> {
                if (bitmap == null) {
                    decodeFail(DECODE_FAIL_UNREADABLE_IMAGE, "The image cannot be read");
                } else if (result == null) {
                    decodeFail(DECODE_FAIL_NO_CODE, "No QR code found in the image");
                } else {
                    decodeSucceed(result);
                }
            });
        });
    }

    private Bitmap loadBitmap(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions without allocating pixels. The stream is
            // opened again because this pass has consumed it.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The sample size doubles until the larger side fits. Example: a 4000 px side gives
            // 4000/2 = 2000, then 4000/4 = 1000, so inSampleSize is 4. A failed header read leaves
            // outWidth at -1, and the loop does not run.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_IMAGE_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "loadBitmap: ", e);
            return null;
        }
    }

    /**
     * Decodes a QR code in the bitmap, or returns null when it holds none.
     */
    static Result decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // For picked images the sampling keeps each side near MAX_IMAGE_SIDE, which bounds the
        // size of this array.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private static Result decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are tried, and TRY_HARDER spends more time on each image in exchange for
        // better accuracy.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            return null;
        }
    }

    @Override
    public void decodeSucceed(Result result) {
        // A frame and a picked image can both succeed; only the first one sets the result.
        if (mFinished) {
            return;
        }
        mFinished = true;
        // The camera is released before finish, so no more frames are requested.
        stopCamera();
        Intent data = new Intent();
        data.putExtra(Constants.GOT_QR_SCAN_RESULT_EXTRA, result.getText());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void decodeFail(int type, String reason) {
        // Only the reason is shown. The activity stays open, so another image can be picked.
        mStatusTextView.setText(reason);
    }
}
