/*
 * Builds the request that creates an insurance offer from a tariff, the policy customer and the
 * insured persons. The constructor injects MainApi and PrefUtils, then keeps the three inputs.
 * createRequest packs the inputs into a keyed map, turns the map into a request body with the
 * inherited generateJsonBody, and sends it with the current access token.
 */
package co.zennolia.user.io.network.handlers.insurance;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;
import co.zennolia.user.io.model.insurance.Tariff;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CreateInsuranceOffer extends NetworkHandler<ResponseData<Insurance>> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    private Tariff tariff;
    private InsuranceCustomer customer;
    /**
     * The list is kept by reference, not copied. Changes the caller makes to it before
     * createRequest runs therefore appear in the body.
     */
    private List<InsuranceCustomer> insuredPersons;


    public CreateInsuranceOffer(Tariff tariff,InsuranceCustomer customer,List<InsuranceCustomer> insuredPersons){
        ClientAppDagger.getAppComponent().inject(this);
        this.tariff = tariff;
        this.customer = customer;
        this.insuredPersons = insuredPersons;
    }


    @Override
    protected ServiceCall<ResponseData<Insurance>> createRequest(
            OnCompleteListener<ResponseData<Insurance>> responseListener, OnErrorListener errorListener) {
        // Each call builds its own map, and the keys give the field names the body is sent with.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Tariff",tariff);
        params.put("Customer",customer);
        params.put("InsuredPersons",insuredPersons);

        // The token is fetched here at request time, while the body comes from the values captured
        // in the constructor.
        return api.createInsuranceOffer(prefUtils.getAccessToken(),generateJsonBody(params));
    }
}
