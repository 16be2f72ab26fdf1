/*
 * Contract for model_vehicle rows, looked up by id or filtered by brand id; the shown
 * implementation runs synchronously.
 */
package co.zennolia.user.io.room.dao;

import co.zennolia.user.io.room.entities.ModelVehicle;

import java.util.List;

public interface ModelVehicleDAO {

    void insertAll(List<ModelVehicle> modelVehicles);

    void insert(ModelVehicle modelVehicle);

    void delete(ModelVehicle modelVehicle);

    List<ModelVehicle> getModelbyBrand(String brandId);

    List<ModelVehicle> getModelByName(String brandId, String name);

    ModelVehicle getModelById(String modelId);
}
