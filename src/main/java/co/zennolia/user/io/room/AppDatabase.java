/*
 * Room database whose two abstract accessors supply the brand and model DAOs the repository uses.
 */
package co.zennolia.user.io.room;

import androidx.room.RoomDatabase;

import co.zennolia.user.io.room.dao.BrandVehicleDAO;
import co.zennolia.user.io.room.dao.ModelVehicleDAO;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BrandVehicleDAO vehicleBrandDAO();

    public abstract ModelVehicleDAO vehicleModelDAO();
}
