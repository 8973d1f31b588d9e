/*
 * Holds one command: its name, image and freq ints and an int code array; the empty constructor
 * leaves every field at its default.
 */
package com.ac.remote.models;

public class CommandModel {
    public String command;
    public int image;
    public int freq;
    public int[] code;


    public CommandModel(String command,int image,int freq,int[] code){
        this.command=command;
        this.image=image;
        this.freq=freq;
        this.code=code;
    }
    public CommandModel(){}
}
