/*
 * Qualifier marking which CoroutineScope binding an injection site receives.
 */
package com.obrivex.app.aaa.database.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
