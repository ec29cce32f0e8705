package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateDetailsNavModel
import com.obrivex.app.ui.compose.HtmlText
import com.obrivex.app.ui.compose.OutlinedButton
import com.obrivex.app.ui.compose.RedButton
import com.obrivex.app.ui.compose.typography

/**
 * Bottom sheet body offering two paths: reuse an existing certificate (certificateForSharing) or
 * upload a new one. Both buttons navigate first and then close the sheet through onFinishRequest.
 */
class UploadOrShareCertificateSheetContent(
    private val certificateForSharing: MedicalCertificateDetailsNavModel,
    private val activity: MedicalCertificateDetailsActivity,
    private val onDismissRequest: () -> Unit
) {
    /**
     * onFinishRequest receives a callback and runs it once its own finishing step is done; here
     * that callback is onDismissRequest.
     */
    @Composable
    fun ColumnScope.Content(onFinishRequest: (onFinished: () -> Unit) -> Unit) {
        val defaultBlockMargin = dimensionResource(id = R.dimen.default_block_margin)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.load_medical_certificate_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = defaultBlockMargin),
                textAlign = TextAlign.Center,
                style = typography().h2
            )
            // The expiration date is formatted as dd/MM/yyyy, so 5 March 2025 shows as 05/03/2025.
            // The resource string is treated as HTML.
            HtmlText(
                modifier = Modifier.padding(bottom = 12.dp),
                text =  stringResource(
                    id = R.string.load_medical_certificate_reuse_description,
                    certificateForSharing.expirationDate.toString("dd/MM/yyyy")
                ),
                style = typography().body1,
            )
            // Reuse path: passes certificateForSharing as the navigation model so the add screen
            // can start from the shared certificate's data.
            RedButton(
                onClick = {
                    activity.goToAddNewCertificate(
                        clubId = activity.viewModel.clubId,
                        navigatedFrom = activity.viewModel.navigatedFrom,
                        certificateForSharing = certificateForSharing
                    )
                    onFinishRequest { onDismissRequest() }
                },
                textButton = stringResource(id = R.string.load_medical_certificate_reuse_action_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = defaultBlockMargin)
            )
            Text(
                text = stringResource(id = R.string.load_medical_certificate_new_description),
                modifier = Modifier.padding(bottom = 12.dp),
                style = typography().body1,
            )
            // New-upload path: gives no navigation model, so the add screen starts empty. Unlike
            // OpenAddNewCertificateAction, it does not ask for the popup.
            OutlinedButton(
                onClick = {
                    activity.goToAddNewCertificate(
                        clubId = activity.viewModel.clubId,
                        navigatedFrom = activity.viewModel.navigatedFrom
                    )
                    onFinishRequest { onDismissRequest() }
                },
                textButton = stringResource(id = R.string.load_medical_certificate_new_action_title),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.theme_accent)
            )
        }
    }
}
