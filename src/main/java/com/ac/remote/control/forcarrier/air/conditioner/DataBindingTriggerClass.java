/*
 * Declares an empty public class that has no fields or methods.
 */
package com.ac.remote.control.forcarrier.air.conditioner;

public class DataBindingTriggerClass {
}
