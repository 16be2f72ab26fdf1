/*
 * Uploads a client profile image. The constructor injects dependencies and keeps a file path.
 * createRequest wraps that file as a multipart form part and sends it with the access token
 * through MainApi.uploadImage.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.io.File;
import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadClientImage extends NetworkHandler<ResponseData<Client>> {

    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    private String imagePath;

    public UploadClientImage(String imagePath) {
        ClientAppDagger.getAppComponent().inject(this);

        this.imagePath = imagePath;
    }

    @Override
    protected ServiceCall<ResponseData<Client>> createRequest(OnCompleteListener<ResponseData<Client>> responseListener, OnErrorListener errorListener) {
        return api.uploadImage(prefUtils.getAccessToken(), generateMultipartBody(imagePath));
    }

    private MultipartBody.Part generateMultipartBody(String imagePath) {
        File file = new File(imagePath);
        // The part is named "thumbnail", and its file name is the current Date's toString plus
        // ".jpg", so the name changes with each call. The file is only wrapped here; OkHttp reads
        // it when the body is written, so a missing path fails at send time.
        return MultipartBody.Part.createFormData("thumbnail", Calendar.getInstance().getTime() + ".jpg", RequestBody.create(MediaType.parse("image/*"), file));
    }
}
