/*
 * Exposes a User through LiveData: getUser calls getUserFromAPI, then wraps the current mUser in a
 * new MutableLiveData each time, so later changes to mUser never reach earlier callers.
 */
package co.zennolia.user.io.repositories;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.io.model.user.User;

public class UserRepository {

    private User mUser;
    private Context mContext;

    public UserRepository(Application application) {
        mContext = application.getApplicationContext();
    }

    public MutableLiveData<User> getUser() {
        getUserFromAPI();
        MutableLiveData<User> data = new MutableLiveData<>();
        data.setValue(mUser);
        return data;

    }

    private void getUserFromAPI() {
    }

}
