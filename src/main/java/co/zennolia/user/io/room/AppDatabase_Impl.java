/*
 * Room database for the brand_vehicle and model_vehicle tables at schema version 1.
 * createOpenHelper builds the open helper whose delegate creates both tables on a fresh file,
 * checks that their columns match the entities, and on open stores the database and starts the
 * invalidation tracker before user callbacks run. The identity hash written to room_master_table
 * must equal the one passed to RoomOpenHelper, or Room reports that it cannot verify the file's
 * integrity. The two DAOs are built lazily, once each, and share this database instance.
 */
package co.zennolia.user.io.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.zennolia.user.io.room.dao.BrandVehicleDAO;
import co.zennolia.user.io.room.dao.BrandVehicleDAO_Impl;
import co.zennolia.user.io.room.dao.ModelVehicleDAO;
import co.zennolia.user.io.room.dao.ModelVehicleDAO_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance; volatile so the unsynchronized null check in vehicleBrandDAO sees an
  // instance fully published by another thread.
  private volatile BrandVehicleDAO _brandVehicleDAO;

  // Same lazy-cache rule as _brandVehicleDAO, used by vehicleModelDAO.
  private volatile ModelVehicleDAO _modelVehicleDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version, compared with the version stored in the file to decide whether
    // a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // createdAt is NOT NULL because BrandVehicle holds it as a primitive long; id is the
        // non-null primary key and the other text columns may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `brand_vehicle` (`id` TEXT NOT NULL, `name` TEXT, `vehicleType` TEXT, `image` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // brand_id links a model to its brand only by value; no foreign key is declared, so rows
        // are not checked against brand_vehicle.
        db.execSQL("CREATE TABLE IF NOT EXISTS `model_vehicle` (`id` TEXT NOT NULL, `brand_id` TEXT, `name` TEXT, `vehicleType` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash in row 42, which RoomOpenHelper compares with the hash
        // passed below on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6739bbc7210b09a9a1d54af9833ad5a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `brand_vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `model_vehicle`");
        // Reads the callback list into a local once, then tells each registered callback that the
        // tables were dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and before user callbacks run, so anything
        // they call through this database finds it open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers before migration; this schema creates none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns of brand_vehicle; each Column gives name, type, not-null flag,
        // primary-key position (1 for id, 0 otherwise) and no default value.
        final HashMap<String, TableInfo.Column> _columnsBrandVehicle = new HashMap<String, TableInfo.Column>(5);
        _columnsBrandVehicle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandVehicle.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandVehicle.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandVehicle.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandVehicle.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandVehicle = new TableInfo("brand_vehicle", _columnsBrandVehicle, _foreignKeysBrandVehicle, _indicesBrandVehicle);
        // Reads the actual table from the file; any difference in columns, foreign keys or indices
        // fails validation, with both descriptions in the message.
        final TableInfo _existingBrandVehicle = TableInfo.read(db, "brand_vehicle");
        if (!_infoBrandVehicle.equals(_existingBrandVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "brand_vehicle(co.zennolia.user.io.room.entities.BrandVehicle).\n"
                  + " Expected:\n" + _infoBrandVehicle + "\n"
                  + " Found:\n" + _existingBrandVehicle);
        }
        // Same check for model_vehicle, reached only if brand_vehicle matched, so a failure report
        // names one table at a time.
        final HashMap<String, TableInfo.Column> _columnsModelVehicle = new HashMap<String, TableInfo.Column>(5);
        _columnsModelVehicle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicle.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicle.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicle.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicle.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelVehicle = new TableInfo("model_vehicle", _columnsModelVehicle, _foreignKeysModelVehicle, _indicesModelVehicle);
        final TableInfo _existingModelVehicle = TableInfo.read(db, "model_vehicle");
        if (!_infoModelVehicle.equals(_existingModelVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "model_vehicle(co.zennolia.user.io.room.entities.ModelVehicle).\n"
                  + " Expected:\n" + _infoModelVehicle + "\n"
                  + " Found:\n" + _existingModelVehicle);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c6739bbc7210b09a9a1d54af9833ad5a");
    // Passes the database name and the Room callback into the configured SQLite helper factory; a
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty and the tracker watches only the
    // two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brand_vehicle","model_vehicle");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed, since the deletes and
    // VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `brand_vehicle`");
      _db.execSQL("DELETE FROM `model_vehicle`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deleted pages back to the
      // main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The checked-in DAO implementations use no type converters.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrandVehicleDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ModelVehicleDAO.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: the schema declares no auto-migration specs, and getAutoMigrations below returns no
    // migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BrandVehicleDAO vehicleBrandDAO() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_brandVehicleDAO != null) {
      return _brandVehicleDAO;
    } else {
      synchronized(this) {
        if(_brandVehicleDAO == null) {
          _brandVehicleDAO = new BrandVehicleDAO_Impl(this);
        }
        return _brandVehicleDAO;
      }
    }
  }

  @Override
  public ModelVehicleDAO vehicleModelDAO() {
    // Same double-checked pattern as vehicleBrandDAO, locking on this database too.
    if (_modelVehicleDAO != null) {
      return _modelVehicleDAO;
    } else {
      synchronized(this) {
        if(_modelVehicleDAO == null) {
          _modelVehicleDAO = new ModelVehicleDAO_Impl(this);
        }
        return _modelVehicleDAO;
      }
    }
  }
}
