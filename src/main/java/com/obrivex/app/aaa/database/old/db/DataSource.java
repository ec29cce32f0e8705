/*
 * Reads rows from the local SQLite tables through one shared instance that wraps a DatabaseHelper.
 * Every getter first calls open to get the writable database, runs a SELECT on one table, and maps
 * each cursor row into a model object. The list getters read columns by position, so they rely on
 * the column order set by each schema's CREATE TABLE statement. A table with no rows yields an
 * empty list, or default values for getNotificationDelay.
 */
package com.obrivex.app.aaa.database.old.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.obrivex.app.aaa.database.old.db.model.NotificationDelayDbSchema;
import com.obrivex.app.aaa.models.db.AcceptedRuleModel;
import com.obrivex.app.aaa.models.db.FindAvailabilityLastSelectedActivityFilterModel;
import com.obrivex.app.aaa.models.db.NotificationDelayType;
import com.obrivex.app.aaa.models.db.UserCalendarEventModel;
import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel;
import com.obrivex.app.aaa.models.db.UserLocalNotificationModel;
import com.obrivex.app.aaa.models.db.UserSharedBookingModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class DataSource {
    private static DataSource sDataSource;
    private final DatabaseHelper dbHelper;
    /**
     * Stays null until open runs, so calling close before any open or getter throws a
     * NullPointerException.
     */
    private SQLiteDatabase database;

    /**
     * Builds the shared instance on the first call only; the Context passed on later calls is
     * ignored.
     */
    public static DataSource getInstance(Context context) {
        if (sDataSource == null) {
            sDataSource = new DataSource(context);
        }
        return sDataSource;
    }

    private DataSource(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    /**
     * Called at the start of every getter, so callers need not open the database themselves.
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        database.close();
    }

    public List<FindAvailabilityLastSelectedActivityFilterModel> getLastSelectedActivities() {
        List<FindAvailabilityLastSelectedActivityFilterModel> correspondingIds = new ArrayList<>();
        open();
        @SuppressLint("Recycle")
        Cursor cursor = database.rawQuery("SELECT * FROM LastSelectedActivity", new String[]{});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Columns 0 and 1 are scheduleId and activityId, in the schema's declared order.
                correspondingIds.add(new FindAvailabilityLastSelectedActivityFilterModel(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
        }
        return correspondingIds;
    }

    public List<UserSharedBookingModel> getSharedBookings() {
        List<UserSharedBookingModel> sharedBookings = new ArrayList<>();
        open();
        @SuppressLint("Recycle")
        Cursor cursor = database.rawQuery("SELECT * FROM SharedBookings", new String[]{});

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Only column 0, the booking id, is read; each model gets a new DateTime taken at
                // the moment the row is read.
                sharedBookings.add(new UserSharedBookingModel(cursor.getString(0), new DateTime()));
            }
            cursor.close();
        }
        return sharedBookings;
    }

    public List<AcceptedRuleModel> getAcceptedRules() {
        List<AcceptedRuleModel> acceptedRules = new ArrayList<>();
        open();
        @SuppressLint("Recycle")
        Cursor cursor = database.rawQuery("SELECT * FROM AcceptedRules", new String[]{});

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 1 holds acceptedDate as epoch milliseconds; for example, a stored
                // 86400000 becomes the instant one day after the epoch.
                acceptedRules.add(new AcceptedRuleModel(cursor.getString(0), new DateTime(cursor.getLong(1))));
            }
            cursor.close();
        }
        return acceptedRules;
    }

    public List<UserLocalNotificationModel> getMyBookingNotifications() {
        List<UserLocalNotificationModel> notifications = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM MyBookingNotifications", null);
        // Checks getCount rather than null, so an empty table skips the loop and returns an empty
        // list.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                // Indices follow MyBookingNotificationDbSchema's column order: 8 is
                // uniqueNotificationId, 0 bookingId, 1 startTimeMillis, 2 isDelayForDays (1 gives
                // DAYS, anything else HOURS), 3 isMatch, and 4 to 6 are activityName, clubName and
                // fromTime.
                var notification = new UserLocalNotificationModel(cursor.getInt(8)
                        , cursor.getString(0)
                        , cursor.getLong(1)
                        , (cursor.getInt(2) == 1) ? NotificationDelayType.DAYS : NotificationDelayType.HOURS
                        , (cursor.getInt(3) == 1)
                        , cursor.getString(4)
                        , cursor.getString(5)
                        , cursor.getString(6)
                );

                notifications.add(notification);
            }

            cursor.close();
        }
        return notifications;
    }

    public UserLocalNotificationDelayModel getNotificationDelay(String delayId) {
        // Only the id "delayInHours" gives HOURS; any other id, including null, gives DAYS. These
        // defaults, a delay of 1 and switched on, are returned when no row matches.
        NotificationDelayType delayType = Objects.equals(delayId, "delayInHours") ? NotificationDelayType.HOURS : NotificationDelayType.DAYS;
        UserLocalNotificationDelayModel notificationDelayModel = new UserLocalNotificationDelayModel(delayType, 1, true);

        open();
        Cursor cursor = database.rawQuery("SELECT * FROM NotificationDelay WHERE delayId = ?", new String[]{delayId});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                notificationDelayModel.setDelayType(delayType);
                // Columns are looked up by name through the schema constants, so DELAY reads the
                // column named startTimeMillis, and an IS_ON value of 1 means on.
                notificationDelayModel.setDelay(cursor.getInt(cursor.getColumnIndex(NotificationDelayDbSchema.Cols.DELAY)));
                notificationDelayModel.setOn(cursor.getShort(cursor.getColumnIndex(NotificationDelayDbSchema.Cols.IS_ON)) == 1);
            }
            cursor.close();
        }

        return notificationDelayModel;
    }

    public List<UserCalendarEventModel> getCalendarEvents() {
        List<UserCalendarEventModel> calendarEventModels = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM CalendarEvent", null);
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                // Column 0 is bookingId, column 2 is eventId, and column 1, startTimeInMillis, is
                // wrapped as a DateTime.
                UserCalendarEventModel event = new UserCalendarEventModel(cursor.getString(0)
                        , cursor.getLong(2), new DateTime(cursor.getLong(1)));

                calendarEventModels.add(event);
            }

            cursor.close();
        }
        return calendarEventModels;
    }
}
