/*
 * Sets up the app's SQLite schema and the hooks Room calls while opening it, and hands out the
 * DAOs that read and write it. createOpenHelper wraps a RoomOpenHelper delegate in the helper that
 * the configured factory builds. Room then calls createAllTables for a new file, dropAllTables for
 * a destructive reset, and onOpen on every open, which stores the handle and prepares change
 * tracking. createInvalidationTracker and clearAllTables name the same fourteen tables that
 * createAllTables makes. Each DAO getter builds its implementation once, passing this database to
 * it, and returns that instance on every later call.
 */
package com.brilanix.activefit.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilanix.activefit.data.features.facilities.db.FacilitiesDao;
import com.brilanix.activefit.data.features.facilities.db.FacilitiesDao_Impl;
import com.brilanix.activefit.data.features.home.db.HomeDao;
import com.brilanix.activefit.data.features.home.db.HomeDao_Impl;
import com.brilanix.activefit.data.features.menu.db.MenuDao;
import com.brilanix.activefit.data.features.menu.db.MenuDao_Impl;
import com.brilanix.activefit.data.features.payments.db.PaymentsDao;
import com.brilanix.activefit.data.features.payments.db.PaymentsDao_Impl;
import com.brilanix.activefit.data.features.presence.db.GeofenceEventDao;
import com.brilanix.activefit.data.features.presence.db.GeofenceEventDao_Impl;
import com.brilanix.activefit.data.features.presence.db.PendingVisitDao;
import com.brilanix.activefit.data.features.presence.db.PendingVisitDao_Impl;
import com.brilanix.activefit.data.features.profile.db.ProfileDao;
import com.brilanix.activefit.data.features.profile.db.ProfileDao_Impl;
import com.brilanix.activefit.data.features.spotit.db.SpotItDao;
import com.brilanix.activefit.data.features.spotit.db.SpotItDao_Impl;

