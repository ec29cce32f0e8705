package com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker

import android.net.Uri
import java.io.File

/**
 * A picked picture: the uri it came from and the local file holding its bytes.
 */
class MediaFile(val uri: Uri, val file: File)
