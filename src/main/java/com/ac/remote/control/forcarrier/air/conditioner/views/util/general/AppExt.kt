/*
 * Extension helpers for views, activities, dialogs and text input, plus two parsers for remote
 * command data. A bracketed, comma-separated string becomes an IntArray, and a JSON array of
 * objects becomes a list of AcModelDetailData records. No helper keeps state; each uses only its
 * receiver, its arguments and app resources.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.util.general

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.AlertMessageDialog
import com.ac.remote.control.forcarrier.air.conditioner.views.util.Security

import org.json.JSONArray

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * Starts the target first, then finishes this activity, so Back will not return to it.
 */
fun Activity.openActivityWithFinish(activity: Class<out Activity>) {

    val intent = Intent(this, activity)
    startActivity(intent)
    finish()
}

fun FragmentActivity.showAlertDialog(msg: String) {

    // Only an exactly empty message is replaced by the fallback text; a blank one such as a single
    // space is shown as given.
    val message = when {
        msg.isEmpty() -> "Unable to process your request \nPlease try again later !!"
        else -> msg
    }

    AlertMessageDialog
        .newInstance(message)
        .show(supportFragmentManager, AlertMessageDialog.TAG)
}

fun Context.verifyValidSignature(signedData: String, signature: String): Boolean {
    // Any exception, whether from reading the key resource or from verification, yields false
    // instead of propagating.
    return try {
        val base64Key = getString(R.string.mechantId)
        Security.verifyPurchase(base64Key, signedData, signature)
    } catch (e: Exception) {
        false
    }
}

/**
 * Example: "[38000, 10,x ,20]" loses its brackets and spaces to become "38000,10,x,20", then
 * parses to [38000, 10, 0, 20].
 */
fun String.getCommandArray(): IntArray {

    var command = this
    command = command.replace("\\[".toRegex(), "")
    command = command.replace("\\]".toRegex(), "")
    command = command.replace("\\s".toRegex(), "")

    // Trailing empty pieces are dropped, so "1,2," gives two entries and "" gives an empty array,
    // while empty pieces between commas remain and become 0.
    val arr = command.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val arrInt = IntArray(arr.size)

    for (i in arr.indices) {
        try {
            arrInt[i] = Integer.parseInt(arr[i])
        } catch (e: NumberFormatException) {
            // unparsable entries stay 0
        }
    }

    return arrInt
}

/**
 * Each key of each array element maps to one command object, and each produces one record. Invalid
 * JSON, or a value that is not an object, throws JSONException to the caller. optString returns an
 * empty string for absent fields, not null.
 */
fun String.parseJsonToAcModelDetailData(): List<AcModelDetailData> {
    val jsonArray = JSONArray(this)
    val arrayList = arrayListOf<AcModelDetailData>()
    for (i in 0 until jsonArray.length()) {
        val item = jsonArray.getJSONObject(i)
        val keys = item.keys()

        while (keys.hasNext()) {
            val key = keys.next().toString()
            val cmd = item.getJSONObject(key)

            val id = cmd.optString("id")
            val powerOnString = cmd.optString("Power On")
            val powerOffString = cmd.optString("Power Off")
            val temp16 = cmd.optString("Temp 16")
            val temp17 = cmd.optString("Temp 17")
            val temp18 = cmd.optString("Temp 18")
            val temp19 = cmd.optString("Temp 19")
            val temp20 = cmd.optString("Temp 20")
            val temp21 = cmd.optString("Temp 21")
            val temp22 = cmd.optString("Temp 22")
            val temp23 = cmd.optString("Temp 23")
            val temp24 = cmd.optString("Temp 24")
            val temp25 = cmd.optString("Temp 25")
            val temp26 = cmd.optString("Temp 26")
            val temp27 = cmd.optString("Temp 27")
            val temp28 = cmd.optString("Temp 28")
            val temp29 = cmd.optString("Temp 29")
            val temp30 = cmd.optString("Temp 30")
            val mode_heat = cmd.optString("Heat")
            val mode_auto = cmd.optString("Auto")
            val mode_cool = cmd.optString("Cool")
            val fan_speed_medium = cmd.optString("Fan Medium")
            val fan_speed_hight = cmd.optString("Fan High")
            val fan_speed_auto = cmd.optString("Fan Auto")
            val fan_speed_low = cmd.optString("Fan Low")
            val frequency = cmd.optString("freq")
            val typeAcData = cmd.optString("type")
            val min_temp = cmd.optString("min Temp")
            val max_temp = cmd.optString("max Temp")
            val swing_auto = cmd.optString("swing auto")
            val swing_up = cmd.optString("swing up")
            val swing_down = cmd.optString("swing down")
            val swing_middle = cmd.optString("swing middle")

            // Arguments are positional, so their order must match the constructor's parameters;
            // the null slots get no value from the JSON.
            arrayList.add(
                AcModelDetailData(
                    null, id, powerOffString, powerOnString, null,
                    null, null, mode_auto, fan_speed_auto, fan_speed_hight, fan_speed_medium,
                    fan_speed_low, temp16, temp17, temp18, temp19, temp20, temp21, temp22, temp23,
                    temp24, temp25, temp26, temp27, temp28, temp29, temp30, mode_heat, mode_cool,
                    frequency, typeAcData, min_temp, max_temp, swing_auto, swing_up, swing_down, swing_middle, null
                    , null
                )
            )
        }
    }
    return arrayList
}

fun EditText.Error(erroMessage: String? = null) {

    // The resource's required-field message is set first and replaced only when a custom message
    // is given; focus then moves to the field.
    error = context.getString(R.string.fieldReqired)
    if (erroMessage != null) {
        error = erroMessage
    }
    requestFocus()
}

private fun TextView.underline() {
    // Uses a bitwise OR so the existing paint flags are kept.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
