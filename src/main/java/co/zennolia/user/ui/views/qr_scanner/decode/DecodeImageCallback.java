/*
 * Reports the outcome of decoding an image: a ZXing result, or a failure type and reason.
 */
package co.zennolia.user.ui.views.qr_scanner.decode;

import com.google.zxing.Result;

public interface DecodeImageCallback {
    void decodeSucceed(Result result);

    void decodeFail(int type, String reason);
}
