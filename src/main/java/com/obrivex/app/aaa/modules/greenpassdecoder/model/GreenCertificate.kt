/*
 * Gson binds these classes from the JSON tree that DefaultCertificateDecoder builds out of the
 * certificate's CBOR map. Every field except person is nullable, because Gson leaves any key
 * missing from the certificate as null. Numbers arrive as JSON numbers and fill the Int fields
 * directly.
 */
package com.obrivex.app.aaa.modules.greenpassdecoder.model

import com.google.gson.annotations.SerializedName

/**
 * The health certificate of an EU Digital COVID Certificate (claim -260/1 of its CWT), with the
 * field names of the EU DCC JSON schema; a certificate holds one of the three groups.
 */
data class GreenCertificate(
    @SerializedName("ver") val schemaVersion: String?,
    @SerializedName("nam") val person: Person,
    @SerializedName("dob") val dateOfBirth: String?,
    @SerializedName("v") val vaccinations: List<Vaccination>?,
    @SerializedName("t") val tests: List<Test>?,
    @SerializedName("r") val recoveryStatements: List<RecoveryStatement>?
)

/**
 * The holder's name in the certificate's two spellings. person is declared non-null, but only the
 * decoder's check ensures that it is.
 */
data class Person(
    @SerializedName("fnt") val standardisedFamilyName: String?,
    @SerializedName("fn") val familyName: String?,
    @SerializedName("gnt") val standardisedGivenName: String?,
    @SerializedName("gn") val givenName: String?
)

/**
 * One entry per vaccination; doseNumber and totalSeriesOfDoses come from the CBOR integers the
 * decoder read as Long.
 */
data class Vaccination(
    @SerializedName("tg") val disease: String?,
    @SerializedName("vp") val vaccine: String?,
    @SerializedName("mp") val medicinalProduct: String?,
    @SerializedName("ma") val manufacturer: String?,
    @SerializedName("dn") val doseNumber: Int?,
    @SerializedName("sd") val totalSeriesOfDoses: Int?,
    @SerializedName("dt") val dateOfVaccination: String?,
    @SerializedName("co") val countryOfVaccination: String?,
    @SerializedName("is") val certificateIssuer: String?,
    @SerializedName("ci") val certificateIdentifier: String?
)

/**
 * One entry per test; the collection date stays as the certificate's text, unparsed.
 */
data class Test(
    @SerializedName("tg") val disease: String?,
    @SerializedName("tt") val typeOfTest: String?,
    @SerializedName("nm") val testName: String?,
    @SerializedName("ma") val testNameAndManufacturer: String?,
    @SerializedName("sc") val dateTimeOfCollection: String?,
    @SerializedName("tr") val testResult: String?,
    @SerializedName("tc") val testingCentre: String?,
    @SerializedName("co") val countryOfVaccination: String?,
    @SerializedName("is") val certificateIssuer: String?,
    @SerializedName("ci") val certificateIdentifier: String?
)

/**
 * The validity dates stay as the text in the certificate; nothing here parses or compares them.
 */
data class RecoveryStatement(
    @SerializedName("tg") val disease: String?,
    @SerializedName("fr") val dateOfFirstPositiveTest: String?,
    @SerializedName("co") val countryOfVaccination: String?,
    @SerializedName("is") val certificateIssuer: String?,
    @SerializedName("df") val certificateValidFrom: String?,
    @SerializedName("du") val certificateValidUntil: String?,
    @SerializedName("ci") val certificateIdentifier: String?
)
