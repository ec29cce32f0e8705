/*
 * Implements the app's local SQLite storage on top of the Room library: it declares eight tables,
 * checks on each open that the tables on disk match what the entity classes expect, and hands out
 * one DAO object per table family. Room calls createOpenHelper first; its delegate creates, drops,
 * migrates or validates the schema and, on open, stores the database and starts the invalidation
 * tracker. Tables named in createInvalidationTracker let observers learn of writes. The DAO
 * getters share this instance as their lock and create each DAO once, on first request.
 */
package com.obrivex.app.aaa.database;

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

import com.obrivex.app.aaa.database.dao.AcceptedRuleDao;
import com.obrivex.app.aaa.database.dao.AcceptedRuleDao_Impl;
import com.obrivex.app.aaa.database.dao.BookingResultsDao;
import com.obrivex.app.aaa.database.dao.BookingResultsDao_Impl;
import com.obrivex.app.aaa.database.dao.ContentDao;
import com.obrivex.app.aaa.database.dao.ContentDao_Impl;
import com.obrivex.app.aaa.database.dao.SelectedActivityFilterDao;
import com.obrivex.app.aaa.database.dao.SelectedActivityFilterDao_Impl;
import com.obrivex.app.aaa.database.dao.UserCalendarEventDao;
import com.obrivex.app.aaa.database.dao.UserCalendarEventDao_Impl;
import com.obrivex.app.aaa.database.dao.UserLocalNotificationDao;
import com.obrivex.app.aaa.database.dao.UserLocalNotificationDao_Impl;
import com.obrivex.app.aaa.database.dao.UserLocalNotificationSettingsDao;
import com.obrivex.app.aaa.database.dao.UserLocalNotificationSettingsDao_Impl;
import com.obrivex.app.aaa.database.dao.UserSharedBookingDao;
import com.obrivex.app.aaa.database.dao.UserSharedBookingDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room uses this subclass as the concrete database. Each volatile field below starts null and is
 * filled by its getter the first time that getter is called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObrivexDatabase_Impl extends ObrivexDatabase {
  // Volatile, so a thread that reads a non-null value without taking the lock also sees a fully
  // built DAO. The other DAO fields follow the same rule.
  private volatile AcceptedRuleDao _acceptedRuleDao;

  private volatile SelectedActivityFilterDao _selectedActivityFilterDao;

  private volatile UserCalendarEventDao _userCalendarEventDao;

  private volatile UserLocalNotificationDao _userLocalNotificationDao;

  private volatile UserLocalNotificationSettingsDao _userLocalNotificationSettingsDao;

  private volatile UserSharedBookingDao _userSharedBookingDao;

  private volatile ContentDao _contentDao;

  private volatile BookingResultsDao _bookingResultsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 4. The first hash string is the same identity
    // string that createAllTables writes into room_master_table. RoomOpenHelper compares the two
    // on open to decide whether the schema on disk belongs to this build.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // Runs when the file has no schema yet, and again after dropAllTables during a destructive
      // migration. IF NOT EXISTS keeps a repeated call from failing on tables that are already
      // there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `accepted_rules` (`rule_id` TEXT NOT NULL, `accepted_at` INTEGER NOT NULL, PRIMARY KEY(`rule_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `selected_activities_filters` (`scheduler_id` TEXT NOT NULL, `activity_id` TEXT NOT NULL, PRIMARY KEY(`scheduler_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_calendar_events` (`booking_id` TEXT NOT NULL, `event_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, PRIMARY KEY(`booking_id`))");
        // This is the only table with an integer key that SQLite assigns. With AUTOINCREMENT,
        // SQLite does not reuse the id of a deleted row for a later insert. The other tables are
        // keyed by a TEXT id that the caller supplies.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_local_notifications` (`notification_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `booking_id` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `delay_type` TEXT NOT NULL, `is_match` INTEGER NOT NULL, `activity_name` TEXT NOT NULL, `club_name` TEXT NOT NULL, `from_time` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_local_notification_delays` (`delay_type` TEXT NOT NULL, `delay` INTEGER NOT NULL, `is_on` INTEGER NOT NULL, PRIMARY KEY(`delay_type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_shared_bookings` (`booking_id` TEXT NOT NULL, `shared_at` INTEGER NOT NULL, PRIMARY KEY(`booking_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`content_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`content_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_results` (`booking_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`booking_id`))");
        // room_master_table is not among the eight entity tables and is never dropped or cleared
        // by this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so recreating the schema overwrites
        // the stored identity instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e7e66e6da2ac6c1c6b58de82f801f4d')");
      }

      // Drops every entity table but not room_master_table. Callbacks are told only after all
      // drops have run, so they see an empty schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `accepted_rules`");
        db.execSQL("DROP TABLE IF EXISTS `selected_activities_filters`");
        db.execSQL("DROP TABLE IF EXISTS `user_calendar_events`");
        db.execSQL("DROP TABLE IF EXISTS `user_local_notifications`");
        db.execSQL("DROP TABLE IF EXISTS `user_local_notification_delays`");
        db.execSQL("DROP TABLE IF EXISTS `user_shared_bookings`");
        db.execSQL("DROP TABLE IF EXISTS `content`");
        db.execSQL("DROP TABLE IF EXISTS `booking_results`");
        // The callback list is read once into a local. It is null when the builder registered no
        // callbacks, and the loop is then skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called only for a brand-new database, after the tables exist. All it does is forward the
      // event to registered callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set first because the invalidation tracker setup and later work in the class
      // read the open database through it. User callbacks run last, after the tracker has been set
      // up on this database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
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
        // This schema declares no full-text tables; the trigger cleanup still runs before any
        // migration step.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration, so this hook is empty.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the eight tables one by one in a fixed order and returns at the first mismatch, so
      // a report names only one table even if several differ. The result is valid only if all
      // eight match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAcceptedRules = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, declared type, NOT NULL, position in the primary key (1 is
        // the first key column, 0 is not part of the key), and default value. For example, rule_id
        // is TEXT, NOT NULL and key position 1, while accepted_at has key position 0.
        _columnsAcceptedRules.put("rule_id", new TableInfo.Column("rule_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcceptedRules.put("accepted_at", new TableInfo.Column("accepted_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statements declare no foreign keys or indices. An
        // index added to the SQL but not here would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcceptedRules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcceptedRules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcceptedRules = new TableInfo("accepted_rules", _columnsAcceptedRules, _foreignKeysAcceptedRules, _indicesAcceptedRules);
        final TableInfo _existingAcceptedRules = TableInfo.read(db, "accepted_rules");
        // TableInfo.equals compares the table name, the columns, the foreign keys and the indices.
        // If accepted_at were found stored as TEXT, this check would fail and the message would
        // print both definitions.
        if (!_infoAcceptedRules.equals(_existingAcceptedRules)) {
          return new RoomOpenHelper.ValidationResult(false, "accepted_rules(com.obrivex.app.aaa.database.entities.AcceptedRuleEntity).\n"
                  + " Expected:\n" + _infoAcceptedRules + "\n"
                  + " Found:\n" + _existingAcceptedRules);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedActivitiesFilters = new HashMap<String, TableInfo.Column>(2);
        _columnsSelectedActivitiesFilters.put("scheduler_id", new TableInfo.Column("scheduler_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedActivitiesFilters.put("activity_id", new TableInfo.Column("activity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedActivitiesFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedActivitiesFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedActivitiesFilters = new TableInfo("selected_activities_filters", _columnsSelectedActivitiesFilters, _foreignKeysSelectedActivitiesFilters, _indicesSelectedActivitiesFilters);
        final TableInfo _existingSelectedActivitiesFilters = TableInfo.read(db, "selected_activities_filters");
        if (!_infoSelectedActivitiesFilters.equals(_existingSelectedActivitiesFilters)) {
          return new RoomOpenHelper.ValidationResult(false, "selected_activities_filters(com.obrivex.app.aaa.database.entities.SelectedActivityFilterEntity).\n"
                  + " Expected:\n" + _infoSelectedActivitiesFilters + "\n"
                  + " Found:\n" + _existingSelectedActivitiesFilters);
        }
        final HashMap<String, TableInfo.Column> _columnsUserCalendarEvents = new HashMap<String, TableInfo.Column>(3);
        _columnsUserCalendarEvents.put("booking_id", new TableInfo.Column("booking_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCalendarEvents.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCalendarEvents.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCalendarEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCalendarEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCalendarEvents = new TableInfo("user_calendar_events", _columnsUserCalendarEvents, _foreignKeysUserCalendarEvents, _indicesUserCalendarEvents);
        final TableInfo _existingUserCalendarEvents = TableInfo.read(db, "user_calendar_events");
        if (!_infoUserCalendarEvents.equals(_existingUserCalendarEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "user_calendar_events(com.obrivex.app.aaa.database.entities.UserCalendarEventEntity).\n"
                  + " Expected:\n" + _infoUserCalendarEvents + "\n"
                  + " Found:\n" + _existingUserCalendarEvents);
        }
        // The map is sized for all eight columns of the notification table. Only notification_id
        // carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsUserLocalNotifications = new HashMap<String, TableInfo.Column>(8);
        _columnsUserLocalNotifications.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalNotifications.put("booking_id", new TableInfo.Column("booking_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalNotifications.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalNotifications.put("delay_type", new TableInfo.Column("delay_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalNotifications.put("is_match", new TableInfo.Column("is_match", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalNotifications.put("activity_name", new TableInfo.Column("activity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalNotifications.put("club_name", new TableInfo.Column("club_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalNotifications.put("from_time", new TableInfo.Column("from_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLocalNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLocalNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLocalNotifications = new TableInfo("user_local_notifications", _columnsUserLocalNotifications, _foreignKeysUserLocalNotifications, _indicesUserLocalNotifications);
        final TableInfo _existingUserLocalNotifications = TableInfo.read(db, "user_local_notifications");
        if (!_infoUserLocalNotifications.equals(_existingUserLocalNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "user_local_notifications(com.obrivex.app.aaa.database.entities.UserLocalNotificationEntity).\n"
                  + " Expected:\n" + _infoUserLocalNotifications + "\n"
                  + " Found:\n" + _existingUserLocalNotifications);
        }
        // delay_type is the key of this settings table. It also appears as a plain column in
        // user_local_notifications, but no foreign key links the two tables.
        final HashMap<String, TableInfo.Column> _columnsUserLocalNotificationDelays = new HashMap<String, TableInfo.Column>(3);
        _columnsUserLocalNotificationDelays.put("delay_type", new TableInfo.Column("delay_type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalNotificationDelays.put("delay", new TableInfo.Column("delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalNotificationDelays.put("is_on", new TableInfo.Column("is_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLocalNotificationDelays = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLocalNotificationDelays = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLocalNotificationDelays = new TableInfo("user_local_notification_delays", _columnsUserLocalNotificationDelays, _foreignKeysUserLocalNotificationDelays, _indicesUserLocalNotificationDelays);
        final TableInfo _existingUserLocalNotificationDelays = TableInfo.read(db, "user_local_notification_delays");
        if (!_infoUserLocalNotificationDelays.equals(_existingUserLocalNotificationDelays)) {
          return new RoomOpenHelper.ValidationResult(false, "user_local_notification_delays(com.obrivex.app.aaa.database.entities.UserLocalNotificationDelayEntity).\n"
                  + " Expected:\n" + _infoUserLocalNotificationDelays + "\n"
                  + " Found:\n" + _existingUserLocalNotificationDelays);
        }
        final HashMap<String, TableInfo.Column> _columnsUserSharedBookings = new HashMap<String, TableInfo.Column>(2);
        _columnsUserSharedBookings.put("booking_id", new TableInfo.Column("booking_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSharedBookings.put("shared_at", new TableInfo.Column("shared_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSharedBookings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSharedBookings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSharedBookings = new TableInfo("user_shared_bookings", _columnsUserSharedBookings, _foreignKeysUserSharedBookings, _indicesUserSharedBookings);
        final TableInfo _existingUserSharedBookings = TableInfo.read(db, "user_shared_bookings");
        if (!_infoUserSharedBookings.equals(_existingUserSharedBookings)) {
          return new RoomOpenHelper.ValidationResult(false, "user_shared_bookings(com.obrivex.app.aaa.database.entities.UserSharedBookingEntity).\n"
                  + " Expected:\n" + _infoUserSharedBookings + "\n"
                  + " Found:\n" + _existingUserSharedBookings);
        }
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(2);
        _columnsContent.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
        final TableInfo _existingContent = TableInfo.read(db, "content");
        if (!_infoContent.equals(_existingContent)) {
          return new RoomOpenHelper.ValidationResult(false, "content(com.obrivex.app.aaa.database.entities.ContentEntity).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        final HashMap<String, TableInfo.Column> _columnsBookingResults = new HashMap<String, TableInfo.Column>(2);
        _columnsBookingResults.put("booking_id", new TableInfo.Column("booking_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingResults.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingResults = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingResults = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingResults = new TableInfo("booking_results", _columnsBookingResults, _foreignKeysBookingResults, _indicesBookingResults);
        final TableInfo _existingBookingResults = TableInfo.read(db, "booking_results");
        if (!_infoBookingResults.equals(_existingBookingResults)) {
          // The message names the entity class that maps to the table, which does not share the
          // table's name. This helps trace a mismatch back to the right class.
          return new RoomOpenHelper.ValidationResult(false, "booking_results(com.obrivex.app.aaa.database.entities.UserBookingItemLocalEntity).\n"
                  + " Expected:\n" + _infoBookingResults + "\n"
                  + " Found:\n" + _existingBookingResults);
        }
        // Reached only when all eight tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1e7e66e6da2ac6c1c6b58de82f801f4d", "91b890eb025e78ed787291abd5eaace1");
    // Uses the context and file name from the Room configuration and installs the RoomOpenHelper
    // callback. That callback is what triggers create, migrate, validate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the builder decides which SQLite open-helper
    // implementation backs the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Only the tables listed here trigger invalidation notices after writes. A new table left out of
  // this list would never notify its observers.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "accepted_rules","selected_activities_filters","user_calendar_events","user_local_notifications","user_local_notification_delays","user_shared_bookings","content","booking_results");
  }

  // Removes every row but keeps all tables and room_master_table, so the schema and its identity
  // survive. It throws if called on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `accepted_rules`");
      _db.execSQL("DELETE FROM `selected_activities_filters`");
      _db.execSQL("DELETE FROM `user_calendar_events`");
      _db.execSQL("DELETE FROM `user_local_notifications`");
      _db.execSQL("DELETE FROM `user_local_notification_delays`");
      _db.execSQL("DELETE FROM `user_shared_bookings`");
      _db.execSQL("DELETE FROM `content`");
      _db.execSQL("DELETE FROM `booking_results`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. The cursor is closed at once because only the
      // checkpoint's side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room checks this
  // map against the converters supplied when the database is built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AcceptedRuleDao.class, AcceptedRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedActivityFilterDao.class, SelectedActivityFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCalendarEventDao.class, UserCalendarEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLocalNotificationDao.class, UserLocalNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLocalNotificationSettingsDao.class, UserLocalNotificationSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSharedBookingDao.class, UserSharedBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingResultsDao.class, BookingResultsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty because the only automatic migration needs no spec class.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Lists a single automatic step, from version 2 to 3. The spec map passed in is never read
  // because that step takes no spec.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new ObrivexDatabase_AutoMigration_2_3_Impl());
    return _autoMigrations;
  }

  // Double-checked locking. The fast path returns the cached DAO without locking. Under the lock
  // the field is checked again, so two threads racing on the first call still create only one
  // instance.
  @Override
  public AcceptedRuleDao getAcceptedRuleDao() {
    if (_acceptedRuleDao != null) {
      return _acceptedRuleDao;
    } else {
      synchronized(this) {
        if(_acceptedRuleDao == null) {
          _acceptedRuleDao = new AcceptedRuleDao_Impl(this);
        }
        return _acceptedRuleDao;
      }
    }
  }

  // The method name differs from the field name, but it returns the same lazily created
  // SelectedActivityFilterDao.
  @Override
  public SelectedActivityFilterDao getFindAvailabilityLastSelectedActivityFilterDao() {
    if (_selectedActivityFilterDao != null) {
      return _selectedActivityFilterDao;
    } else {
      synchronized(this) {
        if(_selectedActivityFilterDao == null) {
          _selectedActivityFilterDao = new SelectedActivityFilterDao_Impl(this);
        }
        return _selectedActivityFilterDao;
      }
    }
  }

  // Same lazy, locked creation as the other getters. All of them lock on this database object, so
  // first calls to different DAOs wait on each other briefly.
  @Override
  public UserCalendarEventDao getUserCalendarEventDao() {
    if (_userCalendarEventDao != null) {
      return _userCalendarEventDao;
    } else {
      synchronized(this) {
        if(_userCalendarEventDao == null) {
          _userCalendarEventDao = new UserCalendarEventDao_Impl(this);
        }
        return _userCalendarEventDao;
      }
    }
  }

  // Returns the DAO for the notification table that has the auto-assigned id.
  @Override
  public UserLocalNotificationDao getUserLocalNotificationDao() {
    if (_userLocalNotificationDao != null) {
      return _userLocalNotificationDao;
    } else {
      synchronized(this) {
        if(_userLocalNotificationDao == null) {
          _userLocalNotificationDao = new UserLocalNotificationDao_Impl(this);
        }
        return _userLocalNotificationDao;
      }
    }
  }

  // The settings DAO is backed by user_local_notification_delays; its getter follows the same
  // one-instance rule.
  @Override
  public UserLocalNotificationSettingsDao getUserLocalNotificationSettingsDao() {
    if (_userLocalNotificationSettingsDao != null) {
      return _userLocalNotificationSettingsDao;
    } else {
      synchronized(this) {
        if(_userLocalNotificationSettingsDao == null) {
          _userLocalNotificationSettingsDao = new UserLocalNotificationSettingsDao_Impl(this);
        }
        return _userLocalNotificationSettingsDao;
      }
    }
  }

  // Each DAO receives this database in its constructor, so it works through the same open helper
  // and invalidation tracker.
  @Override
  public UserSharedBookingDao getUserSharedBookingDao() {
    if (_userSharedBookingDao != null) {
      return _userSharedBookingDao;
    } else {
      synchronized(this) {
        if(_userSharedBookingDao == null) {
          _userSharedBookingDao = new UserSharedBookingDao_Impl(this);
        }
        return _userSharedBookingDao;
      }
    }
  }

  // Lazily creates the content DAO once and returns that instance on every later call.
  @Override
  public ContentDao getContentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  // Last of the eight getters. The returned DAO works on the booking_results table that validation
  // checks last.
  @Override
  public BookingResultsDao getBookingResultsDao() {
    if (_bookingResultsDao != null) {
      return _bookingResultsDao;
    } else {
      synchronized(this) {
        if(_bookingResultsDao == null) {
          _bookingResultsDao = new BookingResultsDao_Impl(this);
        }
        return _bookingResultsDao;
      }
    }
  }
}
