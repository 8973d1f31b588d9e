/*
 * A support screen that sends the typed message as a mailto email through a chooser, or flags the
 * text field when it is empty.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity

import android.content.Intent
import android.net.Uri

import com.ac.remote.control.forcarrier.air.conditioner.databinding.ActivityCustomerSupportBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.base.BaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.Error

class CustomerSupportActivity : BaseActivity<ActivityCustomerSupportBinding>() {

    override fun getViewBinding() = ActivityCustomerSupportBinding.inflate(layoutInflater)
    override fun attachedViewModel() {
      }

    override fun initView() {
    }

    fun mail(){
        val email = "support@mail.example"
        val subject = "Customer Support Inquiry"
        val body = binding.customerSupportEt.text.toString()
        val intent = Intent(Intent.ACTION_SENDTO)
        // Each part is passed through Uri.encode so that spaces, ampersands or question marks in
        // the body cannot break the mailto query.
        val data = Uri.parse("mailto:"
                + Uri.encode(email)
                + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body))
        intent.data = data
        startActivity(Intent.createChooser(intent, "Title"))
    }

    override fun action() {
        binding.submitBtn.setOnClickListener {
            // An empty field calls the Error extension on the text field instead of opening the
            // mail chooser.
            if (binding.customerSupportEt.text.length > 0){
                mail()
            }  else   binding.customerSupportEt.Error()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
