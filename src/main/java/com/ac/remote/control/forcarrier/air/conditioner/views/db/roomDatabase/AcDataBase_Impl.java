/*
 * Defines the Room database implementation for three tables, `save_ac`, `save_ac_details` and
 * `Save_Ac_Model_details_Data`. The open delegate creates those tables on a fresh database, drops
 * them for destructive migration, and checks on every open that the on-disk schema matches the
 * expected columns exactly. The invalidation tracker and `clearAllTables` use the same three table
 * names, so a table added to the schema must also be added to those lists. The single `AcDao` is
 * created lazily, on first request, and shared by all callers.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AcDataBase_Impl extends AcDataBase {
  // Holds the lazily built DAO; `volatile` makes an instance published inside the synchronized
  // block in `getDao` visible to threads that read it without taking the lock.
  private volatile AcDao _acDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 plus two schema hashes; the first must equal the value inserted into
    // `room_master_table` in `createAllTables`, because Room compares the stored hash with these
    // on open to detect a schema that changed without a version bump.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "dbd7a943211e9d8c58805f7ae2e6827a", "b4a126993a5b01821685a46b26440732") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // `createdAt` is the only NOT NULL column here, matching the `true` notNull flag used for
        // it during validation; any change to this DDL must be mirrored in `onValidateSchema` or
        // opening will fail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `save_ac` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `image` INTEGER, `deviceName` TEXT, `createdAt` INTEGER NOT NULL)");
        // `acId` and `id` are plain columns with no FOREIGN KEY clause; validation expects an
        // empty foreign-key set, so adding a constraint here alone would make validation fail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `save_ac_details` (`acDetailId` INTEGER PRIMARY KEY AUTOINCREMENT, `fragment` TEXT, `button_fragment` TEXT, `device` TEXT, `brand` TEXT, `frequency` TEXT, `main_frame` TEXT, `acId` INTEGER, `id` TEXT)");
        // 39 columns: twelve command/identity columns, fifteen temperature columns `t_16` to
        // `t_30`, then mode, range, swing, `image` and `userName`. This count matches the map
        // capacity used in validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Save_Ac_Model_details_Data` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `powerOff` TEXT, `powerOn` TEXT, `tempPlus` TEXT, `tempMinus` TEXT, `delay` TEXT, `auto` TEXT, `fanAuto` TEXT, `fanHigh` TEXT, `fanMedium` TEXT, `fanSlow` TEXT, `t_16` TEXT, `t_17` TEXT, `t_18` TEXT, `t_19` TEXT, `t_20` TEXT, `t_21` TEXT, `t_22` TEXT, `t_23` TEXT, `t_24` TEXT, `t_25` TEXT, `t_26` TEXT, `t_27` TEXT, `t_28` TEXT, `t_29` TEXT, `t_30` TEXT, `heat` TEXT, `cool` TEXT, `freq` TEXT, `type` TEXT, `minTemp` TEXT, `maxTemp` TEXT, `swingAuto` TEXT, `swingUp` TEXT, `swingDown` TEXT, `swingMiddle` TEXT, `image` INTEGER, `userName` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash; INSERT OR REPLACE lets a repeated create, as after
        // destructive migration, overwrite the row instead of failing on the duplicate key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbd7a943211e9d8c58805f7ae2e6827a')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // `room_master_table` is deliberately not dropped; the following `createAllTables`
        // replaces its hash row anyway.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `save_ac`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `save_ac_details`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Save_Ac_Model_details_Data`");
      }

      // No creation callback work is needed; table creation happens in `createAllTables`.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up change tracking on this connection so observers of the three tables are notified
        // after writes; it must run on every open, not just on creation.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes full-text-search sync triggers so a migration can alter tables; with the empty
        // shadow-table map in `createInvalidationTracker`, these tables have none to remove.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the tables in a fixed order and returns at the first mismatch, so a report names
      // only one table even if several differ.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsSaveAc = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, declared type, notNull, primary-key position (1 = first key column,
        // 0 = not a key), default value, and origin. `id` is nullable here because the DDL
        // declares no NOT NULL on it.
        _columnsSaveAc.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAc.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAc.put("image", new TableInfo.Column("image", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAc.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull `true` must match the `NOT NULL` in the CREATE statement, or validation reports
        // a mismatch on a freshly created database.
        _columnsSaveAc.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table is expected to have no foreign keys and no indices, and any extra
        // index on disk counts as a mismatch.
        final Set<TableInfo.ForeignKey> _foreignKeysSaveAc = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSaveAc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveAc = new TableInfo("save_ac", _columnsSaveAc, _foreignKeysSaveAc, _indicesSaveAc);
        // Reads the real table layout from the connection; comparing with `equals` covers the
        // name, columns, foreign keys and indices together.
        final TableInfo _existingSaveAc = TableInfo.read(connection, "save_ac");
        if (!_infoSaveAc.equals(_existingSaveAc)) {
          // A false result carries the entity class and both layouts so the mismatch can be
          // diagnosed; Room refuses to open the database on a false result.
          return new RoomOpenDelegate.ValidationResult(false, "save_ac(com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.AcEntity).\n"
                  + " Expected:\n" + _infoSaveAc + "\n"
                  + " Found:\n" + _existingSaveAc);
        }
        // Capacity 9 equals the number of columns put below, so the map never has to grow.
        final Map<String, TableInfo.Column> _columnsSaveAcDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsSaveAcDetails.put("acDetailId", new TableInfo.Column("acDetailId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcDetails.put("fragment", new TableInfo.Column("fragment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcDetails.put("button_fragment", new TableInfo.Column("button_fragment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcDetails.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcDetails.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcDetails.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcDetails.put("main_frame", new TableInfo.Column("main_frame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `acId` is stored as a nullable INTEGER with no key role, so rows here are linked to
        // `save_ac` only by application code.
        _columnsSaveAcDetails.put("acId", new TableInfo.Column("acId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcDetails.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSaveAcDetails = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSaveAcDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveAcDetails = new TableInfo("save_ac_details", _columnsSaveAcDetails, _foreignKeysSaveAcDetails, _indicesSaveAcDetails);
        final TableInfo _existingSaveAcDetails = TableInfo.read(connection, "save_ac_details");
        if (!_infoSaveAcDetails.equals(_existingSaveAcDetails)) {
          return new RoomOpenDelegate.ValidationResult(false, "save_ac_details(com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.saveDetailDb.SaveAcDetails).\n"
                  + " Expected:\n" + _infoSaveAcDetails + "\n"
                  + " Found:\n" + _existingSaveAcDetails);
        }
        // Capacity 39 equals the column count of the CREATE statement for this table.
        final Map<String, TableInfo.Column> _columnsSaveAcModelDetailsData = new HashMap<String, TableInfo.Column>(39);
        // `primaryKey` is the autoincrement row key; `id` below is a separate nullable TEXT column
        // with no key position.
        _columnsSaveAcModelDetailsData.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("powerOff", new TableInfo.Column("powerOff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("powerOn", new TableInfo.Column("powerOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("tempPlus", new TableInfo.Column("tempPlus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("tempMinus", new TableInfo.Column("tempMinus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("delay", new TableInfo.Column("delay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("auto", new TableInfo.Column("auto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("fanAuto", new TableInfo.Column("fanAuto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("fanHigh", new TableInfo.Column("fanHigh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("fanMedium", new TableInfo.Column("fanMedium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("fanSlow", new TableInfo.Column("fanSlow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_16", new TableInfo.Column("t_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_17", new TableInfo.Column("t_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_18", new TableInfo.Column("t_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_19", new TableInfo.Column("t_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_20", new TableInfo.Column("t_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_21", new TableInfo.Column("t_21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_22", new TableInfo.Column("t_22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_23", new TableInfo.Column("t_23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_24", new TableInfo.Column("t_24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_25", new TableInfo.Column("t_25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_26", new TableInfo.Column("t_26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_27", new TableInfo.Column("t_27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_28", new TableInfo.Column("t_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_29", new TableInfo.Column("t_29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("t_30", new TableInfo.Column("t_30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("heat", new TableInfo.Column("heat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("cool", new TableInfo.Column("cool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("freq", new TableInfo.Column("freq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("minTemp", new TableInfo.Column("minTemp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("maxTemp", new TableInfo.Column("maxTemp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("swingAuto", new TableInfo.Column("swingAuto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("swingUp", new TableInfo.Column("swingUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("swingDown", new TableInfo.Column("swingDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("swingMiddle", new TableInfo.Column("swingMiddle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `image` is the only INTEGER column after the key; every other command column is TEXT.
        _columnsSaveAcModelDetailsData.put("image", new TableInfo.Column("image", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveAcModelDetailsData.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSaveAcModelDetailsData = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSaveAcModelDetailsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveAcModelDetailsData = new TableInfo("Save_Ac_Model_details_Data", _columnsSaveAcModelDetailsData, _foreignKeysSaveAcModelDetailsData, _indicesSaveAcModelDetailsData);
        final TableInfo _existingSaveAcModelDetailsData = TableInfo.read(connection, "Save_Ac_Model_details_Data");
        if (!_infoSaveAcModelDetailsData.equals(_existingSaveAcModelDetailsData)) {
          // The message names the model class for this table, which differs in package from the
          // two entity classes above.
          return new RoomOpenDelegate.ValidationResult(false, "Save_Ac_Model_details_Data(com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData).\n"
                  + " Expected:\n" + _infoSaveAcModelDetailsData + "\n"
                  + " Found:\n" + _existingSaveAcModelDetailsData);
        }
        // Reached only when all three tables match; the null message means there is nothing to
        // report.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so the tracker watches only the real tables listed below.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the created tables exactly, including the mixed case of
    // `Save_Ac_Model_details_Data`, or observers of that table would not be notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "save_ac","save_ac_details","Save_Ac_Model_details_Data");
  }

  @Override
  public void clearAllTables() {
    // `false` says these tables have no foreign keys, so deletion order does not matter and
    // constraint checks need no deferring.
    super.performClear(false, "save_ac","save_ac_details","Save_Ac_Model_details_Data");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type-converter classes it declares; Room uses this to verify that the
    // needed converters were supplied when the database was built.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only one DAO exists, so the map holds a single entry taken from `AcDao_Impl`'s own list.
    _typeConvertersMap.put(AcDao.class, AcDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are declared, so no spec instances need to be provided.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: with schema version 1 there are no automatic migrations, and upgrades would rely on
    // migrations added when the database is built.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AcDao getDao() {
    // Fast path without locking once the DAO exists; the volatile read makes this check reliable
    // across threads.
    if (_acDao != null) {
      return _acDao;
    } else {
      // Locks and checks again so that two threads missing the fast path at the same time still
      // construct only one `AcDao_Impl`.
      synchronized(this) {
        if(_acDao == null) {
          // The DAO receives this database instance, so every DAO call runs against the same
          // connection pool and invalidation tracker.
          _acDao = new AcDao_Impl(this);
        }
        return _acDao;
      }
    }
  }
}
