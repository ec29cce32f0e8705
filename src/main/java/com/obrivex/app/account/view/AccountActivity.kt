/*
 * Shows the user's details and sends each change somewhere else. A tap on a data row launches the
 * matching editor through a result launcher, a tap on the photo opens the inherited picture
 * chooser, and the delete row opens a bottom sheet. onCreate binds the view model, observes
 * userDetails to fill the layout and starts the first fetch. When an editor returns RESULT_OK, the
 * user is fetched again and RESULT_OK is also reported to this screen's caller. A cropped image
 * comes back through uploadCroppedImage() and is saved as the photo.
 */
package com.obrivex.app.account.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.databinding.ActivityAccountNewBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * "My data" screen: the user's photo and the list of personal data sections, each opening
 * [AccountEditorActivity] on its own editor.
 */
@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity() {

    private lateinit var binding: ActivityAccountNewBinding

    private val viewModel: AccountViewModel by viewModels()

    /**
     * These override the inherited picture-selection options: a single image, cropped and
     * compressed, and no documents.
     */
    override val cropImage = true
    override val selectDocuments = false
    override val multiSelection = false
    override val compressSelectedImage = true

    /**
     * Registered as a property so registration happens before the activity is STARTED. An editor
     * returning RESULT_OK has saved new data, so the user is loaded again.
     */
    private val accountEditorLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Passes the change on, so the screen that opened this one also learns that user
                // data was edited.
                setResult(RESULT_OK)
                viewModel.fetchUserDetails(true)
            }
        }

    /**
     * binding is lateinit, and onCreate reads it right after super.onCreate. This method must
     * therefore have run by then, or that read throws.
     */
    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView<ActivityAccountNewBinding>(this, R.layout.activity_account_new).apply {
            lifecycleOwner = this@AccountActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewmodel = viewModel

        // The app bar takes the top and side insets but keeps its own bottom padding. The content
        // takes the side and bottom insets but keeps its own top padding, so the top inset is
        // applied only once.
        setupSystemUi { innerPadding ->
            binding.ablAccount.setPadding(
                innerPadding.left,
                innerPadding.top,
                innerPadding.right,
                binding.ablAccount.paddingBottom
            )
            binding.rlContentContainer.setPadding(
                innerPadding.left,
                binding.rlContentContainer.paddingTop,
                innerPadding.right,
                innerPadding.bottom
            )
        }

        binding.rlPhoto.setOnClickListener { showPictureSelectionChooser() }
        binding.llUserPhoto.setOnClickListener { showPictureSelectionChooser() }
        binding.rlName.setOnClickListener { openEditor(AccountEditorEnum.NAME) }
        binding.rlPhone.setOnClickListener { openEditor(AccountEditorEnum.PHONE) }
        binding.rlEmail.setOnClickListener { openEditor(AccountEditorEnum.EMAIL) }
        binding.rlAddress.setOnClickListener { openEditor(AccountEditorEnum.ADDRESS) }
        binding.rlBirthday.setOnClickListener { openEditor(AccountEditorEnum.BIRTHDAY) }
        binding.rlFiscalCode.setOnClickListener { openEditor(AccountEditorEnum.FISCAL_CODE) }
        binding.rlSex.setOnClickListener { openEditor(AccountEditorEnum.SEX) }
        binding.tvDeleteAccount.setOnClickListener {
            BottomSheetUtils.open(supportFragmentManager, DeleteAccountBottomSheet.newInstance())
        }

        binding.root.setupSnackbar(this, viewModel.snackbarText)

        // currentUser is set even when the user is null. The address and birthday texts are
        // rewritten only for a non-null user; otherwise they keep their last values.
        viewModel.userDetails.observe(this) { user ->
            binding.currentUser = user
            user?.let {
                binding.tvAddress.text = viewModel.getUserAddress(this, it)
                binding.tvBirthdayAndPlace.text = viewModel.getBirthdayAndPlace(this, it)
            }
        }
        viewModel.fetchUserDetails()
    }

    override fun uploadCroppedImage(uri: Uri) {
        // A Uri with no path yields nothing here, and no photo is saved.
        uri.path?.let {
            viewModel.savePhoto(File(it))
        }
    }

    private fun openEditor(editor: AccountEditorEnum) {
        // Launched through the registered launcher so that the editor's result reaches the
        // callback declared above.
        accountEditorLauncher.launch(AccountEditorActivity.newIntent(this, editor))
    }

    override fun customToolbarBackButton() = true

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AccountActivity::class.java)
        }
    }
}
