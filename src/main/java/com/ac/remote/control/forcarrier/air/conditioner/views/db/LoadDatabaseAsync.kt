package com.ac.remote.control.forcarrier.air.conditioner.views.db

/**
 * Loader of the bundled database. This version reads its data from the brand assets and Room, so
 * the screens only keep a reference slot of this type and never start it.
 */
class LoadDatabaseAsync
