/*
 * Builds the authenticated request for the questionnaire, sending the access token and the stored
 * country's short name. The constructor injects api and prefUtils before createRequest can run.
 */
package co.zennolia.user.io.network.handlers.questionnaire;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.questionnaire.QuestionAndAnswers;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.Locale;

import javax.inject.Inject;

public class GetQuestions extends NetworkHandler<ResponseData<QuestionAndAnswers>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    public GetQuestions() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<QuestionAndAnswers>> createRequest(OnCompleteListener<ResponseData<QuestionAndAnswers>> responseListener, OnErrorListener errorListener) {
        // Locale.ROOT keeps lowercasing independent of the device language, so "DE" becomes "de"
        // and "I" is not turned into a dotless letter under a Turkish locale; a null country,
        // attributes or short name throws NullPointerException here.
        return api.getQuestions(prefUtils.getAccessToken(), prefUtils.getCountry().getAttributes().getShortname().toLowerCase(Locale.ROOT));
    }
}
