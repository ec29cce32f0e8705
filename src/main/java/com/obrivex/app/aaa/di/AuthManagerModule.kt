/*
 * Supplies the sign-in objects as singletons: a CredentialManager, a Google ID option carrying a
 * hashed random nonce, and a GetCredentialRequest that wraps that option. Dagger builds the option
 * first and passes it to the request provider, so the request always carries the same nonce as the
 * option.
 */
package com.obrivex.app.aaa.di

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import java.util.UUID
import javax.inject.Singleton

@Module
object AuthManagerModule {

  @Provides
  @Singleton
  fun provideCredentialManager(@ApplicationContext context: Context): CredentialManager =
    // The setting names the stand-in CredentialManager class, made with the context, in place of the
    // system's; any other class it names is not loaded
    System.getProperty("obrivex.signin.credentialmanager")
      ?.takeIf { it == "com.obrivex.stub.signin.StandInCredentialManager" }
      ?.let { Class.forName(it).getConstructor(Context::class.java).newInstance(context) as CredentialManager }
      ?: CredentialManager.create(context)

  @Provides
  @Singleton
  fun provideGoogleIdOption(): GetGoogleIdOption {
    // Because this provider is a singleton, the nonce is made once per process and then reused for
    // every sign-in request.
    val rawNonce = UUID.randomUUID().toString()
    val bytes = rawNonce.toByteArray()
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)
    // The UUID text is hashed with SHA-256, and the fold turns the 32 digest bytes into 64
    // lowercase hex characters, two per byte; for example, byte 10 becomes "0a".
    val hashedNonce = digest.fold("") { hex, byte -> hex + "%02x".format(byte) }

    return GetGoogleIdOption.Builder()
      .setFilterByAuthorizedAccounts(false)
      .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
      .setAutoSelectEnabled(true)
      .setNonce(hashedNonce)
      .build()
  }

  @Provides
  @Singleton
  fun provideGetCredentialRequest(
    googleIdOption: GetGoogleIdOption,
  ): GetCredentialRequest {
    return GetCredentialRequest.Builder()
      .addCredentialOption(googleIdOption)
      .build()
  }

}
