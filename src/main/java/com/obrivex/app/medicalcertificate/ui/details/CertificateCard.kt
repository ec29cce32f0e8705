/*
 * Renders one certificate as a plain vertical column, reading every value already formatted from
 * the ui model: the styled title, the html description, the expiration text with its colour
 * resource id, and the image url. It holds no state and handles no taps, so the card changes only
 * when a new model is passed in.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateUiModel
import com.obrivex.app.ui.compose.HtmlText
import com.obrivex.app.ui.compose.NetworkImage
import com.obrivex.app.ui.compose.typography

/**
 * The loaded certificate: its status title, the status description, the expiration date (coloured
 * by how close it is) and the certificate's image when there is one.
 */
@Composable
internal fun CertificateCard(
    modifier: Modifier = Modifier,
    certificate: MedicalCertificateUiModel,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.ic_medical_certificate),
                contentDescription = "Medical certificate",
                modifier = Modifier.size(22.dp),
            )
            // weight(1f) gives the title all the row width left after the 22dp icon, so a long
            // title wraps instead of pushing past the row.
            Text(
                text = certificate.styledTitle,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                style = typography().h4,
            )
        }
        HtmlText(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            certificate.descriptionHtmlText,
            style = typography().body1,
        )
        Text(
            text = stringResource(id = R.string.medical_certificate_expiration_date_title),
            style = typography().h4,
        )
        // The model picks the colour resource id and it is resolved here, so the actual colour
        // follows the current theme's resources.
        Text(
            text = certificate.expiredDateText,
            modifier = Modifier.padding(top = 4.dp),
            color = colorResource(id = certificate.expirationDateColor),
            style = typography().h5,
        )
        // An empty url means there is no image: the image, its 12dp top padding and its border are
        // all skipped, and the column ends at the expiration date.
        if (certificate.imageUrl.isNotEmpty()) {
            NetworkImage(
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .height(LocalConfiguration.current.screenWidthDp.dp / 1.5f)
                    .border(1.dp, colorResource(id = R.color.theme_accent), RoundedCornerShape(10.dp))
                    .clip(RoundedCornerShape(10.dp)),
                certificate.imageUrl,
                "Certificate Image",
            )
        }
    }
}
