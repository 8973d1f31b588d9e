/*
 * Base class for view-binding activities. onCreate turns on edge-to-edge layout, gets the binding
 * from getViewBinding before setContentView, and creates a SessionManager. It then calls the
 * subclass hooks initView, action and attachedViewModel, in that order. The class also keeps one
 * reusable loading dialog and offers helpers for navigation, toasts, opening links and checking
 * purchase signatures.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.os.StrictMode.VmPolicy
import android.view.Window
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.views.util.Security
import com.ac.remote.control.forcarrier.air.conditioner.views.util.SessionManager
import java.io.IOException

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    lateinit var binding: B
    var sessionManager: SessionManager? = null
    var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = getViewBinding()
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars under edge-to-edge. It then consumes the insets so child views do not
        // pad a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // Installs a VM policy with no detections enabled, replacing any earlier one.
        StrictMode.setVmPolicy(VmPolicy.Builder().build())
        sessionManager = SessionManager(this)
        // Runs before the hooks, so loadingDialog is already set when subclass code first uses it.
        loadingDialogNew()
        initView()
        action()
        attachedViewModel()
    }

    fun gotoNext(activity: Class<out Activity>) {
        startActivity(Intent(this, activity))
    }

    fun gotoNextWithFinish(activity: Class<out Activity>) {
        startActivity(Intent(this, activity))
        finish()
    }

    fun showToast(string: String) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
    }

    /**
     * Failures, such as no app able to handle the URI, are caught and only logged.
     */
    fun openLink(link: String) {
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false when verification throws IOException; any other exception propagates to the
     * caller.
     */
    fun Activity.verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            Security.verifyPurchase(
                "",
                signedData,
                signature
            )
        } catch (e: IOException) {
            false
        }
    }

    abstract fun getViewBinding(): B

    abstract fun initView()

    abstract fun action()

    abstract fun attachedViewModel()

    /**
     * Builds the dialog once and returns the same instance on later calls. It has a transparent
     * background and no title bar, and the back key or a tap outside cannot dismiss it.
     */
    fun loadingDialogNew(): Dialog {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this)
            loadingDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog!!.setContentView(R.layout.loading_dialoge)
            loadingDialog!!.setCancelable(false)
        }
        return loadingDialog!!
    }
}
