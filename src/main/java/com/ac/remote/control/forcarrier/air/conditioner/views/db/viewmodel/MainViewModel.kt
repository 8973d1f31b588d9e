/*
 * A ViewModel that only carries a public Repository and adds no state or behaviour.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db.viewmodel

import androidx.lifecycle.ViewModel
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.Repository

class MainViewModel(val repository: Repository) : ViewModel()
