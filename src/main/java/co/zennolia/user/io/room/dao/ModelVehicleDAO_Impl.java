/*
 * Implements the model DAO over SQLite through Room, linking each model to its brand through the
 * brand_id column that both list queries filter on. Inserts replace rows with the same id, and
 * deletes match on id. Each write runs in a transaction that commits only when the adapter returns
 * normally. Each read binds its arguments into a pooled statement and maps rows with one
 * converter, releasing cursor and statement in finally.
 */
package co.zennolia.user.io.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.zennolia.user.io.room.entities.ModelVehicle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModelVehicleDAO_Impl implements ModelVehicleDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelVehicle> __insertionAdapterOfModelVehicle;

  private final EntityDeletionOrUpdateAdapter<ModelVehicle> __deletionAdapterOfModelVehicle;

  public ModelVehicleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelVehicle = new EntityInsertionAdapter<ModelVehicle>(__db) {
      @Override
      public String createQuery() {
        // The entity's carBrandId is written to the brand_id column; the converter below maps it
        // back the same way.
        return "INSERT OR REPLACE INTO `model_vehicle` (`id`,`brand_id`,`name`,`vehicleType`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelVehicle value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Null brand ids are stored as SQL NULL. Such rows can never be found by the brand
        // filters, because brand_id = ? is never true for NULL.
        if (value.getCarBrandId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCarBrandId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehicleType());
        }
        // createdAt is bound as a long with no null case; the repository measures cache age from
        // it in milliseconds.
        stmt.bindLong(5, value.getCreatedAt());
      }
    };
    // Only the id placeholder is bound, so deleting needs just an entity with the right id.
    this.__deletionAdapterOfModelVehicle = new EntityDeletionOrUpdateAdapter<ModelVehicle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `model_vehicle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelVehicle value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<ModelVehicle> modelVehicles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: a failure on any row skips
      // setTransactionSuccessful and rolls back all of them.
      __insertionAdapterOfModelVehicle.insert(modelVehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ModelVehicle modelVehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelVehicle.insert(modelVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ModelVehicle modelVehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelVehicle.handle(modelVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelVehicle> getModelbyBrand(final String brandId) {
    // Sorted by name so that the repository's first-row age check is repeatable. A null brandId
    // binds NULL, which matches nothing, so the empty result sends the repository to the network.
    final String _sql = "SELECT * FROM model_vehicle WHERE brand_id = ?  ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ModelVehicle> _result = new ArrayList<ModelVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelVehicle _item;
        _item = __entityCursorConverter_coCvikUserIoRoomEntitiesModelVehicle(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelVehicle> getModelByName(final String brandId, final String name) {
    // Both conditions must hold. For example, brand "b1" with name "cor" returns "Corolla" only
    // when it is stored under b1, and the same name under another brand is excluded.
    final String _sql = "SELECT * FROM model_vehicle WHERE brand_id = ? AND name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    // The second placeholder is the LIKE term; as with brands, a null name makes the pattern NULL
    // and the result empty.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ModelVehicle> _result = new ArrayList<ModelVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelVehicle _item;
        _item = __entityCursorConverter_coCvikUserIoRoomEntitiesModelVehicle(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ModelVehicle getModelById(final String modelId) {
    final String _sql = "SELECT * FROM model_vehicle WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (modelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ModelVehicle _result;
      // At most one row is expected for a key lookup; null tells the repository to fetch the model
      // and its brand from the network.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_coCvikUserIoRoomEntitiesModelVehicle(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Resolves column indexes by name on every row. A missing column leaves that field unset, and
  // brand_id is mapped back into carBrandId.
  private ModelVehicle __entityCursorConverter_coCvikUserIoRoomEntitiesModelVehicle(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCarBrandId = cursor.getColumnIndex("brand_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfVehicleType = cursor.getColumnIndex("vehicleType");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final ModelVehicle _entity = new ModelVehicle();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfCarBrandId != -1) {
      _entity.setCarBrandId(cursor.getString(_cursorIndexOfCarBrandId));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfVehicleType != -1) {
      _entity.setVehicleType(cursor.getString(_cursorIndexOfVehicleType));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    return _entity;
  }
}
