package com.obrivex.app.aaa

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.obrivex.app.aaa.database.ObrivexDatabase
import com.obrivex.app.aaa.database.di.DatabaseModule
import com.obrivex.app.aaa.database.entities.AcceptedRuleEntity
import com.obrivex.app.aaa.database.entities.UserLocalNotificationEntity
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.db.NotificationDelayType
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.converters.EnumConverterFactory
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.AccountRepository
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One repository call through Retrofit and Gson as NetworkModule builds them, against a local
 * server, and DAO calls through the Room database that DatabaseModule builds.
 */
@RunWith(RobolectricTestRunner::class)
class CoreDataTest {

    private lateinit var context: Context
    private lateinit var server: MockWebServer
    private var database: ObrivexDatabase? = null

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server = MockWebServer()
        server.start()
    }

    @After
    fun tearDown() {
        database?.close()
        server.shutdown()
    }

    @Test
    fun accountRepositoryReadsTheUserFromTheServer() = runBlocking {
        server.enqueue(
            MockResponse().setResponseCode(200).setBody(
                """{"code":"200","data":{"success":true,"token":"t1",
                   "user":{"user_id":"u1","user_firstName":"Anna","user_lastName":"Rossi",
                   "user_mail_notification":1}}}"""
            )
        )
        val localStorageManager = LocalStorageManager(context)
        val networkService = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(NetworkModule.provideGson()))
            .addConverterFactory(EnumConverterFactory())
            .baseUrl(server.url("/"))
            .client(NetworkModule.providesOkHttpClient(localStorageManager))
            .build()
            .create(NetworkService::class.java)

        val result = AccountRepository(networkService, localStorageManager).getUser()

        assertEquals(HandledResultStatus.SUCCESS, result.status)
        assertEquals("Anna", result.data?.user?.firstName)
        val request = server.takeRequest()
        assertEquals("/user/profile", request.requestUrl?.encodedPath)
        assertTrue(request.requestUrl?.queryParameterNames?.contains("access_token") == true)
    }

    @Test
    fun daosStoreAndReadRowsInTheAppDatabase() = runBlocking {
        val provider = object : Provider<ObrivexDatabase> {
            override fun get(): ObrivexDatabase = database!!
        }
        val db = DatabaseModule.provideObrivexDatabase(
            context,
            ObrivexDatabase.Callback(provider, context, DatabaseModule.provideApplicationScope())
        )
        database = db

        val ruleDao = DatabaseModule.provideAcceptedRuleDao(db)
        ruleDao.insert(AcceptedRuleEntity("rule-1", 1000L))
        assertEquals(1000L, ruleDao.get("rule-1")?.acceptedAt)
        ruleDao.update(AcceptedRuleEntity("rule-1", 2000L))
        assertEquals(2000L, ruleDao.get("rule-1")?.acceptedAt)
        ruleDao.delete(AcceptedRuleEntity("rule-1", 0L))
        assertNull(ruleDao.get("rule-1"))

        val notificationDao = DatabaseModule.provideUserLocalNotificationDao(db)
        val id = notificationDao.insert(
            UserLocalNotificationEntity(0, "b1", 5L, NotificationDelayType.DAYS, true, "Tennis", "Club", "10:00")
        )
        assertTrue(id > 0)
        val stored = notificationDao.getAll("b1")!!
        assertEquals(1, stored.size)
        assertEquals(NotificationDelayType.DAYS, stored[0].delayType)
        assertEquals(id.toInt(), stored[0].notificationId)
        notificationDao.delete("b1")
        assertEquals(0, notificationDao.getAll()!!.size)
    }
}
