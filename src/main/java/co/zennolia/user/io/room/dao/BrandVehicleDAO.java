/*
 * Contract for reading and writing brand_vehicle rows; every call is blocking and returns a plain
 * list or a single entity.
 */
package co.zennolia.user.io.room.dao;

import co.zennolia.user.io.room.entities.BrandVehicle;

import java.util.List;

public interface BrandVehicleDAO {

    void insertAll(List<BrandVehicle> brandVehicles);


    void insert(BrandVehicle brandVehicle);

    void delete(BrandVehicle brandVehicle);

    List<BrandVehicle> getAllBrands();

    List<BrandVehicle> getBrandsByName(String name);

    BrandVehicle getBrandsById(String brandId);

}
