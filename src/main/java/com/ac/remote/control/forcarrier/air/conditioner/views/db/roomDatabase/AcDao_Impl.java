/*
 * Maps three SQLite tables (save_ac, save_ac_details and Save_Ac_Model_details_Data) to AcEntity,
 * SaveAcDetails and AcModelDetailData objects and back, implementing AcDao with the Room library.
 * The constructor builds one adapter per write shape. Each adapter pairs a fixed SQL string with a
 * bind method that copies entity getters into the numbered placeholders. The DAO methods pass
 * those adapters, or a statement they prepare themselves for the reads and the keyed delete, to
 * DBUtil along with a connection from the shared RoomDatabase. Inserts and the keyed delete run as
 * Kotlin suspend calls, while the other writes and all three reads block the caller; reads walk
 * the rows with step(), turn NULL columns into Java null and rebuild each entity through its full
 * constructor.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.saveDetailDb.SaveAcDetails;
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no state beyond the database handle and the adapters built once in the constructor, so one
 * instance serves every call, and each call gets its connection from __db through DBUtil.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AcDao_Impl implements AcDao {
  // Source of connections for every method. The two boolean arguments passed to DBUtil choose
  // read-only or writable and whether to open a transaction: reads pass true, false and writes
  // pass false, true.
  private final RoomDatabase __db;

  // Insert for save_ac with OR REPLACE, so a row whose key already exists is deleted and rewritten
  // instead of raising a conflict.
  private final EntityInsertAdapter<AcEntity> __insertAdapterOfAcEntity;

  // Plain INSERT into save_ac_details, so a key conflict raises an error instead of replacing the
  // row, unlike the save_ac insert.
  private final EntityInsertAdapter<SaveAcDetails> __insertAdapterOfSaveAcDetails;

  // Plain INSERT of all 39 model columns, bound by position in the order of the column list.
  private final EntityInsertAdapter<AcModelDetailData> __insertAdapterOfAcModelDetailData;

  // Deletes a save_ac row matched only by the entity's id; every other field of the passed entity
  // is ignored.
  private final EntityDeleteOrUpdateAdapter<AcEntity> __deleteAdapterOfAcEntity;

  // Rewrites every save_ac column of the row whose id equals the entity's id.
  private final EntityDeleteOrUpdateAdapter<AcEntity> __updateAdapterOfAcEntity;

  // Rewrites every save_ac_details column of the row whose acDetailId equals the entity's
  // acDetailId.
  private final EntityDeleteOrUpdateAdapter<SaveAcDetails> __updateAdapterOfSaveAcDetails;

  // Builds each adapter once with fixed SQL, so the same adapter is reused for every call on
  // whatever connection DBUtil supplies.
  public AcDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAcEntity = new EntityInsertAdapter<AcEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR REPLACE, inserting an AcEntity whose id is already stored removes the old row
        // and writes the new one, so insertAc can also overwrite an existing entry.
        return "INSERT OR REPLACE INTO `save_ac` (`id`,`name`,`image`,`deviceName`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AcEntity entity) {
        // Placeholders are 1-based and follow the column list. Each wrapper is null-checked first
        // because unboxing a null Long for bindLong would throw, so null goes through bindNull.
        // Example: id=null, name="Hall", image=5, deviceName=null, createdAt=42 binds NULL,
        // 'Hall', 5, NULL, 42.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          // The Integer image is stored as a 64-bit integer, and getAllAc narrows it back with an
          // int cast, so any value written here reads back unchanged.
          statement.bindLong(3, entity.getImage().intValue());
        }
        if (entity.getDeviceName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDeviceName());
        }
        // createdAt is a primitive long, so it is bound directly and this path never writes NULL
        // for it.
        statement.bindLong(5, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfSaveAcDetails = new EntityInsertAdapter<SaveAcDetails>() {
      @Override
      protected @NonNull String createQuery() {
        // The nine columns are acDetailId, fragment, button_fragment, device, brand, frequency,
        // main_frame, acId and id. The bind method below must keep this order, or values land in
        // the wrong columns.
        return "INSERT INTO `save_ac_details` (`acDetailId`,`fragment`,`button_fragment`,`device`,`brand`,`frequency`,`main_frame`,`acId`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SaveAcDetails entity) {
        // acDetailId goes in as an integer; together with slot 10 of the update adapter it is the
        // key updateAcDetails matches on.
        if (entity.getAcDetailId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getAcDetailId());
        }
        if (entity.getFragment() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFragment());
        }
        if (entity.getButton_fragment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getButton_fragment());
        }
        if (entity.getDevice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDevice());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBrand());
        }
        if (entity.getFrequency() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFrequency());
        }
        if (entity.getMain_frame() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMain_frame());
        }
        // acId is the integer that getAllAcDetails filters on. A null acId stores NULL, and that
        // row is never returned by that query because acId=? does not match NULL.
        if (entity.getAcId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getAcId());
        }
        // This id is a String bound as text, separate from the Long acDetailId in slot 1.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getId());
        }
      }
    };
    this.__insertAdapterOfAcModelDetailData = new EntityInsertAdapter<AcModelDetailData>() {
      @Override
      protected @NonNull String createQuery() {
        // There are 39 placeholders, one per listed column. The count and order must stay in step
        // with the bind method and with the constructor call in getAlLSaveAcDetailsData.
        return "INSERT INTO `Save_Ac_Model_details_Data` (`primaryKey`,`id`,`powerOff`,`powerOn`,`tempPlus`,`tempMinus`,`delay`,`auto`,`fanAuto`,`fanHigh`,`fanMedium`,`fanSlow`,`t_16`,`t_17`,`t_18`,`t_19`,`t_20`,`t_21`,`t_22`,`t_23`,`t_24`,`t_25`,`t_26`,`t_27`,`t_28`,`t_29`,`t_30`,`heat`,`cool`,`freq`,`type`,`minTemp`,`maxTemp`,`swingAuto`,`swingUp`,`swingDown`,`swingMiddle`,`image`,`userName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AcModelDetailData entity) {
        // Slot 1 is primaryKey, the column that getAlLSaveAcDetailsData sorts by and
        // deleteAlLSaveAcDetailsData matches on; a null key binds NULL.
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        // From slot 2 on, every field except image is a String, bound with bindText, or with
        // bindNull when absent.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getId());
        }
        if (entity.getPowerOff() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPowerOff());
        }
        if (entity.getPowerOn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPowerOn());
        }
        if (entity.getTempPlus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTempPlus());
        }
        if (entity.getTempMinus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTempMinus());
        }
        if (entity.getDelay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDelay());
        }
        if (entity.getAuto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAuto());
        }
        if (entity.getFanAuto() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getFanAuto());
        }
        if (entity.getFanHigh() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getFanHigh());
        }
        if (entity.getFanMedium() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFanMedium());
        }
        if (entity.getFanSlow() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFanSlow());
        }
        // Slots 13 to 27 hold t_16 through t_30, so a column's slot is its number minus 3; for
        // example, t_22 lands in slot 19.
        if (entity.getT_16() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getT_16());
        }
        if (entity.getT_17() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getT_17());
        }
        if (entity.getT_18() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getT_18());
        }
        if (entity.getT_19() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getT_19());
        }
        if (entity.getT_20() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getT_20());
        }
        if (entity.getT_21() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getT_21());
        }
        if (entity.getT_22() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getT_22());
        }
        if (entity.getT_23() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getT_23());
        }
        if (entity.getT_24() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getT_24());
        }
        if (entity.getT_25() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getT_25());
        }
        if (entity.getT_26() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getT_26());
        }
        if (entity.getT_27() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getT_27());
        }
        if (entity.getT_28() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getT_28());
        }
        if (entity.getT_29() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getT_29());
        }
        if (entity.getT_30() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getT_30());
        }
        if (entity.getHeat() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getHeat());
        }
        if (entity.getCool() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getCool());
        }
        if (entity.getFreq() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getFreq());
        }
        if (entity.getType() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getType());
        }
        if (entity.getMinTemp() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getMinTemp());
        }
        if (entity.getMaxTemp() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getMaxTemp());
        }
        if (entity.getSwingAuto() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getSwingAuto());
        }
        if (entity.getSwingUp() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getSwingUp());
        }
        if (entity.getSwingDown() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getSwingDown());
        }
        if (entity.getSwingMiddle() == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.getSwingMiddle());
        }
        // image is the only integer among the model fields after primaryKey. It is stored as a
        // long and read back with an int cast.
        if (entity.getImage() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getImage().intValue());
        }
        // userName fills slot 39, the last placeholder. Adding a column means extending the SQL
        // list, this sequence and the read path together.
        if (entity.getUserName() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getUserName());
        }
      }
    };
    this.__deleteAdapterOfAcEntity = new EntityDeleteOrUpdateAdapter<AcEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the id is bound. A null id binds NULL, and because id = NULL is never true in SQL,
        // such a delete removes no row.
        return "DELETE FROM `save_ac` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AcEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAcEntity = new EntityDeleteOrUpdateAdapter<AcEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The new id in slot 1 and the WHERE id in slot 6 come from the same getter, so this
        // update always targets the row with the entity's current id and never changes its key. OR
        // REPLACE resolves a uniqueness conflict by deleting the conflicting row.
        return "UPDATE OR REPLACE `save_ac` SET `id` = ?,`name` = ?,`image` = ?,`deviceName` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AcEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getImage().intValue());
        }
        if (entity.getDeviceName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDeviceName());
        }
        // createdAt is bound unconditionally as a primitive, as in the insert adapter.
        statement.bindLong(5, entity.getCreatedAt());
        // Slot 6 is the WHERE key. A null id matches no row, so the update changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
    this.__updateAdapterOfSaveAcDetails = new EntityDeleteOrUpdateAdapter<SaveAcDetails>() {
      @Override
      protected @NonNull String createQuery() {
        // Ten placeholders: the nine SET values in insert order, plus the acDetailId key for WHERE
        // in slot 10.
        return "UPDATE OR REPLACE `save_ac_details` SET `acDetailId` = ?,`fragment` = ?,`button_fragment` = ?,`device` = ?,`brand` = ?,`frequency` = ?,`main_frame` = ?,`acId` = ?,`id` = ? WHERE `acDetailId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SaveAcDetails entity) {
        if (entity.getAcDetailId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getAcDetailId());
        }
        if (entity.getFragment() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFragment());
        }
        if (entity.getButton_fragment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getButton_fragment());
        }
        if (entity.getDevice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDevice());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBrand());
        }
        if (entity.getFrequency() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFrequency());
        }
        if (entity.getMain_frame() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMain_frame());
        }
        if (entity.getAcId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getAcId());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getId());
        }
        // Slot 10 repeats the acDetailId from slot 1, so an entity with a null acDetailId never
        // updates any row.
        if (entity.getAcDetailId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getAcDetailId());
        }
      }
    };
  }

  // Suspends until the insert commits in a write transaction, then resumes with the row id that
  // insertAndReturnId reports. Like any Kotlin suspend function called from Java, the returned
  // Object is either that Long or the coroutine suspension marker.
  @Override
  public Object insertAc(final AcEntity ac, final Continuation<? super Long> $completion) {
    // The arguments false, true request a writable connection inside a transaction, so an insert
    // that throws leaves no partial change behind.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfAcEntity.insertAndReturnId(_connection, ac), $completion);
  }

  // Inserts one detail row in a write transaction and resumes with Unit. A constraint failure from
  // the plain INSERT reaches the caller as an exception, not as a return value.
  @Override
  public Object intertAcDetails(final SaveAcDetails acDetails, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSaveAcDetails.insert(_connection, acDetails);
      // Unit.INSTANCE is the value the Unit-returning suspend signature expects when there is no
      // result.
      return Unit.INSTANCE;
    }, $completion);
  }

  // Resumes with the row id reported for the inserted model row, like insertAc. Without OR
  // REPLACE, a duplicate key raises an error instead of overwriting.
  @Override
  public Object insertSaveAcDetailsData(final AcModelDetailData saveAcDetailsData,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfAcModelDetailData.insertAndReturnId(_connection, saveAcDetailsData), $completion);
  }

  // Blocks the calling thread until the delete commits in a write transaction. Room rejects this
  // on the main thread unless the database allows main-thread queries.
  @Override
  public void deleteAc(final AcEntity ac) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfAcEntity.handle(_connection, ac);
      // The helper's block has to return a value, so null is returned and then discarded.
      return null;
    });
  }

  // Blocking update of one save_ac row, matched by id. The count from handle is not returned, so
  // the caller cannot tell whether any row matched.
  @Override
  public void updateAc(final AcEntity ac) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfAcEntity.handle(_connection, ac);
      return null;
    });
  }

  // Blocking update of one save_ac_details row, matched by acDetailId, with the same dropped count
  // as updateAc.
  @Override
  public void updateAcDetails(final SaveAcDetails acDetails) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSaveAcDetails.handle(_connection, acDetails);
      return null;
    });
  }

  // Reads every save_ac row, highest id first, on a read-only connection without a transaction. An
  // empty table gives an empty list, never null. Example: stored ids 1, 2 and 3 come back as 3, 2,
  // 1.
  @Override
  public List<AcEntity> getAllAc() {
    final String _sql = "Select * From save_ac Order By id Desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up by column name, so the mapping holds whatever order SELECT *
        // returns. A missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfDeviceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceName");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final List<AcEntity> _result = new ArrayList<AcEntity>();
        // step() advances one row and returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final Integer _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            // The narrowing cast mirrors bindLong(intValue()) in the adapters.
            _tmpImage = (int) (_stmt.getLong(_columnIndexOfImage));
          }
          final String _tmpDeviceName;
          if (_stmt.isNull(_columnIndexOfDeviceName)) {
            _tmpDeviceName = null;
          } else {
            _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName);
          }
          final long _tmpCreatedAt;
          // There is no null check because createdAt maps to a primitive long, matching the
          // unconditional bind on write.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _result.add(new AcEntity(_tmpId,_tmpName,_tmpImage,_tmpDeviceName,_tmpCreatedAt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every save_ac_details row whose acId equals id, with no ORDER BY, so row order is not
  // specified. No match gives an empty list. Example: getAllAcDetails(7) returns only the rows
  // written with acId 7.
  @Override
  public List<SaveAcDetails> getAllAcDetails(final long id) {
    // SQLite accepts the single-quoted name as the table identifier in this FROM clause.
    final String _sql = "Select * From 'save_ac_details' where acId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder takes id as a long; rows whose acId is NULL never equal it.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfAcDetailId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acDetailId");
        final int _columnIndexOfFragment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fragment");
        final int _columnIndexOfButton_fragment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "button_fragment");
        final int _columnIndexOfDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequency");
        final int _columnIndexOfMainFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_frame");
        final int _columnIndexOfAcId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acId");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<SaveAcDetails> _result = new ArrayList<SaveAcDetails>();
        while (_stmt.step()) {
          final Long _tmpAcDetailId;
          if (_stmt.isNull(_columnIndexOfAcDetailId)) {
            _tmpAcDetailId = null;
          } else {
            _tmpAcDetailId = _stmt.getLong(_columnIndexOfAcDetailId);
          }
          final String _tmpFragment;
          if (_stmt.isNull(_columnIndexOfFragment)) {
            _tmpFragment = null;
          } else {
            _tmpFragment = _stmt.getText(_columnIndexOfFragment);
          }
          final String _tmpButton_fragment;
          if (_stmt.isNull(_columnIndexOfButton_fragment)) {
            _tmpButton_fragment = null;
          } else {
            _tmpButton_fragment = _stmt.getText(_columnIndexOfButton_fragment);
          }
          final String _tmpDevice;
          if (_stmt.isNull(_columnIndexOfDevice)) {
            _tmpDevice = null;
          } else {
            _tmpDevice = _stmt.getText(_columnIndexOfDevice);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final String _tmpFrequency;
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _tmpFrequency = null;
          } else {
            _tmpFrequency = _stmt.getText(_columnIndexOfFrequency);
          }
          final String _tmpMain_frame;
          if (_stmt.isNull(_columnIndexOfMainFrame)) {
            _tmpMain_frame = null;
          } else {
            _tmpMain_frame = _stmt.getText(_columnIndexOfMainFrame);
          }
          final Long _tmpAcId;
          if (_stmt.isNull(_columnIndexOfAcId)) {
            _tmpAcId = null;
          } else {
            _tmpAcId = _stmt.getLong(_columnIndexOfAcId);
          }
          // id is read as text, unlike the integer acDetailId and acId, matching how the adapters
          // bind it.
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          // Arguments follow the column order of the insert statement. Most are Strings, so
          // swapping two of them still compiles and silently moves values between fields.
          _result.add(new SaveAcDetails(_tmpAcDetailId,_tmpFragment,_tmpButton_fragment,_tmpDevice,_tmpBrand,_tmpFrequency,_tmpMain_frame,_tmpAcId,_tmpId));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads every model row, highest primaryKey first, and rebuilds each AcModelDetailData from its
  // 39 columns. An empty table yields an empty list.
  @Override
  public List<AcModelDetailData> getAlLSaveAcDetailsData() {
    // This lowercase name reaches the same table as the mixed-case name in the insert, because
    // SQLite table names are not case-sensitive.
    final String _sql = "select * From 'save_ac_model_details_data' order by primaryKey desc ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPrimaryKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryKey");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPowerOff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "powerOff");
        final int _columnIndexOfPowerOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "powerOn");
        final int _columnIndexOfTempPlus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempPlus");
        final int _columnIndexOfTempMinus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempMinus");
        final int _columnIndexOfDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delay");
        final int _columnIndexOfAuto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "auto");
        final int _columnIndexOfFanAuto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fanAuto");
        final int _columnIndexOfFanHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fanHigh");
        final int _columnIndexOfFanMedium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fanMedium");
        final int _columnIndexOfFanSlow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fanSlow");
        // The fifteen t_ columns run from t_16 to t_30 inclusive, each found by name and not by
        // position.
        final int _columnIndexOfT16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_16");
        final int _columnIndexOfT17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_17");
        final int _columnIndexOfT18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_18");
        final int _columnIndexOfT19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_19");
        final int _columnIndexOfT20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_20");
        final int _columnIndexOfT21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_21");
        final int _columnIndexOfT22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_22");
        final int _columnIndexOfT23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_23");
        final int _columnIndexOfT24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_24");
        final int _columnIndexOfT25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_25");
        final int _columnIndexOfT26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_26");
        final int _columnIndexOfT27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_27");
        final int _columnIndexOfT28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_28");
        final int _columnIndexOfT29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_29");
        final int _columnIndexOfT30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_30");
        final int _columnIndexOfHeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "heat");
        final int _columnIndexOfCool = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cool");
        final int _columnIndexOfFreq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "freq");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfMinTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minTemp");
        final int _columnIndexOfMaxTemp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxTemp");
        final int _columnIndexOfSwingAuto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swingAuto");
        final int _columnIndexOfSwingUp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swingUp");
        final int _columnIndexOfSwingDown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swingDown");
        final int _columnIndexOfSwingMiddle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swingMiddle");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userName");
        final List<AcModelDetailData> _result = new ArrayList<AcModelDetailData>();
        while (_stmt.step()) {
          final Long _tmpPrimaryKey;
          if (_stmt.isNull(_columnIndexOfPrimaryKey)) {
            _tmpPrimaryKey = null;
          } else {
            _tmpPrimaryKey = _stmt.getLong(_columnIndexOfPrimaryKey);
          }
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpPowerOff;
          if (_stmt.isNull(_columnIndexOfPowerOff)) {
            _tmpPowerOff = null;
          } else {
            _tmpPowerOff = _stmt.getText(_columnIndexOfPowerOff);
          }
          final String _tmpPowerOn;
          if (_stmt.isNull(_columnIndexOfPowerOn)) {
            _tmpPowerOn = null;
          } else {
            _tmpPowerOn = _stmt.getText(_columnIndexOfPowerOn);
          }
          final String _tmpTempPlus;
          if (_stmt.isNull(_columnIndexOfTempPlus)) {
            _tmpTempPlus = null;
          } else {
            _tmpTempPlus = _stmt.getText(_columnIndexOfTempPlus);
          }
          final String _tmpTempMinus;
          if (_stmt.isNull(_columnIndexOfTempMinus)) {
            _tmpTempMinus = null;
          } else {
            _tmpTempMinus = _stmt.getText(_columnIndexOfTempMinus);
          }
          final String _tmpDelay;
          if (_stmt.isNull(_columnIndexOfDelay)) {
            _tmpDelay = null;
          } else {
            _tmpDelay = _stmt.getText(_columnIndexOfDelay);
          }
          final String _tmpAuto;
          if (_stmt.isNull(_columnIndexOfAuto)) {
            _tmpAuto = null;
          } else {
            _tmpAuto = _stmt.getText(_columnIndexOfAuto);
          }
          final String _tmpFanAuto;
          if (_stmt.isNull(_columnIndexOfFanAuto)) {
            _tmpFanAuto = null;
          } else {
            _tmpFanAuto = _stmt.getText(_columnIndexOfFanAuto);
          }
          final String _tmpFanHigh;
          if (_stmt.isNull(_columnIndexOfFanHigh)) {
            _tmpFanHigh = null;
          } else {
            _tmpFanHigh = _stmt.getText(_columnIndexOfFanHigh);
          }
          final String _tmpFanMedium;
          if (_stmt.isNull(_columnIndexOfFanMedium)) {
            _tmpFanMedium = null;
          } else {
            _tmpFanMedium = _stmt.getText(_columnIndexOfFanMedium);
          }
          final String _tmpFanSlow;
          if (_stmt.isNull(_columnIndexOfFanSlow)) {
            _tmpFanSlow = null;
          } else {
            _tmpFanSlow = _stmt.getText(_columnIndexOfFanSlow);
          }
          final String _tmpT_16;
          if (_stmt.isNull(_columnIndexOfT16)) {
            _tmpT_16 = null;
          } else {
            _tmpT_16 = _stmt.getText(_columnIndexOfT16);
          }
          final String _tmpT_17;
          if (_stmt.isNull(_columnIndexOfT17)) {
            _tmpT_17 = null;
          } else {
            _tmpT_17 = _stmt.getText(_columnIndexOfT17);
          }
          final String _tmpT_18;
          if (_stmt.isNull(_columnIndexOfT18)) {
            _tmpT_18 = null;
          } else {
            _tmpT_18 = _stmt.getText(_columnIndexOfT18);
          }
          final String _tmpT_19;
          if (_stmt.isNull(_columnIndexOfT19)) {
            _tmpT_19 = null;
          } else {
            _tmpT_19 = _stmt.getText(_columnIndexOfT19);
          }
          final String _tmpT_20;
          if (_stmt.isNull(_columnIndexOfT20)) {
            _tmpT_20 = null;
          } else {
            _tmpT_20 = _stmt.getText(_columnIndexOfT20);
          }
          final String _tmpT_21;
          if (_stmt.isNull(_columnIndexOfT21)) {
            _tmpT_21 = null;
          } else {
            _tmpT_21 = _stmt.getText(_columnIndexOfT21);
          }
          final String _tmpT_22;
          if (_stmt.isNull(_columnIndexOfT22)) {
            _tmpT_22 = null;
          } else {
            _tmpT_22 = _stmt.getText(_columnIndexOfT22);
          }
          final String _tmpT_23;
          if (_stmt.isNull(_columnIndexOfT23)) {
            _tmpT_23 = null;
          } else {
            _tmpT_23 = _stmt.getText(_columnIndexOfT23);
          }
          final String _tmpT_24;
          if (_stmt.isNull(_columnIndexOfT24)) {
            _tmpT_24 = null;
          } else {
            _tmpT_24 = _stmt.getText(_columnIndexOfT24);
          }
          final String _tmpT_25;
          if (_stmt.isNull(_columnIndexOfT25)) {
            _tmpT_25 = null;
          } else {
            _tmpT_25 = _stmt.getText(_columnIndexOfT25);
          }
          final String _tmpT_26;
          if (_stmt.isNull(_columnIndexOfT26)) {
            _tmpT_26 = null;
          } else {
            _tmpT_26 = _stmt.getText(_columnIndexOfT26);
          }
          final String _tmpT_27;
          if (_stmt.isNull(_columnIndexOfT27)) {
            _tmpT_27 = null;
          } else {
            _tmpT_27 = _stmt.getText(_columnIndexOfT27);
          }
          final String _tmpT_28;
          if (_stmt.isNull(_columnIndexOfT28)) {
            _tmpT_28 = null;
          } else {
            _tmpT_28 = _stmt.getText(_columnIndexOfT28);
          }
          final String _tmpT_29;
          if (_stmt.isNull(_columnIndexOfT29)) {
            _tmpT_29 = null;
          } else {
            _tmpT_29 = _stmt.getText(_columnIndexOfT29);
          }
          final String _tmpT_30;
          if (_stmt.isNull(_columnIndexOfT30)) {
            _tmpT_30 = null;
          } else {
            _tmpT_30 = _stmt.getText(_columnIndexOfT30);
          }
          final String _tmpHeat;
          if (_stmt.isNull(_columnIndexOfHeat)) {
            _tmpHeat = null;
          } else {
            _tmpHeat = _stmt.getText(_columnIndexOfHeat);
          }
          final String _tmpCool;
          if (_stmt.isNull(_columnIndexOfCool)) {
            _tmpCool = null;
          } else {
            _tmpCool = _stmt.getText(_columnIndexOfCool);
          }
          final String _tmpFreq;
          if (_stmt.isNull(_columnIndexOfFreq)) {
            _tmpFreq = null;
          } else {
            _tmpFreq = _stmt.getText(_columnIndexOfFreq);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpMinTemp;
          if (_stmt.isNull(_columnIndexOfMinTemp)) {
            _tmpMinTemp = null;
          } else {
            _tmpMinTemp = _stmt.getText(_columnIndexOfMinTemp);
          }
          final String _tmpMaxTemp;
          if (_stmt.isNull(_columnIndexOfMaxTemp)) {
            _tmpMaxTemp = null;
          } else {
            _tmpMaxTemp = _stmt.getText(_columnIndexOfMaxTemp);
          }
          final String _tmpSwingAuto;
          if (_stmt.isNull(_columnIndexOfSwingAuto)) {
            _tmpSwingAuto = null;
          } else {
            _tmpSwingAuto = _stmt.getText(_columnIndexOfSwingAuto);
          }
          final String _tmpSwingUp;
          if (_stmt.isNull(_columnIndexOfSwingUp)) {
            _tmpSwingUp = null;
          } else {
            _tmpSwingUp = _stmt.getText(_columnIndexOfSwingUp);
          }
          final String _tmpSwingDown;
          if (_stmt.isNull(_columnIndexOfSwingDown)) {
            _tmpSwingDown = null;
          } else {
            _tmpSwingDown = _stmt.getText(_columnIndexOfSwingDown);
          }
          final String _tmpSwingMiddle;
          if (_stmt.isNull(_columnIndexOfSwingMiddle)) {
            _tmpSwingMiddle = null;
          } else {
            _tmpSwingMiddle = _stmt.getText(_columnIndexOfSwingMiddle);
          }
          final Integer _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            // image is the only column here read with getLong and narrowed to int. Every other
            // column after primaryKey comes back through getText.
            _tmpImage = (int) (_stmt.getLong(_columnIndexOfImage));
          }
          final String _tmpUserName;
          if (_stmt.isNull(_columnIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _stmt.getText(_columnIndexOfUserName);
          }
          // The 39 arguments must match the constructor's parameter order. Because nearly all are
          // Strings, a reordering would compile and shift values between fields unnoticed.
          _result.add(new AcModelDetailData(_tmpPrimaryKey,_tmpId,_tmpPowerOff,_tmpPowerOn,_tmpTempPlus,_tmpTempMinus,_tmpDelay,_tmpAuto,_tmpFanAuto,_tmpFanHigh,_tmpFanMedium,_tmpFanSlow,_tmpT_16,_tmpT_17,_tmpT_18,_tmpT_19,_tmpT_20,_tmpT_21,_tmpT_22,_tmpT_23,_tmpT_24,_tmpT_25,_tmpT_26,_tmpT_27,_tmpT_28,_tmpT_29,_tmpT_30,_tmpHeat,_tmpCool,_tmpFreq,_tmpType,_tmpMinTemp,_tmpMaxTemp,_tmpSwingAuto,_tmpSwingUp,_tmpSwingDown,_tmpSwingMiddle,_tmpImage,_tmpUserName));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Suspends until the delete by primaryKey commits in a write transaction, then resumes with the
  // changed-row count read from the same connection right after the delete.
  @Override
  public Object deleteAlLSaveAcDetailsData(final long primaryKey, final Continuation<? super Integer> $completion) {
    // Table names ignore case, so this lowercase name targets the same table the model insert
    // writes to.
    final String _sql = "DELETE FROM `save_ac_model_details_data` WHERE primaryKey = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, primaryKey);
        // One step runs the DELETE to completion. Its boolean result is not needed because a
        // DELETE yields no rows.
        _stmt.step();
        // The count is read on this connection inside the block, before the statement closes and
        // the transaction ends, so it reflects this delete.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list, reporting that every mapped field here uses built-in types (Long,
  // Integer, long, String) and no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
