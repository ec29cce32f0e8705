/*
 * Certificate kinds, each paired with a single-letter code in value.
 */
package com.obrivex.app.aaa.models.greenpasscertificate

enum class GreenPassCertificateGroup(val value: String){
    VACCINATION("v"),
    TEST("t"),
    RECOVERY("r")
}
