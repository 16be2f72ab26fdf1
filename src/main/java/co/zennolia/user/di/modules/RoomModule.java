/*
 * Builds the Room database once per singleton scope, then derives the two vehicle DAOs and the
 * vehicle data repository from it. The repository needs both DAOs, which need the database, so
 * Dagger resolves them in that order and every consumer shares the same instances.
 */
package co.zennolia.user.di.modules;

import android.app.Application;

import androidx.room.Room;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.repositories.VehicleDataRepository;
import co.zennolia.user.io.room.AppDatabase;
import co.zennolia.user.io.room.dao.BrandVehicleDAO;
import co.zennolia.user.io.room.dao.ModelVehicleDAO;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RoomModule {

    private static final String TAG = "RoomModule";

    @Provides
    @Singleton
    AppDatabase providesRoomDatabase(Application application) {
        // The string is the database file name; allowMainThreadQueries lets DAO calls run on the
        // UI thread, which Room otherwise rejects with an exception.
        return Room.databaseBuilder(application, AppDatabase.class, "vozzi-user-db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Singleton, so repeated requests return the same DAO rather than asking the database again.
     */
    @Provides
    @Singleton
    BrandVehicleDAO providesBrandVehicleDAO(AppDatabase appDatabase) {
        return appDatabase.vehicleBrandDAO();
    }

    @Provides
    @Singleton
    ModelVehicleDAO providesModelVehicleDAO(AppDatabase appDatabase) {
        return appDatabase.vehicleModelDAO();
    }

    /**
     * Combines the network API with both DAOs into one shared repository.
     */
    @Provides
    @Singleton
    VehicleDataRepository productRepository(Application application, MainApi api, BrandVehicleDAO brandVehicleDAO, ModelVehicleDAO modelVehicleDAO) {
        return new VehicleDataRepository(application, api, brandVehicleDAO, modelVehicleDAO);
    }

}
