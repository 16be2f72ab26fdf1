/*
 * Submits a promotion code for the signed-in user. The constructor injects the fields first and
 * then keeps the code it was given. createRequest wraps the code in a JSON object with a single
 * "promotionCode" property, turns it into a request body through the base handler's
 * generateJsonBody, and sends it with the stored access token.
 */
package co.zennolia.user.io.network.handlers.promo_code;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.promotion_code.PromotionCode;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import javax.inject.Inject;

public class SetPromotionCode extends NetworkHandler<PromotionCode> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;


    private final String promotionCode;

    public SetPromotionCode(String promotionCode) {
        ClientAppDagger.getAppComponent().inject(this);
        this.promotionCode = promotionCode;
    }

    @Override
    protected ServiceCall<PromotionCode> createRequest(OnCompleteListener<PromotionCode> responseListener, OnErrorListener
            errorListener) {
        JsonObject object = new JsonObject();
        // Gson's addProperty stores a null code as a JSON null and still keeps the key.
        object.addProperty("promotionCode", promotionCode);
        return api.setPromotionCode(prefUtils.getAccessToken(), generateJsonBody(object));
    }
}
