/*
 * Defines a shared PDF extension string, stored without a leading dot.
 */
package com.obrivex.app.aaa.constants

object FileExtensionConstants {
    const val PDF_EXTENSION = "pdf"
}
