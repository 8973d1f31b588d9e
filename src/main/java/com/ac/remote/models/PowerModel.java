/*
 * Holds five strings for one page (brand, fragment, frequency, main_frame and button_fragment),
 * all set together by the single constructor; ACPageAdapter copies each into a fragment's
 * arguments.
 */
package com.ac.remote.models;

public class PowerModel {
    public String brand;
    public String fragment;
    public String frequency;
    public String main_frame;
    public String button_fragment;

    public PowerModel(String brand, String fragment, String frequency, String main_frame, String button_fragment) {
        this.brand = brand;
        this.fragment = fragment;
        this.frequency = frequency;
        this.main_frame = main_frame;
        this.button_fragment = button_fragment;
    }
}