import java.lang.Class;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, in the form the Room 2.6.1 processor generates. The CREATE
 * TABLE statements and the identity hash follow the entities listed in @Database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance. It is volatile so that a reference written inside the synchronized block
  // is visible to threads that read it without the lock; the seven fields below follow the same
  // rule.
  private volatile FacilitiesDao _facilitiesDao;

  private volatile GeofenceEventDao _geofenceEventDao;

  private volatile ProfileDao _profileDao;

  private volatile SpotItDao _spotItDao;

  private volatile MenuDao _menuDao;

  // Backing field for alertsDao, which returns a HomeDao.
  private volatile HomeDao _homeDao;

  private volatile PaymentsDao _paymentsDao;

  private volatile PendingVisitDao _pendingVisitDao;

  // The helper built here serves every connection. The concrete SQLite implementation comes from
  // config.sqliteOpenHelperFactory, and this method adds only the schema callbacks, the context
  // and the file name.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 14 is the schema version; RoomOpenHelper compares it with the version stored in the file
    // to choose between creating, migrating or just opening. The first hash passed at the end must
    // equal the one written into room_master_table, because Room checks them against each other on
    // open and refuses a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs only for a file with no schema yet, and IF NOT EXISTS makes a repeat run harmless.
        // Column names and NOT NULL flags must match what the DAOs read and bind, or their queries
        // fail at run time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `facilities` (`location_id` INTEGER NOT NULL, `is_primary` INTEGER NOT NULL, `verified_club_type` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `location_type` TEXT NOT NULL, `geofence_radius` REAL NOT NULL, `dwell_time` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`location_id`))");
        // With DEFAULT 0 on location_id, major and minor, an insert that leaves those columns out
        // stores 0 instead of failing the NOT NULL check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `beacons` (`beacon_factory_id` TEXT NOT NULL, `location_id` INTEGER NOT NULL DEFAULT 0, `device_id` TEXT, `uuid` TEXT, `major` INTEGER NOT NULL DEFAULT 0, `minor` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`beacon_factory_id`))");
        // A null id on insert makes SQLite assign the next rowid, and AUTOINCREMENT keeps the ids
        // of deleted rows from being reused. PendingVisits below works the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceEvents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `event_type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `dwell_time` INTEGER, `location_type` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingVisits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `member_id` INTEGER NOT NULL, `sent` INTEGER NOT NULL, `visit_type` TEXT NOT NULL, `geo_coord` TEXT NOT NULL, `at_facility` INTEGER NOT NULL, `dwell_time` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `timezone_offset` TEXT NOT NULL, `location_id` INTEGER NOT NULL, `location_type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profiles` (`memberID` INTEGER NOT NULL, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `dob` TEXT, `email` TEXT, `gender` TEXT, `dayPhone` TEXT, `cellPhone` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, PRIMARY KEY(`memberID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `situation` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `symptoms` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `endorsement` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `success` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key spans three columns, so a row counts as a duplicate only when name, key and
        // action all match; two rows with the same name and key but different actions can coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`name` TEXT NOT NULL, `key` TEXT NOT NULL, `action` TEXT NOT NULL, `group` TEXT NOT NULL, `iconUrl` TEXT, `webUrl` TEXT, PRIMARY KEY(`name`, `key`, `action`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject` TEXT, `description` TEXT, `isSticky` INTEGER NOT NULL, `isUrgent` INTEGER NOT NULL, `hyperlink` TEXT, `iconUrl` TEXT, `notificationType` INTEGER NOT NULL, `target` INTEGER NOT NULL, `createdDateTime` TEXT, `readDateTime` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT NOT NULL, `imageHyperLink` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `toolbar` (`name` TEXT NOT NULL, `key` TEXT, `iconUrl` TEXT, `webUrl` TEXT, `action` TEXT, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_table` (`billId` TEXT NOT NULL, `dateIssued` TEXT, `amount` REAL NOT NULL, `type` TEXT, `status` TEXT, `statusMessage` TEXT, `credits` TEXT, PRIMARY KEY(`billId`))");
        // Room's bookkeeping table. The fixed id 42 means INSERT OR REPLACE overwrites one row
        // instead of adding rows on each rerun.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8a2738f2896a302053deb4e89086433')");
      }

      // Drops exactly the tables created above. A table added to createAllTables must also be
      // added here, or it keeps its old shape after a destructive reset.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `facilities`");
        db.execSQL("DROP TABLE IF EXISTS `beacons`");
        db.execSQL("DROP TABLE IF EXISTS `GeofenceEvents`");
        db.execSQL("DROP TABLE IF EXISTS `PendingVisits`");
        db.execSQL("DROP TABLE IF EXISTS `Profiles`");
        db.execSQL("DROP TABLE IF EXISTS `situation`");
        db.execSQL("DROP TABLE IF EXISTS `symptoms`");
        db.execSQL("DROP TABLE IF EXISTS `endorsement`");
        db.execSQL("DROP TABLE IF EXISTS `success`");
        db.execSQL("DROP TABLE IF EXISTS `menu`");
        db.execSQL("DROP TABLE IF EXISTS `alerts`");
        db.execSQL("DROP TABLE IF EXISTS `banner`");
        db.execSQL("DROP TABLE IF EXISTS `toolbar`");
        db.execSQL("DROP TABLE IF EXISTS `payment_table`");
        // The field is read once into a local. Callbacks hear of the reset only after every table
        // is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to the
      // registered callbacks.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set before the tracker and the callbacks run, so any query they issue goes
      // through an open handle.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step is applied.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b8a2738f2896a302053deb4e89086433", "768850a840e1d48bce0fbdf7f6bbad4c");
    // The configuration carries only the context, the database name and the callback;
    // config.sqliteOpenHelperFactory then turns it into the helper that is returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The empty maps declare no shadow tables and no views. Observers can watch only the listed
  // names, so a new table left out of this list never notifies them of changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "facilities", "beacons", "GeofenceEvents", "PendingVisits", "Profiles", "situation", "symptoms", "endorsement", "success", "menu", "alerts", "banner", "toolbar", "payment_table");
  }

  // Fails when called on the main thread. All deletes share one transaction and are committed only
  // if every DELETE succeeds; if one throws, endTransaction rolls them all back.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase instead of _db so that Room's own
      // transaction handling applies to these deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `facilities`");
      _db.execSQL("DELETE FROM `beacons`");
      _db.execSQL("DELETE FROM `GeofenceEvents`");
      _db.execSQL("DELETE FROM `PendingVisits`");
      _db.execSQL("DELETE FROM `Profiles`");
      _db.execSQL("DELETE FROM `situation`");
      _db.execSQL("DELETE FROM `symptoms`");
      _db.execSQL("DELETE FROM `endorsement`");
      _db.execSQL("DELETE FROM `success`");
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `alerts`");
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `toolbar`");
      _db.execSQL("DELETE FROM `payment_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even after a rollback. The WAL checkpoint copies logged
      // pages into the main file, and the query cursor is closed at once. SQLite rejects VACUUM
      // inside a transaction, so it runs only when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs, so Room can
  // check them against the converters supplied when the database is built; there is one entry for
  // each of the eight DAOs.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FacilitiesDao.class, FacilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeofenceEventDao.class, GeofenceEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpotItDao.class, SpotItDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeDao.class, HomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentsDao.class, PaymentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingVisitDao.class, PendingVisitDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked creation. The first read skips the lock once the DAO exists, and the second
  // check inside synchronized(this) makes two racing callers share one instance. All eight getters
  // lock on this database object.
  @Override
  public FacilitiesDao facilitiesDao() {
    if (_facilitiesDao != null) {
      return _facilitiesDao;
    } else {
      synchronized(this) {
        if(_facilitiesDao == null) {
          _facilitiesDao = new FacilitiesDao_Impl(this);
        }
        return _facilitiesDao;
      }
    }
  }

  @Override
  public GeofenceEventDao geofenceEventDao() {
    if (_geofenceEventDao != null) {
      return _geofenceEventDao;
    } else {
      synchronized(this) {
        if(_geofenceEventDao == null) {
          _geofenceEventDao = new GeofenceEventDao_Impl(this);
        }
        return _geofenceEventDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public SpotItDao spotItDao() {
    if (_spotItDao != null) {
      return _spotItDao;
    } else {
      synchronized(this) {
        if(_spotItDao == null) {
          _spotItDao = new SpotItDao_Impl(this);
        }
        return _spotItDao;
      }
    }
  }

  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  // Uses the same lazy scheme, but the name differs from its type: it returns the HomeDao
  // implementation cached in _homeDao.
  @Override
  public HomeDao alertsDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }

  @Override
  public PaymentsDao paymentsDao() {
    if (_paymentsDao != null) {
      return _paymentsDao;
    } else {
      synchronized(this) {
        if(_paymentsDao == null) {
          _paymentsDao = new PaymentsDao_Impl(this);
        }
        return _paymentsDao;
      }
    }
  }

  // Returns the PendingVisitDao implementation cached in _pendingVisitDao, created once in the
  // same way.
  @Override
  public PendingVisitDao memberVisitDao() {
    if (_pendingVisitDao != null) {
      return _pendingVisitDao;
    } else {
      synchronized(this) {
        if(_pendingVisitDao == null) {
          _pendingVisitDao = new PendingVisitDao_Impl(this);
        }
        return _pendingVisitDao;
      }
    }
  }
}
