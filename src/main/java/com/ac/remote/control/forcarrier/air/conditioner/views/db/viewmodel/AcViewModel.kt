/*
 * Exposes saved AC records to the UI. Each public method launches a coroutine in viewModelScope on
 * the main dispatcher, waits for one repository call, and posts the result to its own
 * MutableLiveData. Because the work runs on Main, the code can assign LiveData.value directly. The
 * coroutines are cancelled when the ViewModel is cleared.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.AcEntity
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.saveDetailDb.SaveAcDetails
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AcViewModel(private var repository: Repository) : ViewModel() {

    val acList = MutableLiveData<ArrayList<AcEntity>>()

    val acDetailList = MutableLiveData<ArrayList<SaveAcDetails>>()

    val saveAcDetailList = MutableLiveData<AcModelDetailData>()
    // Stores the details and publishes them with the generated row id as primary key
    fun insetSaveAcDetail(saveAcDetailsData: AcModelDetailData) = viewModelScope
        .launch(Dispatchers.Main) {
            // The key is set before the object is published, so observers get it with its row id
            // already filled in.
            saveAcDetailsData.primaryKey = repository.insertSaveAcDetialsData(saveAcDetailsData)
            saveAcDetailList.value = saveAcDetailsData
        }


    val getSaveAcDetailList = MutableLiveData<ArrayList<AcModelDetailData>>()
    fun getSaveAcDetailData() = viewModelScope.launch(Dispatchers.Main) {
        // The result is copied into a new ArrayList because this LiveData holds an ArrayList, not
        // a general list.
        getSaveAcDetailList.value = ArrayList(repository.getSaveAcDetailData())
    }

    val deleteSaveAcDetailList = MutableLiveData<Int>()
    fun deleteSaveAcDetailData(primaryKey: Long) = viewModelScope.launch(Dispatchers.Main) {
        // Posts the Int that the repository returns for the delete of this key.
        deleteSaveAcDetailList.value = repository.deleteSaveAcDetailData(primaryKey)
    }


    fun getSaveAcData() {
        viewModelScope.launch(Dispatchers.Main) {
            acList.value = ArrayList(repository.getAllAcData())
        }
    }

}
