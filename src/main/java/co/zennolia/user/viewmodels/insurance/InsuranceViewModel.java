/*
 * Runs the insurance network requests and exposes their progress as observable state. Each public
 * action publishes a loading wrapper, builds one request handler, and attaches completion and
 * error listeners that replace the stream's value with a success or error wrapper. Only then does
 * it execute the request. Offers and policies share one insurance stream, while premiums have
 * their own. Values are set with setValue, so the listeners must be invoked on the main thread.
 */
package co.zennolia.user.viewmodels.insurance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;
import co.zennolia.user.io.model.insurance.InsurancePremium;
import co.zennolia.user.io.model.insurance.Tariff;
import co.zennolia.user.io.network.handlers.insurance.CreateInsurance;
import co.zennolia.user.io.network.handlers.insurance.CreateInsuranceOffer;
import co.zennolia.user.io.network.handlers.insurance.GetInsurancePremiums;

import java.util.List;

import javax.inject.Inject;

public class InsuranceViewModel extends ViewModel {

    /**
     * Created as a MediatorLiveData but only ever written directly, with no sources added. Both
     * createInsuranceOffer and createInsurance write here, so with overlapping calls observers see
     * whichever value was set last.
     */
    private MutableLiveData<DataWrapper<Insurance>> _insurance = new MediatorLiveData<>();
    private MutableLiveData<DataWrapper<List<InsurancePremium>>> _insurancePremiums = new MediatorLiveData<>();

    @Inject
    public InsuranceViewModel() {

    }

    public LiveData<DataWrapper<Insurance>> observeInsurance() {
        return _insurance;
    }

    public LiveData<DataWrapper<List<InsurancePremium>>> observeInsurancePremiums() {
        return _insurancePremiums;
    }

    public void createInsuranceOffer(Tariff tariff, InsuranceCustomer policyHolder, List<InsuranceCustomer> insurees) {
        _insurance.setValue(DataWrapper.loading(null));
        CreateInsuranceOffer createInsuranceOffer = new CreateInsuranceOffer(tariff, policyHolder, insurees);
        // Success carries the payload unwrapped from the response with getData, and a null
        // message.
        createInsuranceOffer.setOnCompleteListener(data -> _insurance.setValue(DataWrapper.success(data.getData(), null)));
        createInsuranceOffer.setOnErrorListener(error -> _insurance.setValue(DataWrapper.error(error.message(), null)));
        createInsuranceOffer.execute();
    }

    public void createInsurance(String policyID) {
        _insurance.setValue(DataWrapper.loading(null));
        CreateInsurance createInsurance = new CreateInsurance(policyID);
        createInsurance.setOnCompleteListener(data -> _insurance.setValue(DataWrapper.success(data.getData(), null)));
        createInsurance.setOnErrorListener(error -> _insurance.setValue(DataWrapper.error(error.message(), null)));
        createInsurance.execute();
    }

    public void getInsurancePremiums() {
        _insurancePremiums.setValue(DataWrapper.loading(null));
        GetInsurancePremiums getInsurancePremiums = new GetInsurancePremiums();
        // Unlike the two insurance calls, the completion value is passed as the list itself, not
        // unwrapped with getData.
        getInsurancePremiums.setOnCompleteListener(data -> _insurancePremiums.setValue(DataWrapper.success(data, null)));
        getInsurancePremiums.setOnErrorListener(error -> _insurancePremiums.setValue(DataWrapper.error(error.message(), null)));
        getInsurancePremiums.execute();
    }
}
