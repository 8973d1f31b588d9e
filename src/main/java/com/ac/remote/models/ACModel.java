/*
 * Serializable holder for one saved unit's id, brand and fragment text.
 */
package com.ac.remote.models;

import java.io.Serializable;

public class ACModel implements Serializable {
    public String id;
    public String brand;
    public String fragment;

}
