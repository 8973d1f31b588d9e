/*
 * Lets the user confirm or edit a name for the remote being added, then saves it through the view
 * model. The field is prefilled from AppConstant.addremoteName, and a clear button shows only
 * while the field holds text. Saving writes the name into the shared AppConstant.model and inserts
 * that model. Once the view model reports the saved entry, the activity returns it as the "key"
 * extra with RESULT_OK and closes.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.ac.remote.control.forcarrier.air.conditioner.databinding.ActivitySettingUpBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.base.BaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.db.LoadDatabaseAsync
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.AcEntity
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.saveDetailDb.SaveAcDetails
import com.ac.remote.control.forcarrier.air.conditioner.views.db.viewmodel.AcViewModel
import com.ac.remote.control.forcarrier.air.conditioner.views.model.GettingFragmentsModel
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.AppConstant
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.Error
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.gone
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingUpActivity : BaseActivity<ActivitySettingUpBinding>() {

    var loadDatabaseAsync: LoadDatabaseAsync? = null
    val model: AcEntity? = null
    private var gettingFragmentDataArray = arrayListOf<GettingFragmentsModel>()
    private val viewModel by viewModel<AcViewModel>()
    val arrayList by lazy { arrayListOf<SaveAcDetails>() }

    override fun getViewBinding(): ActivitySettingUpBinding {
        return ActivitySettingUpBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The prefill below runs before the watcher is attached, so the clear button stays hidden
        // for the initial name until the text is first edited.
        binding.crossBtn.gone()
        binding.deviceNameEt.setText(AppConstant.addremoteName)
        binding.deviceNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s; by the time onTextChanged runs, both hold
                // the same updated text.
                if (binding.deviceNameEt.text.isEmpty()) binding.crossBtn.gone()
                else binding.crossBtn.visible()

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun action() {
        binding.ivBack.setOnClickListener { finish() }
        binding.crossBtn.setOnClickListener { binding.deviceNameEt.setText("") }
       binding.saveBtn.setOnClickListener {

            // A name made only of spaces still counts as non-empty here and is saved as typed.
            if (binding.deviceNameEt.text.isNotEmpty()) {
               AppConstant.model?.userName = binding.deviceNameEt.text.toString()

                // If AppConstant.model is null, both the name assignment and the insert are
                // skipped, so no result comes back and the screen stays open.
                AppConstant.model?.let { it1 -> viewModel.insetSaveAcDetail(it1) }

            } else {
                binding.deviceNameEt.Error()

            }

        }

    }


    override fun attachedViewModel() {
        with(viewModel) {
            saveAcDetailList.observe(this@SettingUpActivity) {
                val intent = Intent()
                // The caller receives whatever the view model emitted rather than the local model,
                // and this screen closes at the first emission.
                intent.putExtra("key",it)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        }
    }
}
