/*
 * Serves vehicle brands and models to observers through three LiveData holders. Each list is read
 * from the local Room tables first, and the network is used only when the cache is empty or the
 * first cached row is at least a day old. Each network handler gets its completion and error
 * listeners before execute is called. On completion the handler writes rows through the DAOs and
 * then republishes what the DAO reads back, so every success value comes from the database. Name
 * searches and full loads share one holder per list, so whichever result is set last is what
 * observers see.
 */
package co.zennolia.user.io.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.io.model.car.CarModel;
import co.zennolia.user.io.model.car.ResponseCarModels;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleBrands;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByBrandId;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByModelId;
import co.zennolia.user.io.room.dao.BrandVehicleDAO;
import co.zennolia.user.io.room.dao.ModelVehicleDAO;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.io.room.entities.ModelVehicle;

import java.util.List;

import javax.inject.Inject;

public class VehicleDataRepository {

    /**
     * Both thresholds are in seconds, because the age computed below divides milliseconds by 1000;
     * 86400 seconds is 24 hours.
     */
    private static final int DELAY_TO_REFRESH_BRANDS = 86400;
    private static final int DELAY_TO_REFRESH_MODELS = 86400;
    private static final String TAG = "VehicleDataRepository";

    private Application application;
    private BrandVehicleDAO brandVehicleDAO;
    private ModelVehicleDAO modelVehicleDAO;
    private MainApi mainApi;

    /**
     * Brand list holder shared by getAllBrands, getBrandsByName and getBrandsFromAPI; each of them
     * replaces the previous value rather than merging into it.
     */
    private MutableLiveData<DataWrapper<List<BrandVehicle>>> vehicleBrandList = new MutableLiveData<>();
    private MutableLiveData<DataWrapper<List<ModelVehicle>>> vehicleModelList = new MutableLiveData<>();
    /**
     * Single model holder; getModelById and getClientVehicleModel return the same instance, so
     * observers of either see every update.
     */
    private MutableLiveData<ModelVehicle> clientVehicleModel = new MutableLiveData<>();

    @Inject
    public VehicleDataRepository(Application application, MainApi mainApi, BrandVehicleDAO vehicleBrandDAO, ModelVehicleDAO modelVehicleDAO) {
        this.brandVehicleDAO = vehicleBrandDAO;
        this.modelVehicleDAO = modelVehicleDAO;
        this.application = application;
        this.mainApi = mainApi;
    }

    /**
     * Runs the cache-or-network decision before returning the holder. With a fresh cache a success
     * value is already set on return; otherwise loading is set first and success or error follows
     * from the request listeners.
     */
    public LiveData<DataWrapper<List<BrandVehicle>>> getAllBrands() {
        getBrands();
        return this.vehicleBrandList;
    }

    /**
     * Searches the local table only. The DAO wraps name in % wildcards, so this never reaches the
     * network, and an empty table gives an empty success list.
     */
    public void getBrandsByName(String name) {
        Log.d(TAG, "getBrandsByName: called");
        this.vehicleBrandList.setValue(DataWrapper.success(brandVehicleDAO.getBrandsByName(name), ""));
    }

    /**
     * Synchronous local lookup; returns null when no row has this id.
     */
    public BrandVehicle getBrandById(String id) {
        return brandVehicleDAO.getBrandsById(id);

    }

    /**
     * Age is judged from the first row in name order (the DAO sorts by name), so one row's
     * createdAt stands for the whole table.
     */
    private void getBrands() {
        Log.d(TAG, "getBrands: called");
        List<BrandVehicle> list = brandVehicleDAO.getAllBrands();

        if (list.size() > 0) {
            // Worked case: a createdAt 90,000,000 ms before now gives 90,000 s, which is at least
            // 86,400, so the API is called; 3,600,000 ms gives 3,600 s and the cached list is
            // published.
            long timeToRefresh = (System.currentTimeMillis() - list.get(0).getCreatedAt()) / 1000;
            if (timeToRefresh >= DELAY_TO_REFRESH_BRANDS) {
                getBrandsFromAPI();
            } else {
                vehicleBrandList.setValue(DataWrapper.success(list, ""));
            }
        } else {
            getBrandsFromAPI();
        }
    }

    /**
     * Only returns the holder; it stays empty until loadModelsByBrand or getModelByName sets a
     * value.
     */
    public LiveData<DataWrapper<List<ModelVehicle>>> getModelsByBrand() {
        return vehicleModelList;
    }

    public void loadModelsByBrand(String brandId) {
        getModelByBrand(brandId);
    }

