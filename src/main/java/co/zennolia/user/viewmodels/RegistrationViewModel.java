/*
 * Signs a user up and reports progress through one AuthenticateWrapper stream. onRegistrationClick
 * publishes loading and then calls callSignUpHandler, which sends the sign-up request. On success
 * it clears the stored referral id, publishes the authenticated response, saves the login session
 * and loads user details through the base class.
 */
package co.zennolia.user.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.io.model.helpers.wrappers.AuthenticateWrapper;
import co.zennolia.user.io.network.handlers.client.SignUp;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.client.ClientBaseViewModel;

import javax.inject.Inject;

public class RegistrationViewModel extends ClientBaseViewModel {

    private static final String TAG = "RegistrationViewModel";

    private MutableLiveData<AuthenticateWrapper<LoginResponse>> autheticate = new MutableLiveData<>();

    @Inject
    public RegistrationViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        super(sessionManager, prefUtils);
    }


    public LiveData<AuthenticateWrapper<LoginResponse>> observeLogin() {
        return autheticate;
    }


    public void onRegistrationClick(String email, String name, String lastname, String mJwt) {
        // Loading is set before the request, so it always comes before the result on this stream.
        autheticate.setValue(AuthenticateWrapper.loading());
        callSignUpHandler(mJwt, email, name, lastname);
    }


    /**
     * The token comes first here, whereas onRegistrationClick takes it last.
     */
    public void callSignUpHandler(String mJwt, String email, String name, String lastname) {

        SignUp signUp = new SignUp(mJwt, email, name, lastname);
        signUp.setOnCompleteListener(loginResponse -> {
            prefUtils.removeRefferalId();
            // setValue notifies active observers synchronously, so an observer that reacts at once
            // runs before the login session is saved two lines below.
            autheticate.setValue(AuthenticateWrapper.authenticated(loginResponse));
            // The response carries the access and refresh tokens, so it is not logged
            Log.d(TAG, "Successfully Signed In");
            prefUtils.createLoginSession(loginResponse.getUserId(), loginResponse.getAccess_token(), loginResponse.getRefresh_token());
            // Runs after the tokens and user id have been stored by the line above.
            getUserDetails();
        });
        signUp.setOnErrorListener(apiError -> {
            // The error carries only the numeric status turned into text, not the error message.
            autheticate.setValue(AuthenticateWrapper.error(String.valueOf(apiError.status())));
        });
        signUp.execute();
    }


}
