/*
 * Implements the brand DAO over SQLite through Room. Writes go through two reusable adapters, and
 * each write runs in a transaction that commits only if the adapter returns without throwing.
 * Reads acquire a pooled statement, bind the arguments, walk the cursor and map each row through
 * one converter. Cursor and statement are released in finally blocks, so a mapping error leaves
 * neither open.
 */
package co.zennolia.user.io.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.zennolia.user.io.room.entities.BrandVehicle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandVehicleDAO_Impl implements BrandVehicleDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandVehicle> __insertionAdapterOfBrandVehicle;

  private final EntityDeletionOrUpdateAdapter<BrandVehicle> __deletionAdapterOfBrandVehicle;

  public BrandVehicleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a brand whose id is already stored replaces the old row, createdAt
    // included, instead of failing on the key.
    this.__insertionAdapterOfBrandVehicle = new EntityInsertionAdapter<BrandVehicle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `brand_vehicle` (`id`,`name`,`vehicleType`,`image`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandVehicle value) {
        // Each nullable string column branches to bindNull, because bindString does not accept
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // createdAt is a primitive long, so it is bound directly with no null branch.
        stmt.bindLong(5, value.getCreatedAt());
      }
    };
    // Deletion matches on id alone; every other field of the passed entity is ignored.
    this.__deletionAdapterOfBrandVehicle = new EntityDeletionOrUpdateAdapter<BrandVehicle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `brand_vehicle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandVehicle value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<BrandVehicle> brandVehicles) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row.
      __insertionAdapterOfBrandVehicle.insert(brandVehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final BrandVehicle brandVehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandVehicle.insert(brandVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BrandVehicle brandVehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBrandVehicle.handle(brandVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BrandVehicle> getAllBrands() {
    // Name order matters to callers: the repository reads the first row's createdAt to decide
    // whether the cache is stale.
    final String _sql = "SELECT * FROM brand_vehicle ORDER BY name";
    // The second argument is the number of placeholders (none here); the statement comes from a
    // pool and goes back through release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than an in-memory copy, which is why it must be closed
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BrandVehicle> _result = new ArrayList<BrandVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandVehicle _item;
        _item = __entityCursorConverter_coCvikUserIoRoomEntitiesBrandVehicle(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BrandVehicle> getBrandsByName(final String name) {
    // The % wildcards are joined around the argument in SQL, so "ud" matches "Audi". A null name
    // makes the pattern NULL, which matches no rows, and a % or _ inside name acts as a wildcard.
    final String _sql = "SELECT * FROM brand_vehicle WHERE name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BrandVehicle> _result = new ArrayList<BrandVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandVehicle _item;
        _item = __entityCursorConverter_coCvikUserIoRoomEntitiesBrandVehicle(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BrandVehicle getBrandsById(final String brandId) {
    final String _sql = "SELECT * FROM brand_vehicle WHERE id = ?";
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
      final BrandVehicle _result;
      // Only the first row is read, since id is the key; null is returned when no row matches.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_coCvikUserIoRoomEntitiesBrandVehicle(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are looked up by name, and an index of -1 leaves that field at the entity's default.
  // With SELECT * all five columns are present.
  private BrandVehicle __entityCursorConverter_coCvikUserIoRoomEntitiesBrandVehicle(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfVehicleType = cursor.getColumnIndex("vehicleType");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final BrandVehicle _entity = new BrandVehicle();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfVehicleType != -1) {
      _entity.setVehicleType(cursor.getString(_cursorIndexOfVehicleType));
    }
    if (_cursorIndexOfImage != -1) {
      _entity.setImage(cursor.getString(_cursorIndexOfImage));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    return _entity;
  }
}
