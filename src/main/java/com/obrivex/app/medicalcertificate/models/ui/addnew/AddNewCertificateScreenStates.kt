/*
 * Two singleton states that a screen can switch between with an exhaustive when.
 */
package com.obrivex.app.medicalcertificate.models.ui.addnew

sealed interface AddNewCertificateScreenStates {
    data object AddNewCertificate : AddNewCertificateScreenStates
    data object AttentionOnUploadOnUserProfile : AddNewCertificateScreenStates
}