    /**
     * Same cache-or-network rule as getBrands, scoped to one brand, with age taken from that
     * brand's first model in name order.
     */
    private void getModelByBrand(String brandId) {
        List<ModelVehicle> list = modelVehicleDAO.getModelbyBrand(brandId);
        if (list.size() > 0) {
            long timeToRefresh = (System.currentTimeMillis() - list.get(0).getCreatedAt()) / 1000;
            if (timeToRefresh >= DELAY_TO_REFRESH_MODELS) {
                getModelsByBrandIdAPI(brandId);
            } else {
                vehicleModelList.setValue(DataWrapper.success(list, ""));
            }
        } else {
            getModelsByBrandIdAPI(brandId);
        }
    }

    /**
     * Local-only substring search within one brand, published into the same holder as the full
     * model list.
     */
    public void getModelByName(String brandId, String name) {
        Log.d(TAG, "getBrandsByName: called");
        this.vehicleModelList.setValue(DataWrapper.success(modelVehicleDAO.getModelByName(brandId, name), ""));
    }

    public LiveData<ModelVehicle> getModelById(String modelId) {
        getModel(modelId);
        return clientVehicleModel;
    }

    public LiveData<ModelVehicle> getClientVehicleModel() {
        return clientVehicleModel;
    }


    /**
     * No age check here, unlike the list loaders: a model already stored is published at once and
     * is never refetched by this path.
     */
    private void getModel(String modelId) {
        ModelVehicle modelVehicle = modelVehicleDAO.getModelById(modelId);

        if (modelVehicle != null) {
            clientVehicleModel.setValue(modelVehicle);
        } else {
            getModelIncludeBrandByIdAPI(modelId);
        }
    }

    /**
     * Public, so callers can force a refresh. Setting loading first lets observers show progress
     * before the request finishes. The result is reread from the table instead of taken from the
     * response, so it is sorted by name and includes rows stored earlier.
     */
    public void getBrandsFromAPI() {

        vehicleBrandList.setValue(DataWrapper.loading(null));

        GetVehicleBrands request = new GetVehicleBrands();
        request.setOnCompleteListener(data -> {
            brandVehicleDAO.insertAll(data.getData());
            vehicleBrandList.setValue(DataWrapper.success(brandVehicleDAO.getAllBrands(), ""));
        });
        request.setOnErrorListener(error -> vehicleBrandList.setValue(DataWrapper.error("Error", null)));
        request.execute();
    }

    public void getModelsByBrandIdAPI(String brandId) {

        vehicleModelList.setValue(DataWrapper.loading(null));

        GetVehicleModelByBrandId request = new GetVehicleModelByBrandId(brandId);
        request.setOnCompleteListener(data -> {
            // The models sit under getCarModels().data in the response; each one is copied field
            // by field into a ModelVehicle, with the brand id taken from the response rather than
            // from the brandId argument.
            List<CarModel> carModels = data.getData().getCarModels().data;
            for (CarModel carModel : carModels) {
                ModelVehicle modelVehicle = new ModelVehicle();
                modelVehicle.setId(carModel.getId());
                modelVehicle.setName(carModel.getAttributes().getName());
                modelVehicle.setCarBrandId(data.getData().getBrandId());

                // Rows are inserted one at a time, each in its own transaction; an id already
                // stored is replaced.
                modelVehicleDAO.insert(modelVehicle);
            }
            // Requeried by the argument brandId, so the list holds every row stored for that
            // brand, not only those in this response.
            vehicleModelList.setValue(DataWrapper.success(modelVehicleDAO.getModelbyBrand(brandId), ""));
        });
        request.setOnErrorListener(error -> vehicleModelList.setValue(DataWrapper.error("Error", null)));
        request.execute();
    }


    /**
     * The brand is stored before the model, and the model is then reread by id so the holder gets
     * the stored row. The error listener only logs, so on failure the holder keeps its previous
     * value.
     */
    private void getModelIncludeBrandByIdAPI(String modelId) {

        GetVehicleModelByModelId request = new GetVehicleModelByModelId(modelId);
        request.setOnCompleteListener(data -> {
            ModelVehicle modelVehicle = data.getData();

            // Insert brand
            brandVehicleDAO.insert(modelVehicle.getBrand());
            modelVehicleDAO.insert(modelVehicle);
            clientVehicleModel.setValue(modelVehicleDAO.getModelById(modelId));
        });
        request.setOnErrorListener(error -> Log.d(TAG, "getModelIncludeBrandByIdAPI: "));
        request.execute();
    }
}
