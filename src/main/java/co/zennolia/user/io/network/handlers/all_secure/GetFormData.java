/*
 * Picks a form-data endpoint from the numeric typeId given at construction, always sending the
 * stored access token, the typeId and the id. Type 3 uses getFormData, type 4 uses
 * getInsuranceFormData, and any other value falls to getFormDataAccident. For every type except 4,
 * the stored referrer ids are added as an extra argument only when they are not empty. The base
 * handler receives the built call and gets the response unchanged.
 */
package co.zennolia.user.io.network.handlers.all_secure;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.all_secure.FormData;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GetFormData extends NetworkHandler<ResponseData<FormData>> {

    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;

    /**
     * Read only in createRequest to choose the endpoint, and sent along as an argument. Only the
     * values 3 and 4 have dedicated branches.
     */
    private int typeId;
    private String id;

    public GetFormData(int typeId, String id) {
        ClientAppDagger.getAppComponent().inject(this);
        this.typeId = typeId;
        this.id = id;
    }

    @Override
    protected ServiceCall<ResponseData<FormData>> createRequest(
            OnCompleteListener<ResponseData<FormData>> responseListener,
            OnErrorListener errorListener) {

        // Example: typeId 3 with no referrer ids calls getFormData(token, 3, id). typeId 5 with
        // ids stored calls getFormDataAccident(token, 5, id, ids).
        if(typeId == 3) {
            if(prefUtils.getTravelReffererIds().isEmpty()){
                return mainApi.getFormData(prefUtils.getAccessToken(), typeId,id);
            } else {
                return mainApi.getFormData(prefUtils.getAccessToken(), typeId,id,
                        prefUtils.getTravelReffererIds());
            }
        }
        else if (typeId == 4) {
            // The insurance branch never reads the referrer ids, even when some are stored.
            return mainApi.getInsuranceFormData(prefUtils.getAccessToken(), typeId,id);
        }
        else {
            if(prefUtils.getTravelReffererIds().isEmpty()){
                return mainApi.getFormDataAccident(prefUtils.getAccessToken(), typeId,id);
            } else {
                return mainApi.getFormDataAccident(prefUtils.getAccessToken(), typeId,id,
                        prefUtils.getTravelReffererIds());
            }
        }
    }

    @Override
    protected void onResponse(ResponseData<FormData> response) {
        super.onResponse(response);
    }
}
