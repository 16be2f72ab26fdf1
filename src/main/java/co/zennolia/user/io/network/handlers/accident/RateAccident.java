/*
 * Submits a rating with a comment for an accident. The constructor stores the three values, and
 * createRequest packs them into a JsonObject that generateJsonBody turns into an application/json
 * body, sent with the access token.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.accident.Rating;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import javax.inject.Inject;

public class RateAccident extends NetworkHandler<ResponseData<Rating>> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;
    private String comment;
    private int rating;
    private String accidentId;

    public RateAccident(String comment, int rating, String accidentId) {
        ClientAppDagger.getAppComponent().inject(this);
        this.comment = comment;
        this.rating = rating;
        this.accidentId = accidentId;
    }

    @Override
    protected ServiceCall<ResponseData<Rating>> createRequest(OnCompleteListener<ResponseData<Rating>> completeListener, OnErrorListener errorListener) {
        JsonObject object = new JsonObject();
        // Fall back to a placeholder when no comment was given
        object.addProperty("comment", comment != null && !comment.isEmpty() ? comment : "NO COMMENT");
        // rating is sent as a JSON number, with no range check here.
        object.addProperty("rating", rating);
        object.addProperty("accidentId", accidentId);
        return api.rateAccident(prefUtils.getAccessToken(), generateJsonBody(object));
    }
}
