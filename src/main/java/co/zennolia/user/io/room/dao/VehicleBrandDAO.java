/*
 * Separate contract over VehicleBrand entities, with varargs insert, lookup by an id array, and
 * lookup by name.
 */
package co.zennolia.user.io.room.dao;

import co.zennolia.user.io.room.entities.VehicleBrand;

import java.util.List;

public interface VehicleBrandDAO {

    void insertAll(VehicleBrand...vehicleBrands);

    void delete(VehicleBrand vehicleBrand);

    List<VehicleBrand> getAll();

    List<VehicleBrand> loadAllByIds(int[] brandIds);

    List<VehicleBrand> findByNames(String first);
}
